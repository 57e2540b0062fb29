// Stand-in for AndroidX's Fragment under its compiled member names, on the platform Fragment
// that the activity's FragmentManager drives.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public class Fragment extends android.app.Fragment {
    public int a = -1;
    public final ArrayList<u_2> S = new ArrayList<>();
    public z_2 s;
    public Bundle f;
    public int Q;
    public View E;
    public f0_2 N;
    public boolean C;

    public final Context E() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public void u() {
        this.C = true;
    }

    public void x(Bundle outState) {
    }

    // Moves the view's lifecycle, when there is a view
    public final void moveViewLifecycle(Lifecycle.State state) {
        if (this.N != null) {
            this.N.f();
            this.N.d.setState(state);
        }
    }

    @Override // android.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        this.s = new z_2(getActivity());
        // The arguments are copied only on attach, so f is null before then; AndroidX's fragment
        // holds them from setArguments on.
        this.f = getArguments();
        this.a = 0;
        for (u_2 listener : this.S) {
            listener.a();
        }
        this.S.clear();
    }

    @Override // android.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.a = 1;
        this.E = this.Q != 0 ? inflater.inflate(this.Q, container, false) : null;
        this.N = this.E != null ? new f0_2() : null;
        moveViewLifecycle(Lifecycle.State.CREATED);
        return this.E;
    }

    @Override // android.app.Fragment
    public void onStart() {
        super.onStart();
        moveViewLifecycle(Lifecycle.State.STARTED);
    }

    @Override // android.app.Fragment
    public void onStop() {
        moveViewLifecycle(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override // android.app.Fragment
    public void onDestroyView() {
        moveViewLifecycle(Lifecycle.State.DESTROYED);
        this.N = null;
        this.E = null;
        super.onDestroyView();
    }

    @Override // android.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        u();
    }

    @Override // android.app.Fragment
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        x(outState);
    }
}
