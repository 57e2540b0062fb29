// Stand-in for fragment strict mode; a is its default policy.
package Q;

public final class c_2 {
    public static final b_2 a = new b_2();
}
