// Stand-in for AndroidX's fragment view lifecycle owner; f() makes its lifecycle d.
package androidx.fragment.app;

import androidx.lifecycle.y_2;

public final class f0_2 {
    public y_2 d;

    public final void f() {
        if (this.d == null) {
            this.d = new y_2();
        }
    }
}
