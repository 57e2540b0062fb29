// Stand-in for Kotlin's MutableSharedFlow without replay: a value reaches only the collectors
// collecting when it is emitted.
package kotlinx.coroutines.flow;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class m_2 implements d_2 {
    public final ArrayList<Function1> collectors = new ArrayList<>();

    public m_2(int replay, int extraBufferCapacity, int onBufferOverflow) {
    }

    public void emit(Object value) {
        for (Function1 collector : new ArrayList<>(this.collectors)) {
            collector.invoke(value);
        }
    }

    @Override // kotlinx.coroutines.flow.d_2
    public Runnable collect(Function1 collector) {
        this.collectors.add(collector);
        return () -> this.collectors.remove(collector);
    }
}
