// Stand-in for AndroidX's LifecycleRegistry: a state, and observers told of each change.
package androidx.lifecycle;

import java.util.ArrayList;

public final class y_2 {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public final ArrayList<Runnable> observers = new ArrayList<>();

    public final void setState(Lifecycle.State state) {
        this.state = state;
        for (Runnable observer : new ArrayList<>(this.observers)) {
            observer.run();
        }
    }
}
