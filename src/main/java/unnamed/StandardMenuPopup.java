/*
 * Shows a MenuBuilder as a modal drop-down list in a MenuPopupWindow anchored to a view, and opens
 * a nested MenuPopupHelper for submenus. Setters only store values. show copies them onto the
 * window, registers layout and attach listeners on the anchor, measures content width once and
 * adds an optional disabled header. onDismiss removes the listeners, suspends the menu and
 * forwards to dismissListener. An instance serves one showing, because onDismiss sets dismissed
 * and nothing in this class clears it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import io.didomi.sdk.R;

public final class StandardMenuPopup extends MenuPopupPresenter
        implements PopupWindow.OnDismissListener, AdapterView.OnItemClickListener,
        AdController2, View.OnKeyListener {

    public final MenuBuilder menu;
    public final MenuItemAdapter adapter;
    public final Context context;
    public final boolean showIcons;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public final int contentWidth;
    public final MenuPopupWindow popup;

    /**
     * Both listeners are created once, so the same objects can be added in show and removed in
     * onDismiss.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new DialogLayoutListener(this);
    public final View.OnAttachStateChangeListener attachStateListener = new GlobalLayoutRemover(this);
    public PopupWindow.OnDismissListener dismissListener;
    /**
     * Setters change pendingAnchor. show copies it into anchorView, which onDismiss and submenus
     * then use.
     */
    public View pendingAnchor;
    public View anchorView;
    /**
     * Non-null while the global layout listener is registered. show adds that listener only when
     * this is null, so it is never registered twice.
     */
    public ViewTreeObserver treeObserver;
    public AdController2.AdListener2 callback;
    public int measuredWidth;
    public boolean forceShowTitle;
    public boolean dismissed;
    public boolean contentMeasured;
    public int gravity = 0;

    public StandardMenuPopup(Context context, MenuBuilder menu, View anchorView, int popupStyleAttr, int popupStyleRes, boolean showIcons) {
        this.context = context;
        this.menu = menu;
        this.showIcons = showIcons;
        LayoutInflater inflater = LayoutInflater.from(context);
        adapter = new MenuItemAdapter(menu, inflater, showIcons, R.layout.abc_popup_menu_item_layout);
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
        Resources res = context.getResources();
        // contentWidth is half the screen width or the dimension, whichever is larger. For
        // example, a 1080 px screen with a 320 px dimension gives max(540, 320) = 540.
        contentWidth = Math.max(res.getDisplayMetrics().widthPixels / 2, res.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));
        pendingAnchor = anchorView;
        popup = new MenuPopupWindow(context, null, popupStyleAttr, popupStyleRes);
        menu.addMenuPresenter(this, context);
    }

    @Override
    public void setListener(AdController2.AdListener2 listener) {
        callback = listener;
    }

    @Override
    public ListView getListView() {
        return popup.dropDownList;
    }

    @Override
    public void setAnchorView(View anchor) {
        pendingAnchor = anchor;
    }

    @Override
    public void setContentWidth(int width) {
        // Stored in popup.horizontalOffset, which processMessage reads as the submenu x offset.
        popup.horizontalOffset = width;
    }

    @Override
    public void setVerticalOffset(int verticalOffset) {
        // Stored in gravity. show uses it as dropDownYOffset, and processMessage resolves it as a
        // gravity against the layout direction.
        gravity = verticalOffset;
    }

    @Override
    public void setHorizontalOffset(int horizontalOffset) {
        popup.verticalOffset = horizontalOffset;
        // Marking the value as set makes processMessage use it as the y offset instead of 0.
        popup.verticalOffsetSet = true;
    }

    @Override
    public void setForceShowIcon(boolean forceShow) {
        forceShowTitle = forceShow;
    }

    @Override
    public void show() {
        if (!isShowing()) {
            // A dismissed popup, or one with no anchor, throws here instead of showing.
            if (dismissed || pendingAnchor == null) {
                throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
            }
            anchorView = pendingAnchor;
            popup.popup.setOnDismissListener(this);
            popup.itemClickListener = this;
            popup.setModal(true);
            View anchor = anchorView;
            boolean addGlobalListener = treeObserver == null;
            treeObserver = anchor.getViewTreeObserver();
            if (addGlobalListener) {
                treeObserver.addOnGlobalLayoutListener(globalLayoutListener);
            }
            anchor.addOnAttachStateChangeListener(attachStateListener);
            popup.anchorView = anchor;
            popup.dropDownYOffset = gravity;
            if (!contentMeasured) {
                measuredWidth = measureContentWidth(adapter, null, context, contentWidth);
                contentMeasured = true;
            }
            popup.setWidth(measuredWidth);
            popup.popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            // anchorBounds is copied into a new Rect, so the window does not share that object.
            popup.epicenterBounds = anchorBounds != null ? new Rect(anchorBounds) : null;
            popup.show();
            // The list is read after the first show. The header is added to it and the adapter is
            // set before a second show.
            ListView listView = popup.dropDownList;
            listView.setOnKeyListener(this);
            if (forceShowTitle && menu.headerTitle != null) {
                FrameLayout headerView = (FrameLayout) LayoutInflater.from(context).inflate(
                        R.layout.abc_popup_menu_header_item_layout, listView, false);
                TextView titleView = headerView.findViewById(android.R.id.title);
                if (titleView != null) {
                    titleView.setText(menu.headerTitle);
                }
                headerView.setEnabled(false);
                listView.addHeaderView(headerView, null, false);
            }
            popup.setAdapter2(adapter);
            popup.show();
        }
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    public boolean isShowing() {
        // Once dismissed, this reports false even if the window still reports showing.
        return !dismissed && popup.isShowing();
    }

    @Override
    public void setAdState(MenuBuilder menu, boolean forceShow) {
        // Events for other menus are ignored. For this menu, the popup closes before the callback
        // is told.
        if (menu != this.menu) {
            return;
        }
        dismiss();
        AdController2.AdListener2 callback = this.callback;
        if (callback != null) {
            callback.setAdState(menu, forceShow);
        }
    }

    @Override
    public boolean processMessage(SubMenuBuilder subMenu) {
        if (subMenu.hasVisibleItems()) {
            MenuPopupHelper subPopup = new MenuPopupHelper(
                    context, subMenu, anchorView, showIcons, popupStyleAttr, popupStyleRes);
            subPopup.setCallback(callback);
            boolean preserveIconSpacing = MenuPopupPresenter.hasVisibleIcons(subMenu);
            subPopup.showing = preserveIconSpacing;
            if (subPopup.popup != null) {
                subPopup.popup.setModal(preserveIconSpacing);
            }
            // The dismiss listener moves to the submenu helper and is cleared here, so this
            // popup's own dismissal no longer calls it.
            subPopup.dismissListener = dismissListener;
            dismissListener = null;
            menu.setSuspended(false);
            DropdownPopup dropdownPopup = popup;
            int xOffset = dropdownPopup.horizontalOffset;
            // The y offset is used only if setHorizontalOffset stored one.
            int yOffset = !dropdownPopup.verticalOffsetSet ? 0 : dropdownPopup.verticalOffset;
            int hgrav = Gravity.getAbsoluteGravity(gravity, pendingAnchor.getLayoutDirection());
            // START and END gravity are resolved by the anchor's layout direction. For example,
            // END in left-to-right becomes RIGHT, so with horizontalOffset 10 and anchor width 200
            // the x offset becomes 210. pendingAnchor must not be null here.
            if ((hgrav & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                xOffset += pendingAnchor.getWidth();
            }
            boolean shown;
            if (!subPopup.isShowing()) {
                // A helper with no anchor cannot be shown, so the submenu is reported as not
                // handled.
                if (subPopup.anchorView == null) {
                    shown = false;
                } else {
                    subPopup.showAt(xOffset, yOffset, true, true);
                    shown = true;
                }
            } else {
                shown = true;
            }
            if (shown) {
                AdController2.AdListener2 callback = this.callback;
                if (callback != null) {
                    callback.canHandle(subMenu);
                }

                return true;
            }
        }
        return false;
    }

    @Override
    public void setMenu(MenuBuilder menu) {
    }

    @Override
    public void setModal(boolean state) {
        adapter.forceShowIcon = state;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void setMuted(boolean state) {
        // Clears the cached width so the next show measures again, then notifies the adapter's
        // observers.
        contentMeasured = false;
        MenuItemAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public void onDismiss() {
        dismissed = true;
        menu.setSuspended(true);
        if (treeObserver != null) {
            // A ViewTreeObserver that is no longer alive throws on use, so a fresh one is taken
            // from the anchor before the listener is removed.
            if (!treeObserver.isAlive()) {
                treeObserver = anchorView.getViewTreeObserver();
            }
            treeObserver.removeGlobalOnLayoutListener(globalLayoutListener);
            treeObserver = null;
        }
        anchorView.removeOnAttachStateChangeListener(attachStateListener);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Releasing the MENU key closes the popup and consumes the event. Other keys pass through.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_MENU) {
            dismiss();
            return true;
        }
        return false;
    }

}
