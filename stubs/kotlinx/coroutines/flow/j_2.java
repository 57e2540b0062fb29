// Stand-in for Kotlin's Flow.onEach: the action sees each value before it passes on.
package kotlinx.coroutines.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class j_2 implements d_2 {
    public final d_2 flow;
    public final Function2 action;

    public j_2(d_2 flow, Function2 action) {
        this.flow = flow;
        this.action = action;
    }

    @Override // kotlinx.coroutines.flow.d_2
    public Runnable collect(Function1 collector) {
        return this.flow.collect(value -> {
            this.action.invoke(value, null);
            return collector.invoke(value);
        });
    }
}
