package app.compat;

import android.view.KeyEvent;

import androidx.core.view.KeyEventDispatcher;

/**
 * Passes KeyEventDispatcher key calls to KeyEventHandler and returns its result unchanged.
 */
public final class KeyListenerAdapter implements KeyEventDispatcher.Component {
    public final KeyEventHandler delegate;

    public KeyListenerAdapter(KeyEventHandler handler) {
        this.delegate = handler;
    }

    @Override // androidx.core.view.KeyEventDispatcher.Component
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return this.delegate.handleKeyEvent(event);
    }
}
