package I;

import android.net.Uri;
import android.webkit.ValueCallback;

import app.webview.WebFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The file picker's result: the page's callback gets the picked Uri, or null when none was picked
public final class d_2 implements Function1 {
    public final WebFragment fragment;

    public d_2(WebFragment webFragment) {
        this.fragment = webFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ValueCallback callback = this.fragment.filePathCallback;
        if (callback != null) {
            callback.onReceiveValue(obj != null ? new Uri[] {(Uri) obj} : null);
        }
        this.fragment.filePathCallback = null;
        return Unit.INSTANCE;
    }
}
