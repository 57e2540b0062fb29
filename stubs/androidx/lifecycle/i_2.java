// Stand-in for the block of AndroidX's flowWithLifecycle: it collects the flow only while the
// lifecycle is at least the given state, and collects again when it comes back.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.d_2;

public final class i_2 implements d_2 {
    public final y_2 lifecycle;
    public final Lifecycle.State minState;
    public final d_2 flow;

    public i_2(y_2 lifecycle, Lifecycle.State minState, d_2 flow, Continuation continuation) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.flow = flow;
    }

    @Override // kotlinx.coroutines.flow.d_2
    public Runnable collect(Function1 collector) {
        Runnable[] stop = new Runnable[1];
        Runnable observer = () -> {
            boolean active = this.lifecycle.state.compareTo(this.minState) >= 0;
            if (active && stop[0] == null) {
                stop[0] = this.flow.collect(collector);
            } else if (!active && stop[0] != null) {
                stop[0].run();
                stop[0] = null;
            }
        };
        this.lifecycle.observers.add(observer);
        observer.run();
        return () -> {
            this.lifecycle.observers.remove(observer);
            if (stop[0] != null) {
                stop[0].run();
            }
        };
    }
}
