// Stand-in for Kotlin's Function0.
package J0;

public interface a_2 {
    Object d();
}
