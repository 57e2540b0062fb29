/*
 * Exposes a share method to page JavaScript and forwards each string it receives to the given
 * callback.
 */
package app.webview;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShareBridge {
    public final Function1 callback;

    public ShareBridge(WebUiCallback webUiCallback) {
        this.callback = webUiCallback;
    }

    // Called by the page's JavaScript
    @JavascriptInterface
    public final void share(String stringToShare) {
        // A null passed from JavaScript throws here before the callback runs.
        Intrinsics.checkNotNullParameter(stringToShare, "stringToShare");
        this.callback.invoke(stringToShare);
    }
}
