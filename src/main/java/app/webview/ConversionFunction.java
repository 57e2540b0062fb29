package app.webview;

// Adapts a one-argument callback to the two-argument form used by the flow collector
public final class ConversionFunction extends K0.e_2 implements J0.p_2 {
    public ConversionFunction(int i, Object obj, Class cls, String str, String str2) {
        super(i, obj, cls, str, str2);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        D0.e_2 continuation = (D0.e_2) obj2;
        // The wrapped one-argument callback gets each value. The continuation is unused, and the
        // call never suspends.
        J0.l_2 function1 = (J0.l_2) this.c;
        int i = WebFragment.zero;
        function1.k(obj);
        return B0.h_2.a;
    }
}
