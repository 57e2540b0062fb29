package I;

import android.net.Uri;
import android.webkit.ValueCallback;

import app.webview.WebFragment;

// The file picker's result: the page's callback gets the picked Uri, or null when none was picked
public final class d_2 implements J0.l_2 {
    public final WebFragment fragment;

    public d_2(WebFragment webFragment) {
        this.fragment = webFragment;
    }

    @Override // J0.l_2
    public final Object k(Object obj) {
        ValueCallback callback = this.fragment.filePathCallback;
        if (callback != null) {
            callback.onReceiveValue(obj != null ? new Uri[] {(Uri) obj} : null);
        }
        this.fragment.filePathCallback = null;
        return B0.h_2.a;
    }
}
