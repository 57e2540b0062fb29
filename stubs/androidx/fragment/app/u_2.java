// Stand-in for the step that registers a fragment's activity-result launcher: a() registers with
// the registry the provider gives and puts the registration into the holder.
package androidx.fragment.app;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    public final Function0 registryProvider;
    public final AtomicReference holder;
    public final ActivityResultContract contract;
    public final Function1 callback;
    public A_2 registry;
    public int requestCode;

    public u_2(Fragment fragment, Function0 registryProvider, AtomicReference holder, ActivityResultContract contract, Function1 callback) {
        this.registryProvider = registryProvider;
        this.holder = holder;
        this.contract = contract;
        this.callback = callback;
    }

    public final void a() {
        this.registry = (A_2) this.registryProvider.invoke();
        this.requestCode = this.registry.registrations.size();
        this.registry.registrations.add(this);
        this.holder.set(this);
    }
}
