// Stand-in for two compiled Kotlin helpers: L, coroutine launch, and f, a view's state as a
// fragment operation counts it.
package v0;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.jvm.functions.Function2;

public final class h_2 {
    // Blocks here never suspend, so launching runs the block on the main thread, at once when
    // already there.
    public static void L(Object scope, Object context, Function2 block, int start) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.invoke(scope, null);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> block.invoke(scope, null));
        }
    }

    // 2 visible, 3 gone, 4 invisible; a visible view with alpha 0 counts as invisible.
    public static int f(View view) {
        if (view.getAlpha() == 0f && view.getVisibility() == View.VISIBLE) {
            return 4;
        }
        switch (view.getVisibility()) {
            case View.VISIBLE:
                return 2;
            case View.GONE:
                return 3;
            default:
                return 4;
        }
    }
}
