// Stand-in for Kotlin's function reference base class; c is the bound receiver.
package K0;

public abstract class e_2 {
    public final Object c;

    public e_2(int arity, Object receiver, Class owner, String name, String signature) {
        this.c = receiver;
    }
}
