package app.compat;

import android.view.KeyEvent;

/**
 * Passes F.m_2 key calls to KeyEventHandler and returns its result unchanged.
 */
public final class KeyListenerAdapter implements F.m_2 {
    public final KeyEventHandler delegate;

    public KeyListenerAdapter(KeyEventHandler handler) {
        this.delegate = handler;
    }

    @Override // F.m_2
    public final boolean e(KeyEvent event) {
        return this.delegate.handleKeyEvent(event);
    }
}
