// Stand-in for AndroidX's key event listener interface.
package F;

import android.view.KeyEvent;

public interface m_2 {
    boolean e(KeyEvent event);
}
