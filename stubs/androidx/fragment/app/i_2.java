// Stand-in for AndroidX's transition info: a registration of an operation and one signal.
package androidx.fragment.app;

import android.content.IntentFilter;

import androidx.core.os.CancellationSignal;

import app.compat.ReceiverRegistration;

public class i_2 extends ReceiverRegistration {
    public i_2(j0_2 operation, CancellationSignal signal) {
        super(operation, signal);
    }

    @Override // app.compat.ReceiverRegistration
    public void dispatch() {
    }

    @Override // app.compat.ReceiverRegistration
    public IntentFilter createFilter() {
        return new IntentFilter();
    }

    @Override // app.compat.ReceiverRegistration
    public int getKind() {
        return 0;
    }
}
