// Stand-in for AndroidX's handler helper: a makes an asynchronous Handler.
package U;

import android.os.Handler;
import android.os.Looper;

public final class h_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
