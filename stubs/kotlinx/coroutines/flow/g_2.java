// Stand-in for the block that launchIn gives launch: it collects the flow.
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2 {
    public final d_2 flow;

    public g_2(d_2 flow, Continuation continuation) {
        this.flow = flow;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object continuation) {
        this.flow.collect(value -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
