// Stand-in for Kotlin's MutableStateFlow: a collector gets the current value, then each
// different new one.
package kotlinx.coroutines.flow;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class q_2 extends m_2 {
    public Object value;

    public q_2(Object value) {
        super(1, 0, 0);
        this.value = value;
    }

    public final void g(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            emit(value);
        }
    }

    @Override // kotlinx.coroutines.flow.m_2
    public Runnable collect(Function1 collector) {
        collector.invoke(this.value);
        return super.collect(collector);
    }
}
