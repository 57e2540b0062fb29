// Stand-in for AndroidX's activity-result launcher: launch starts the registered contract's intent
// for a result.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.u_2;

import java.util.concurrent.atomic.AtomicReference;

public final class e_2 {
    public final AtomicReference holder;
    public final ActivityResultContract contract;

    public e_2(Fragment fragment, AtomicReference holder, ActivityResultContract contract, int flags) {
        this.holder = holder;
        this.contract = contract;
    }

    public final void launch(Object input) {
        u_2 registration = (u_2) this.holder.get();
        // An empty holder ends here in a NullPointerException, where AndroidX throws
        // IllegalStateException before registration.
        registration.registry.startActivityForResult(this.contract.createIntent(registration.registry, input), registration.requestCode);
    }
}
