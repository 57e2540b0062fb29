// Stand-in for Kotlin's callbackFlow: the flow that its block makes.
package kotlinx.coroutines.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class b_2 implements d_2 {
    public final d_2 block;

    public b_2(androidx.lifecycle.i_2 block, CoroutineContext context, int capacity, int onBufferOverflow) {
        this.block = block;
    }

    @Override // kotlinx.coroutines.flow.d_2
    public Runnable collect(Function1 collector) {
        return this.block.collect(collector);
    }
}
