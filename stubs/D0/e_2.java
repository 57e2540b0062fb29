// Stand-in for Kotlin's Continuation; blocks here never suspend, so it carries nothing.
package D0;

public interface e_2 {
}
