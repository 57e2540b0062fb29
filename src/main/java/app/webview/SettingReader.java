/*
 * Lazy reader of the WebFragment's argument bundle in which kind picks the value: kinds 0 and 1
 * give a flag, and any other kind gives the page URL string.
 */
package app.webview;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingReader extends Lambda implements Function0 {
    public final int kind;
    public final WebFragment fragment;

    public SettingReader(WebFragment webFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = webFragment;
    }

    // Kind 0 reads the sharing flag, any other kind the uploads flag
    public final Boolean readFlag() {
        // getBoolean gives false for a missing key. With no argument bundle at all, flag stays
        // null and checkNotNull throws a NullPointerException.
        Boolean flag = null;
        WebFragment webFragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    BaseBundle arguments = webFragment.f;
                    if (arguments != null) {
                        flag = arguments.getBoolean("allow_sharing_key");
                    }
                    Intrinsics.checkNotNull(flag);
                    return flag;
                }
            default:
                {
                    BaseBundle arguments = webFragment.f;
                    if (arguments != null) {
                        flag = arguments.getBoolean("allow_uploads_key");
                    }
                    Intrinsics.checkNotNull(flag);
                    return flag;
                }
        }
    }

    @Override
    public final Object invoke() {
        String string;
        WebFragment webFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both go through readFlag, which branches on kind a second time to
                // choose the key.
                return readFlag();
            case 1:
                return readFlag();
            default:
                BaseBundle arguments = webFragment.f;
                if (arguments != null) {
                    string = arguments.getString("url_key");
                } else {
                    string = null;
                }
                // A missing url_key or a missing bundle leaves string null, so the first read of
                // the lazy URL throws.
                Intrinsics.checkNotNull(string);
                return string;
        }
    }
}
