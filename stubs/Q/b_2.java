// Stand-in for the fragment strict-mode policy.
package Q;

public final class b_2 {
}
