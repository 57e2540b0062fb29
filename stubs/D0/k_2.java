// Stand-in for Kotlin's empty coroutine context.
package D0;

public final class k_2 {
    public static final k_2 b = new k_2();
}
