/*
 * Wraps a Window.Callback and forwards panel calls to it, with two changes. For feature 0 it
 * returns an empty View built on the toolbar delegate's context. The first time a panel prepares
 * successfully, it marks the toolbar delegate and the holder.
 */
package unnamed;

import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

public class WindowHolderCallback extends WindowCallbackWrapper {
    public final WindowHolder holder;

    public WindowHolderCallback(WindowHolder holder, Window.Callback callback) {
        super(callback);
        this.holder = holder;
    }

    @Override
    public View onCreatePanelView(int featureId) {
        if (featureId == 0) {
            return new View(((ToolbarDelegate) holder.toolbarDelegate).getToolbarContext());
        }
        return getWrapped().onCreatePanelView(featureId);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        boolean prepared = getWrapped().onPreparePanel(featureId, view, menu);
        // A failed preparation, or any after the first success, returns the wrapped result without
        // setting any flags. holder.panelPrepared keeps this work to a single time.
        if (!prepared || holder.panelPrepared) {
            return prepared;
        }
        ((ToolbarDelegate) holder.toolbarDelegate).flagSet = true;

        holder.panelPrepared = true;
        return prepared;
    }
}
