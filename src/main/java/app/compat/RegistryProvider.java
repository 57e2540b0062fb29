package app.compat;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

// Kind 20 gives the activity-result registry of the fragment's host activity
public final class RegistryProvider implements Function0 {
    public final int kind;
    public final Object owner;

    public RegistryProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((Fragment) this.owner).s.a;
    }
}
