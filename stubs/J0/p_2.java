// Stand-in for Kotlin's Function2.
package J0;

public interface p_2 {
    Object g(Object obj, Object obj2);
}
