// Stand-in for AppCompat's ContextThemeWrapper.
package g;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class f_2 extends ContextThemeWrapper {
    public f_2(Context base, int themeResId) {
        super(base, themeResId);
    }
}
