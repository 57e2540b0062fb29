package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Hands each broadcast that matches the registration's filter to its dispatch()
public final class FilterReceiver extends BroadcastReceiver {
    public final ReceiverRegistration registration;

    public FilterReceiver(ReceiverRegistration registration) {
        this.registration = registration;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        this.registration.dispatch();
    }
}
