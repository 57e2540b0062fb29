// Stand-in for Kotlin's Intrinsics checks, and t, a fragment's lifecycle scope.
package com.google.android.material.timepicker;

import androidx.fragment.app.Fragment;

public final class a_2 {
    public static void j(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static void i(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void g(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void X(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    // The scope's work here runs on the main thread, so the fragment itself stands as its scope.
    public static Object t(Fragment fragment) {
        return fragment;
    }
}
