package app.webview;

import android.net.Uri;
import android.webkit.ValueCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The file picker's result: the page's callback gets the picked Uri, or null when none was picked
public final class FilePickResult implements Function1 {
    public final WebFragment fragment;

    public FilePickResult(WebFragment webFragment) {
        this.fragment = webFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object uri) {
        ValueCallback callback = this.fragment.filePathCallback;
        if (callback != null) {
            callback.onReceiveValue(uri != null ? new Uri[] {(Uri) uri} : null);
        }
        this.fragment.filePathCallback = null;
        return Unit.INSTANCE;
    }
}
