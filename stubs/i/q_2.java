// Stand-in for AppCompat's TextView, here the platform widget (AppCompat's needs R classes only Android's Gradle build makes).
package i;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class q_2 extends TextView {
    public q_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
