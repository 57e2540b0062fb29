package app.webview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The block launched for a share: it emits the text into visibilityEvents, whose collector opens
// the share sheet
public final class ShareCoroutine implements Function2 {
    public final WebFragment fragment;
    public final String text;

    public ShareCoroutine(WebFragment webFragment, String text, Continuation continuation) {
        this.fragment = webFragment;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        this.fragment.visibilityEvents.emit(this.text);
        return Unit.INSTANCE;
    }
}
