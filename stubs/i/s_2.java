// Stand-in for AppCompat's Button, here the platform widget (AppCompat's needs R classes only Android's Gradle build makes).
package i;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class s_2 extends Button {
    public s_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
