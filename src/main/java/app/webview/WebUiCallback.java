/*
 * One callback type whose three behaviours WebFragment picks by kind. Kind 0 takes text from the
 * JavaScript share bridge and starts a ShareCoroutine. Kind 1 takes loading flags and swaps the
 * web view and progress bar. Kind 2 takes strings from the visibilityEvents flow and opens a share
 * chooser. Kinds 0 and 2 both go through handleShareText, which branches on kind a second time.
 */
package app.webview;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.timepicker.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebUiCallback extends Lambda implements Function1 {
    public final int kind;
    public final WebFragment fragment;

    public WebUiCallback(WebFragment webFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = webFragment;
    }

    // Kind 0 hands the text to a coroutine, other kinds open the system share sheet
    public final void handleShareText(String text) {
        WebFragment webFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "stringToShare");
                // ShareCoroutine is built with the fragment and the text and handed to v0.h_2.L,
                // and this method returns straight away.
                v0.h_2.L(a_2.t(webFragment), null, new ShareCoroutine(webFragment, text, null), 3);
                return;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                Context context = webFragment.E();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                // The ACTION_SEND intent is wrapped in a chooser titled with the share_title
                // string and started from the context that E returns.
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_title)));
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        WebFragment webFragment = this.fragment;
        switch (this.kind) {
            case 0:
                handleShareText((String) value);
                return unit;
            case 1:
                boolean loading = ((Boolean) value).booleanValue();
                View view = webFragment.webView;
                // Both views are lateinit fields set in onViewCreated, so a value that arrives
                // before then throws UninitializedPropertyAccessException.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                int progressVisibility = View.GONE;
                // While loading, the web view is GONE and the progress bar VISIBLE. Otherwise it is
                // the reverse.
                view.setVisibility(loading ? View.GONE : View.VISIBLE);
                View view2 = webFragment.loadingProgressBar;
                if (view2 != null) {
                    if (loading) {
                        progressVisibility = View.VISIBLE;
                    }
                    view2.setVisibility(progressVisibility);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loadingProgressBar");
                throw null;
            default:
                handleShareText((String) value);
                return unit;
        }
    }
}
