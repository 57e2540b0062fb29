// Stand-in for the AndroidX cancellation signal that an operation waits on.
package B;

public final class d_2 {
}
