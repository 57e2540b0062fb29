package app.compat;

import androidx.fragment.app.Fragment;

// Kind 20 gives the activity-result registry of the fragment's host activity
public final class RegistryProvider implements J0.a_2 {
    public final int kind;
    public final Object owner;

    public RegistryProvider(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // J0.a_2
    public final Object d() {
        return ((Fragment) this.owner).s.a;
    }
}
