// Stand-in for Kotlin's callbackFlow: the flow that its block makes.
package kotlinx.coroutines.flow;

import J0.l_2;

public final class b_2 implements d_2 {
    public final d_2 block;

    public b_2(androidx.lifecycle.i_2 block, D0.k_2 context, int capacity, int onBufferOverflow) {
        this.block = block;
    }

    @Override // kotlinx.coroutines.flow.d_2
    public Runnable collect(l_2 collector) {
        return this.block.collect(collector);
    }
}
