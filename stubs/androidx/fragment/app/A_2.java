// Stand-in for AndroidX's FragmentActivity: it keeps the activity-result registrations and hands
// each result to the one with that request code.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class A_2 extends Activity {
    public final ArrayList<u_2> registrations = new ArrayList<>();

    @Override // android.app.Activity
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < this.registrations.size()) {
            u_2 registration = this.registrations.get(requestCode);
            registration.callback.invoke(registration.contract.parseResult(resultCode, data));
        }
    }
}
