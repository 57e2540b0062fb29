// Stand-in for the compiled file class that owns a function reference; only its class literal is used.
package K0;

public final class f_2 {
}
