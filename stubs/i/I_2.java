// Stand-in for AppCompat's RadioButton, here the platform widget (AppCompat's needs R classes only Android's Gradle build makes).
package i;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class I_2 extends RadioButton {
    public I_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
