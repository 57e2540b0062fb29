// Stand-in for AppCompat's CheckBox, here the platform widget (AppCompat's needs R classes only Android's Gradle build makes).
package i;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class t_2 extends CheckBox {
    public t_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
