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
                // Kind 0 does not share directly; it passes the text to ShareCoroutine.
                v0.h_2.L(a_2.t(webFragment), null, new ShareCoroutine(webFragment, text, null), 3);
                return;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                Context requireContext = webFragment.E();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                // The chooser wraps the send intent, so the user picks the target app; its title
                // comes from a string resource.
                requireContext.startActivity(Intent.createChooser(intent, requireContext.getString(2131820709)));
                return;
        }
    }

    /**
     * Kind 1 takes the loading flag. Kind 0 and every other kind take text to share.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        WebFragment webFragment = this.fragment;
        switch (this.kind) {
            case 0:
                handleShareText((String) obj);
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                View view = webFragment.webView;
                // The views are only assigned in onViewCreated, so reaching here earlier ends in a
                // throw.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                int i = 8;
                // While loading, the web view is GONE (8) and the progress bar VISIBLE (0).
                // Otherwise it is the reverse.
                view.setVisibility(booleanValue ? 8 : 0);
                View view2 = webFragment.loadingProgressBar;
                if (view2 != null) {
                    if (booleanValue) {
                        i = 0;
                    }
                    view2.setVisibility(i);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loadingProgressBar");
                throw null;
            default:
                handleShareText((String) obj);
                return unit;
        }
    }
}
