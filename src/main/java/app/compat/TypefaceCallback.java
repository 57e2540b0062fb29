package app.compat;

import android.graphics.Typeface;

// Receives a typeface once it has loaded
public interface TypefaceCallback {
    void onTypefaceReady(Typeface typeface);
}
