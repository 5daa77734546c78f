/*
 * An action mode owned by a DecorActionBar. It builds its own MenuBuilder and passes menu events
 * to an ActionModeCallback. Title, subtitle and custom-view calls go to the owner's contextView.
 * invalidate and finish act only while the owner's activeMode is this instance. Once finish has
 * cleared the callback, onMenuModeChange does nothing and onMenuItemSelected returns false.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public class ActionModeWrapper extends ActionModeBase implements MenuBuilder.Callback {

    public final Context context;
    public final DecorActionBar owner;
    public final MenuBuilder menu;

    public ActionModeWrapper(
            DecorActionBar owner, Context context, ActionModeCallback callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        MenuBuilder menuBuilder = new MenuBuilder(context);
        menuBuilder.defaultShowAsAction = 1;
        this.menu = menuBuilder;
        // The menu reports mode changes and item selections back through the Callback methods of
        // this object.
        this.menu.callback = this;
    }

    @Override
    public void invalidate() {
        if (owner.activeMode != this) {
            return;
        }
        // Dispatching is paused while the callback prepares the menu, and the finally block
        // restarts it even if onPrepareActionMode throws.
        menu.stopDispatching();
        try {
            callback.onPrepareActionMode(this, menu);
        } finally {
            menu.startDispatching();
        }
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    /**
     * Set to null by finish, which turns the menu callbacks below into no-ops.
     */
    public ActionModeCallback callback;
    public WeakReference<View> customViewRef;

    @Override
    public void finish() {
        if (owner.activeMode != this) {
            return;
        }
        // While the bar is hidden the destruction is deferred.
        if (owner.stopping || owner.pending) {
            // The owner keeps this mode and its callback so that onDestroyActionMode can be called
            // later instead of now.
            owner.previousMode = this;
            owner.previousCallback = callback;
        } else {
            callback.onDestroyActionMode(this);
        }
        // After this, onMenuModeChange returns at once and onMenuItemSelected returns false.
        callback = null;
        owner.setUiVisible(false);
        if (owner.contextView.if__8 == null) {
            owner.contextView.this__2();
        }
        ((ToolbarDelegate) owner.toolbarRef).toolbar.sendAccessibilityEvent(32);
        owner.actionBarOverlay.setHideOnContentScrollEnabled(owner.hideOnContentScroll);
        // Cleared last, so any later finish or invalidate on this instance returns early.
        owner.activeMode = null;
    }

    @Override
    public boolean isTitleOptional() {
        // The answer comes from the context view's own state, not from the titleOptional field set
        // in setTitleOptionalHint.
        return owner.contextView.try__2;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new SupportMenuInflater(context);
    }

    @Override
    public CharSequence getTitle() {
        return owner.contextView.getTitle();
    }

    @Override
    public void setTitle(CharSequence title) {
        owner.contextView.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        owner.contextView.setTitle(owner.context.getResources().getString(resId));
    }

    @Override
    public CharSequence getSubtitle() {
        return owner.contextView.getSubtitle();
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        owner.contextView.setSubtitle(subtitle);
    }


    @Override
    public void setSubtitle(int resId) {
        owner.contextView.setSubtitle(owner.context.getResources().getString(resId));
    }

    @Override
    public void setCustomView(View view) {
        owner.contextView.setCustomView(view);
        // Only a weak reference is kept, so getCustomView can return null once the view has been
        // collected, even though the context view still received it.
        customViewRef = new WeakReference<>(view);
    }

    @Override
    public View getCustomView() {
        return customViewRef != null ? customViewRef.get() : null;
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        this.titleOptional = titleOptional;
        owner.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        if (callback == null) {
            return;
        }
        // invalidate calls onPrepareActionMode again only if this mode is still the owner's active
        // one.
        invalidate();
        MenuHost menuHost = owner.contextView.if__5;
        if (menuHost != null) {
            menuHost.hidePopups();
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return callback != null ? callback.onActionItemClicked(this, item) : false;
    }

}
