// Stand-in for AndroidX's fragment host; a is its activity.
package androidx.fragment.app;

import android.app.Activity;

public final class z_2 {
    public final Activity a;

    public z_2(Activity activity) {
        this.a = activity;
    }
}
