/*
 * Wraps either an operation with a cancellation signal or a WindowDelegate, depending on which
 * constructor ran, so receiver and host hold different types in each case. The WindowDelegate form
 * uses register and unregister to manage a FilterReceiver on the delegate's context. The operation
 * form uses complete and matchesOperation. Each method only works with the constructor whose types
 * it casts to.
 */
package app.compat;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.View;

import androidx.core.os.CancellationSignal;
import androidx.fragment.app.j0_2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReceiverRegistration {
    public Object receiver;
    public final Object host;

    public ReceiverRegistration(j0_2 operation, CancellationSignal signal) {
        this.receiver = operation;
        this.host = signal;
    }

    public ReceiverRegistration(WindowDelegate delegate) {
        this.host = delegate;
    }

    public abstract void dispatch();

    public abstract IntentFilter createFilter();

    public abstract int getKind();

    public final void unregister() {
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) this.receiver;
        if (broadcastReceiver != null) {
            // An IllegalArgumentException from unregisterReceiver is swallowed, so a repeated call
            // or a call before register does not throw, and the field is still cleared.
            try {
                ((WindowDelegate) this.host).context.unregisterReceiver(broadcastReceiver);
            } catch (IllegalArgumentException e) {
                // the receiver was not registered
            }
            this.receiver = null;
        }
    }

    public final boolean matchesOperation() {
        View view = ((j0_2) this.receiver).c.E;
        Intrinsics.checkNotNullExpressionValue(view, "operation.fragment.mView");
        int viewState = v0.h_2.f(view);
        int finalState = ((j0_2) this.receiver).a;
        // Example: states 3 and 1 give true because neither is 2, states 2 and 1 give false, and 2
        // and 2 give true.
        return viewState == finalState || (viewState != 2 && finalState != 2);
    }

    public final void register() {
        // Unregistering first means no older receiver stays registered. Because unregister clears
        // the field, a new FilterReceiver is built each time, and an empty filter leaves nothing
        // registered.
        unregister();
        IntentFilter filter = createFilter();
        if (filter.countActions() != 0) {
            if (this.receiver == null) {
                this.receiver = new FilterReceiver(this);
            }
            ((WindowDelegate) this.host).context.registerReceiver((BroadcastReceiver) this.receiver, filter);
        }
    }

    public final void complete() {
        j0_2 operation = (j0_2) this.receiver;
        CancellationSignal signal = (CancellationSignal) this.host;
        operation.getClass();
        Intrinsics.checkNotNullParameter(signal, "signal");
        Set set = operation.e;
        // b runs only when this call removed the signal and left the set empty. A signal that was
        // already removed makes remove return false, so it cannot trigger b twice.
        if (set.remove(signal) && set.isEmpty()) {
            operation.b();
        }
    }
}
