// Stand-in for Kotlin's MutableStateFlow: a collector gets the current value, then each
// different new one.
package kotlinx.coroutines.flow;

import J0.l_2;

import java.util.Objects;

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
    public Runnable collect(l_2 collector) {
        collector.k(this.value);
        return super.collect(collector);
    }
}
