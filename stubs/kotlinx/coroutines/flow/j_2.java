// Stand-in for Kotlin's Flow.onEach: the action sees each value before it passes on.
package kotlinx.coroutines.flow;

import J0.l_2;
import J0.p_2;

public final class j_2 implements d_2 {
    public final d_2 flow;
    public final p_2 action;

    public j_2(d_2 flow, p_2 action) {
        this.flow = flow;
        this.action = action;
    }

    @Override // kotlinx.coroutines.flow.d_2
    public Runnable collect(l_2 collector) {
        return this.flow.collect(value -> {
            this.action.g(value, null);
            return collector.k(value);
        });
    }
}
