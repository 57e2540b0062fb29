// Stand-in for AppCompat's resource helper: j loads a drawable by id.
package R0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class A_2 {
    public static Drawable j(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
