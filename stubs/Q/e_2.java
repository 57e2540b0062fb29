// Stand-in for the fragment strict-mode violation.
package Q;

public class e_2 extends RuntimeException {
    public e_2(String message) {
        super(message);
    }
}
