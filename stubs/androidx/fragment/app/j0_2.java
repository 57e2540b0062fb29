// Stand-in for AndroidX's SpecialEffectsController operation: c its fragment, a its final view
// state, e the signals it waits for; b() completes it once.
package androidx.fragment.app;

import java.util.HashSet;
import java.util.Set;

public final class j0_2 {
    public final Fragment c;
    public final int a;
    public final Set e = new HashSet();
    public boolean isComplete;

    public j0_2(Fragment fragment, int finalState) {
        this.c = fragment;
        this.a = finalState;
    }

    public final void b() {
        this.isComplete = true;
    }
}
