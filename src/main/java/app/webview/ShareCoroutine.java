package app.webview;

// The block launched for a share: it emits the text into visibilityEvents, whose collector opens
// the share sheet
public final class ShareCoroutine implements J0.p_2 {
    public final WebFragment fragment;
    public final String text;

    public ShareCoroutine(WebFragment webFragment, String str, D0.e_2 continuation) {
        this.fragment = webFragment;
        this.text = str;
    }

    @Override // J0.p_2
    public final Object g(Object scope, Object continuation) {
        this.fragment.visibilityEvents.emit(this.text);
        return B0.h_2.a;
    }
}
