package app.webview;

import J0.l_2;

import android.webkit.JavascriptInterface;

import com.google.android.material.timepicker.a_2;

/**
 * Object injected into the page as a JavaScript interface; share() forwards the text unchanged to
 * the callback.
 */
public final class ShareBridge {
    public final l_2 callback;

    public ShareBridge(WebUiCallback webUiCallback) {
        this.callback = webUiCallback;
    }

    // Called by the page's JavaScript
    @JavascriptInterface
    public final void share(String stringToShare) {
        a_2.j(stringToShare, "stringToShare");
        this.callback.k(stringToShare);
    }
}
