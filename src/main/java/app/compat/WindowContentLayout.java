/*
 * A content frame that lets its WindowDelegate handle key events first and closes the delegate's
 * panel when a press lands outside the view.
 */
package app.compat;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ContentFrameLayout;

public final class WindowContentLayout extends ContentFrameLayout {
    public final WindowDelegate delegate;

    public WindowContentLayout(WindowDelegate delegate, ContextThemeWrapper context) {
        super(context, null);
        this.delegate = delegate;
    }

    @Override // android.view.ViewGroup
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // super is consulted only when the delegate returns false, so a key the delegate handled
        // never reaches the child views.
        return this.delegate.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Only a press is checked, and a 5 pixel margin around the edges still
        // counts as inside.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // a touch outside the bounds closes the panel
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                this.delegate.closePanel(this.delegate.getPanelState(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override // android.view.View
    public final void setBackgroundResource(int resId) {
        setBackgroundDrawable(R0.A_2.j(getContext(), resId));
    }
}
