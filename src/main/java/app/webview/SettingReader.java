package app.webview;

import android.os.BaseBundle;

import com.google.android.material.timepicker.a_2;

public final class SettingReader extends K0.g_2 implements J0.a_2 {
    public final int kind;
    public final WebFragment fragment;

    public SettingReader(WebFragment webFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = webFragment;
    }

    // Kind 0 reads the sharing flag, any other kind the uploads flag
    public final Boolean readFlag() {
        Boolean flag = null;
        WebFragment webFragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    BaseBundle arguments = webFragment.f;
                    // With no arguments bundle the flag stays null; with a bundle, a missing key
                    // reads as false.
                    if (arguments != null) {
                        flag = arguments.getBoolean("allow_sharing_key");
                    }
                    a_2.g(flag);
                    return flag;
                }
            default:
                {
                    BaseBundle arguments = webFragment.f;
                    if (arguments != null) {
                        flag = arguments.getBoolean("allow_uploads_key");
                    }
                    a_2.g(flag);
                    return flag;
                }
        }
    }

    /**
     * Kinds 0 and 1 return the matching flag. Any other kind returns the page URL from the
     * arguments.
     */
    @Override
    public final Object d() {
        String string;
        WebFragment webFragment = this.fragment;
        switch (this.kind) {
            case 0:
                return readFlag();
            case 1:
                return readFlag();
            default:
                BaseBundle arguments = webFragment.f;
                // With no bundle, or no url_key in it, the URL is null here.
                if (arguments != null) {
                    string = arguments.getString("url_key");
                } else {
                    string = null;
                }
                a_2.g(string);
                return string;
        }
    }
}
