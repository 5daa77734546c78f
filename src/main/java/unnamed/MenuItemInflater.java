/*
 * Holds the attributes of the group and item currently being read and applies them to menu items.
 * addSubMenu adds a submenu to menu using the group id, item id, order and title, then runs
 * applyAttributes on its header item. applyAttributes sets item state, click handling, exclusive
 * checking, the action view or provider, and the text, shortcut and tint properties. For those
 * last properties it chooses between the support interface and the platform API. Objects named by
 * class are created through instantiate with the inflater context's class loader.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.core.internal.view.SupportMenuItem;

import java.lang.reflect.Constructor;

public class MenuItemInflater {
    public final MenuInflaterContext inflaterContext;
    public Menu menu;
    public int groupId;
    public int groupCategory;
    public int groupOrder;
    public int groupCheckable;
    public boolean groupVisible;
    public boolean groupEnabled;

    public int itemId;
    public int itemCategoryOrder;
    public int checkableLevel;
    public CharSequence title;
    public CharSequence titleCondensed;
    public int iconResId;
    public char alphabeticShortcut;
    public int alphabeticModifiers;
    public char numericShortcut;
    public int numericShortcutModifiers;
    public boolean checked;
    public boolean visible;
    public boolean enabled;
    public boolean hasSubMenu;
    public int showAsAction;
    public String onClickMethodName;
    public String actionViewClassName;
    public int actionViewResId;
    public String actionProviderClassName;

    public PorterDuff.Mode iconTintMode;
    public ColorStateList iconTintList;
    public ActionProviderHolder actionProvider;
    public CharSequence contentDescription;
    public CharSequence tooltipText;

    /**
     * Group defaults are an id, category, order and checkable value of 0, with visible and enabled
     * true; item fields keep Java defaults until set.
     */
    public MenuItemInflater(MenuInflaterContext context, Menu menu) {
        this.inflaterContext = context;
        this.iconTintList = null;
        this.iconTintMode = null;
        this.menu = menu;
        groupId = 0;
        groupCategory = 0;
        groupOrder = 0;
        groupCheckable = 0;
        groupVisible = true;
        groupEnabled = true;
    }

    /**
     * Loads the class without running its static initializers, finds the public constructor
     * matching constructorParamTypes and calls it with constructorArgs. Any failure, such as an
     * unknown class, no matching constructor or a throwing constructor, returns null instead of
     * propagating.
     */
    @SuppressWarnings("unchecked")
    public final <T> T instantiate(
            String className,
            Class<?>[] constructorParamTypes,
            Object[] constructorArgs
    ) {
        try {
            ClassLoader loader = inflaterContext.context.getClassLoader();
            Class<?> clazz = Class.forName(className, false, loader);
            Constructor<?> constructor = clazz.getConstructor(constructorParamTypes);
            constructor.setAccessible(true);
            return (T) constructor.newInstance(constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }

    public SubMenu addSubMenu() {
        hasSubMenu = true;
        SubMenu subMenu = menu.addSubMenu(groupId, itemId, itemCategoryOrder, title);
        applyAttributes(subMenu.getItem());
        return subMenu;
    }

    public final void applyAttributes(MenuItem item) {
        // A checkableLevel of 0 leaves the item not checkable and 1 makes it checkable; 2 or more
        // also makes it exclusive below.
        item.setChecked(checked).setVisible(visible).setEnabled(enabled).setCheckable(checkableLevel >= 1).setTitleCondensed(titleCondensed).setIcon(iconResId);

        // Negative values are skipped, leaving the item's current show-as-action setting.
        if (showAsAction >= 0) {
            item.setShowAsAction(showAsAction);
        }

        if (onClickMethodName != null) {
            // A restricted context rejects onClick with IllegalStateException before any handler
            // is built.
            if (inflaterContext.context.isRestricted()) {
                throw new IllegalStateException(
                        "The android:onClick attribute cannot "
                                + "be used within a restricted context");
            }

            Object paramTypes = MenuItemClickHandler.MENU_ITEM_PARAM_TYPES;
            MenuInflaterContext inflaterContext = this.inflaterContext;
            // The menu host is created once, on first use, and shared by every later item of this
            // inflater context.
            if (inflaterContext.menuHost == null) {
                inflaterContext.menuHost = inflaterContext.createMenuHost(inflaterContext.context);
            }
            MenuItemClickHandler handler = new MenuItemClickHandler(
                    inflaterContext.menuHost, onClickMethodName);
            item.setOnMenuItemClickListener(handler);
        }

        if (checkableLevel >= 2) {
            if (item instanceof Delegate) {
                final Delegate delegate = (Delegate) item;
                // Mark the item as exclusively checkable
                delegate.flags = delegate.flags & ~4 | 4;
            } else if (item instanceof MenuItemHolder) {
                final MenuItemHolder delegate = (MenuItemHolder) item;
                try {
                    // The reflective method is looked up once per holder and cached. If the lookup
                    // or the call fails, the exception is swallowed and the item is not made
                    // exclusive here.
                    if (delegate.exclusiveMethod == null) {
                        delegate.exclusiveMethod = delegate.wrappedItem.getClass().
                                getDeclaredMethod("setExclusiveCheckable", boolean.class);
                    }
                    delegate.exclusiveMethod.invoke(
                            delegate.wrappedItem,
                            true
                    );
                } catch (Exception ignored) {
                }
            }
        }

        boolean actionViewSpecified = false;

        // A class name wins over a resource id. If instantiate returns null, null is passed to
        // setActionView and the resource id is still ignored.
        if (actionViewClassName != null) {
            item.setActionView(
                    (View) instantiate(
                            actionViewClassName,
                            MenuInflaterContext.ACTION_VIEW_PARAM_TYPES,
                            inflaterContext.constructorArgs
                    )
            );
            actionViewSpecified = true;
        }
        if (actionViewResId > 0 && !actionViewSpecified) {
            item.setActionView(actionViewResId);
        }

        // Action providers reach only items implementing SupportMenuItem; plain platform items
        // never get one.
        if (actionProvider != null) {
            if (item instanceof SupportMenuItem) {
                ((SupportMenuItem) item).setActionProvider(actionProvider);
            }
        }

        // For content description, tooltip and shortcuts, SupportMenuItem items always get the
        // value. Other items get it only on API 26 and up and skip it on older releases.
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setContentDescription(contentDescription);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            item.setContentDescription(contentDescription);
        }
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setTooltipText(tooltipText);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            item.setTooltipText(tooltipText);
        }
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setAlphabeticShortcut(
                    alphabeticShortcut,
                    alphabeticModifiers
            );
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            item.setAlphabeticShortcut(alphabeticShortcut, alphabeticModifiers);
        }
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setNumericShortcut(
                    numericShortcut,
                    numericShortcutModifiers
            );
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            item.setNumericShortcut(numericShortcut, numericShortcutModifiers);
        }
        // Tint mode and tint list are applied only when non-null, so a missing value leaves the
        // item's existing tint.
        if (iconTintMode != null) {
            if (item instanceof SupportMenuItem) {
                ((SupportMenuItem) item).setIconTintMode(iconTintMode);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                item.setIconTintMode(iconTintMode);
            }
        }
        if (iconTintList != null) {
            if (item instanceof SupportMenuItem) {
                ((SupportMenuItem) item).setIconTintList(iconTintList);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                item.setIconTintList(iconTintList);
            }
        }
    }

}
