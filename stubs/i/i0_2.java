// Stand-in for AppCompat's Spinner, here the platform widget (AppCompat's needs R classes only Android's Gradle build makes).
package i;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class i0_2 extends Spinner {
    public i0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
