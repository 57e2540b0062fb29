/*
 * Web view client that passes FALSE to the fragment's loadingState through g once a page first
 * becomes visible. The values of that flow drive the view toggling in WebUiCallback kind 1.
 */
package app.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class WebPageClient extends WebViewClient {
    public final WebFragment owner;

    public WebPageClient(WebFragment webFragment) {
        this.owner = webFragment;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageCommitVisible(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.owner.loadingState.g(Boolean.FALSE);
    }
}
