// Stand-in for Kotlin's Unit: the one value a function returns when it returns nothing.
package B0;

public final class h_2 {
    public static final h_2 a = new h_2();
}
