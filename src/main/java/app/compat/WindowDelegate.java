/*
 * Holds one PanelState per feature id in a SparseArray, made on demand by getPanelState. Callers
 * set isOpen themselves, and closePanel only clears it. dispatchKeyEvent is the only reader: on
 * BACK it closes the first open panel it finds and consumes the key, and it returns false for any
 * other key, or for BACK with nothing open, so normal dispatch can go on.
 */
package app.compat;

import android.content.Context;
import android.util.SparseArray;
import android.view.KeyEvent;

// Keeps the window's panels; BACK closes an open one before anything else sees the key
public class WindowDelegate {
    public final Context context;
    /**
     * Keyed by feature id; nothing in this class removes an entry, so a panel that was closed
     * keeps its state object.
     */
    public final SparseArray<PanelState> panels = new SparseArray<>();

    public WindowDelegate(Context context) {
        this.context = context;
    }

    public static final class PanelState {
        public final int featureId;
        public boolean isOpen;

        public PanelState(int featureId) {
            this.featureId = featureId;
        }
    }

    // Made on first call
    public final PanelState getPanelState(int featureId) {
        PanelState state = this.panels.get(featureId);
        if (state == null) {
            state = new PanelState(featureId);
            this.panels.put(featureId, state);
        }
        return state;
    }

    public void closePanel(PanelState state, boolean doCallback) {
        state.isOpen = false;
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key code is checked, not the action, so a BACK down and the matching BACK up
        // each close one open panel.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // SparseArray walks keys in ascending order, so with panels 0 and 5 both open, one
            // BACK closes 0 and a second BACK closes 5.
            for (int i = 0; i < this.panels.size(); i++) {
                PanelState state = this.panels.valueAt(i);
                if (state.isOpen) {
                    closePanel(state, true);
                    return true;
                }
            }
        }
        return false;
    }
}
