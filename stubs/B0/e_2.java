// Stand-in for Kotlin's lazy value: a() computes the initializer once and keeps its result.
package B0;

import J0.a_2;

public final class e_2 {
    public a_2 initializer;
    public Object value;

    public e_2(a_2 initializer) {
        this.initializer = initializer;
    }

    public final Object a() {
        if (this.initializer != null) {
            this.value = this.initializer.d();
            this.initializer = null;
        }
        return this.value;
    }
}
