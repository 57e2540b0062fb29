// Stand-in for Kotlin's MutableSharedFlow without replay: a value reaches only the collectors
// collecting when it is emitted.
package kotlinx.coroutines.flow;

import J0.l_2;

import java.util.ArrayList;

public class m_2 implements d_2 {
    public final ArrayList<l_2> collectors = new ArrayList<>();

    public m_2(int replay, int extraBufferCapacity, int onBufferOverflow) {
    }

    public void emit(Object value) {
        for (l_2 collector : new ArrayList<>(this.collectors)) {
            collector.k(value);
        }
    }

    @Override // kotlinx.coroutines.flow.d_2
    public Runnable collect(l_2 collector) {
        this.collectors.add(collector);
        return () -> this.collectors.remove(collector);
    }
}
