// Stand-in for a compiled Kotlin helper: t, a fragment's lifecycle scope.
package com.google.android.material.timepicker;

import androidx.fragment.app.Fragment;

public final class a_2 {
    // The scope's work here runs on the main thread, so the fragment itself stands as its scope.
    public static Object t(Fragment fragment) {
        return fragment;
    }
}
