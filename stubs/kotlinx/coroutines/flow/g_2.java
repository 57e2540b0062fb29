// Stand-in for the block that launchIn gives launch: it collects the flow.
package kotlinx.coroutines.flow;

public final class g_2 implements J0.p_2 {
    public final d_2 flow;

    public g_2(d_2 flow, D0.e_2 continuation) {
        this.flow = flow;
    }

    @Override // J0.p_2
    public Object g(Object scope, Object continuation) {
        this.flow.collect(value -> B0.h_2.a);
        return B0.h_2.a;
    }
}
