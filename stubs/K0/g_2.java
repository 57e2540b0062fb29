// Stand-in for Kotlin's lambda base class; the arity it is given is not needed here.
package K0;

public abstract class g_2 {
    public g_2(int arity) {
    }
}
