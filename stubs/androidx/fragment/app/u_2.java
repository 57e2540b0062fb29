// Stand-in for the step that registers a fragment's activity-result launcher: a() registers with
// the registry the provider gives and puts the registration into the holder.
package androidx.fragment.app;

import J0.a_2;
import J0.l_2;

import java.util.concurrent.atomic.AtomicReference;

public final class u_2 {
    public final a_2 registryProvider;
    public final AtomicReference holder;
    public final b.c_2 contract;
    public final l_2 callback;
    public A_2 registry;
    public int requestCode;

    public u_2(Fragment fragment, a_2 registryProvider, AtomicReference holder, b.c_2 contract, l_2 callback) {
        this.registryProvider = registryProvider;
        this.holder = holder;
        this.contract = contract;
        this.callback = callback;
    }

    public final void a() {
        this.registry = (A_2) this.registryProvider.d();
        this.requestCode = this.registry.registrations.size();
        this.registry.registrations.add(this);
        this.holder.set(this);
    }
}
