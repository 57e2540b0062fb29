// Stand-in for Kotlin's Function1.
package J0;

public interface l_2 {
    Object k(Object obj);
}
