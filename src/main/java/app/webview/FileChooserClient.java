package app.webview;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.A_2;

// Answers the page's file inputs with the system file picker
public final class FileChooserClient extends WebChromeClient {
    public final A_2 activity;
    public final WebFragment fragment;

    public FileChooserClient(A_2 activity, WebFragment webFragment) {
        this.activity = activity;
        this.fragment = webFragment;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Kept until the picker's result comes back to FilePickResult
        this.fragment.filePathCallback = filePathCallback;
        this.fragment.filePicker.launch("*/*");
        return true;
    }
}
