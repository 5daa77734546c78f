/*
 * Mirrors action-bar state onto an androidx Toolbar. It caches the title, subtitle, logo, icon,
 * navigation icon, custom view and navigation description, and pushes each one to the toolbar only
 * while its displayOptions bit is set. Setting a value while its bit is off only caches it;
 * turning the bit on later through setDisplayOptions pushes the cached value. The constructor
 * reads the action-bar style to seed these fields and hooks navigation clicks back to this
 * delegate.
 */
package unnamed;

import androidx.appcompat.widget.TintTypedArray;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.widget.Toolbar;

import io.didomi.sdk.R;

public class ToolbarDelegate implements ToolbarBridge {
    /**
     * Fallback navigation icon, used when navigationIcon is null.
     */
    public Drawable defaultNavigationIcon;
    public boolean flagSet;
    public Drawable icon;
    public Drawable logo;
    public Toolbar toolbar;
    public Window.Callback windowCallback;
    /**
     * Custom view shown in the toolbar while bit 16 is set; it is added or removed as that bit
     * flips.
     */
    public View customNavView = null;
    /**
     * String resource used for the navigation description when the cached text is empty; 0 means
     * none.
     */
    public int navContentDescRes = 0;
    /**
     * Bit mask: 1 prefers the logo over the icon, 2 shows the logo or icon, 4 the navigation icon
     * and description, 8 the title and subtitle, 16 the custom view.
     */
    public int displayOptions;
    public View contentView;
    public Drawable navigationIcon;
    public BaseMenuPresenter menuHost;
    public CharSequence navContentDescription;
    public CharSequence subtitle;
    public CharSequence title;
    /**
     * True once a title came from the toolbar at construction or from setTitle; setWindowTitle
     * then leaves the title alone.
     */
    public boolean titleSet;

    /**
     * With style set, styled attributes fill the fields, and setDisplayOptions then pushes them to the
     * toolbar. Without style, the options come only from whether a navigation icon exists.
     */
    public ToolbarDelegate(Toolbar toolbar2, boolean style) {
        this.toolbar = toolbar2;
        this.title = toolbar2.getTitle();
        this.subtitle = toolbar2.getSubtitle();
        this.titleSet = this.title != null;
        this.navigationIcon = toolbar2.getNavigationIcon();
        // Style attributes are read by index into AttrIds3.primaryAttrs; the array is recycled
        // once both branches finish.
        TintTypedArray obtainAttributes = TintTypedArray.obtainStyledAttributes(toolbar2.getContext(), null, AttrIds3.primaryAttrs, R.attr.actionBarStyle, 0);
        // Default mask for the unstyled path: 15 sets bits 1, 2, 4 and 8, and drops to 11 (bit 4
        // off) when the toolbar has no navigation icon.
        int i = 15;
        this.defaultNavigationIcon = obtainAttributes.getDrawable(15);
        if (style) {
            CharSequence text = obtainAttributes.getText(27);
            if (!TextUtils.isEmpty(text)) {
                // Going through setTitle marks the styled title as explicitly set.
                setTitle(text);
            }
            CharSequence text2 = obtainAttributes.getText(25);
            if (!TextUtils.isEmpty(text2)) {
                this.subtitle = text2;
                // displayOptions is still 0 here, so the subtitle is only cached; applying the
                // styled mask below pushes it if bit 8 turns on.
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.setSubtitle(this.subtitle);
                }
            }
            Drawable drawable = obtainAttributes.getDrawable(20);
            if (drawable != null) {
                this.logo = drawable;
                // With options still 0 this clears the toolbar logo; the real choice is made when
                // setDisplayOptions flips bits 1 or 2.
                updateLogo();
            }
            Drawable drawable2 = obtainAttributes.getDrawable(17);
            if (drawable2 != null) {
                this.icon = drawable2;
                updateLogo();
            }
            // The style's default navigation icon is used only if the toolbar had none of its own.
            if (this.navigationIcon == null) {
                Drawable drawable3 = this.defaultNavigationIcon;
                if (drawable3 != null) {
                    this.navigationIcon = drawable3;
                    updateNavigationIcon();
                }
            }
            // Since the mask starts at 0, every bit this turns on pushes its cached value to the
            // toolbar.
            setDisplayOptions(obtainAttributes.getInt(10, 0));
            int resourceId = obtainAttributes.getResourceId(9, 0);
            if (resourceId != 0) {
                // Inflated with the toolbar as parent for layout params but not attached; an older
                // custom view is removed first if it was showing.
                View inflate = LayoutInflater.from(this.toolbar.getContext()).inflate(resourceId, this.toolbar, false);
                View view = this.customNavView;
                if (!(view == null || (this.displayOptions & 16) == 0)) {
                    this.toolbar.removeView(view);
                }
                this.customNavView = inflate;
                if (!(inflate == null || (this.displayOptions & 16) == 0)) {
                    this.toolbar.addView(inflate);
                }
                // Either way the view is added once: directly when bit 16 was already on, or by
                // this call turning bit 16 on.
                setDisplayOptions(this.displayOptions | 16);
            }
            int layoutDimension = obtainAttributes.getLayoutDimension(13, 0);
            // Only a positive styled height replaces the toolbar's layout height.
            if (layoutDimension > 0) {
                ViewGroup.LayoutParams layoutParams = this.toolbar.getLayoutParams();
                layoutParams.height = layoutDimension;
                this.toolbar.setLayoutParams(layoutParams);
            }
            int layoutDimension2 = obtainAttributes.getDimensionPixelOffset(7, -1);
            int layoutDimension3 = obtainAttributes.getDimensionPixelOffset(3, -1);
            // -1 marks an absent inset; if either inset is present, both are applied with an
            // absent one as 0.
            if (layoutDimension2 >= 0 || layoutDimension3 >= 0) {
                Toolbar toolbar3 = this.toolbar;
                int max = Math.max(layoutDimension2, 0);
                int max2 = Math.max(layoutDimension3, 0);
                toolbar3.setContentInsetsRelative(max, max2);
            }
            int resourceId2 = obtainAttributes.getResourceId(28, 0);
            if (resourceId2 != 0) {
                Toolbar toolbar4 = this.toolbar;
                Context context = toolbar4.getContext();
                toolbar4.setTitleTextAppearance(context, resourceId2);
            }
            int resourceId3 = obtainAttributes.getResourceId(26, 0);
            if (resourceId3 != 0) {
                Toolbar toolbar5 = this.toolbar;
                Context context2 = toolbar5.getContext();
                toolbar5.setSubtitleTextAppearance(context2, resourceId3);
            }
            int resourceId4 = obtainAttributes.getResourceId(22, 0);
            if (resourceId4 != 0) {
                this.toolbar.setPopupTheme(resourceId4);
            }
        } else {
            if (this.toolbar.getNavigationIcon() != null) {
                this.defaultNavigationIcon = this.toolbar.getNavigationIcon();
            } else {
                i = 11;
            }
            this.displayOptions = i;
        }
        // Recycles the attribute array, so no reads from it may follow.
        obtainAttributes.getWrappedTypeArray().recycle();
        // Installs the default up-description resource and, if the toolbar has no navigation
        // description yet, resolves it to text and applies it.
        if (R.string.abc_action_bar_up_description != this.navContentDescRes) {
            this.navContentDescRes = R.string.abc_action_bar_up_description;
            if (TextUtils.isEmpty(this.toolbar.getNavigationContentDescription())) {
                int i3 = this.navContentDescRes;
                this.navContentDescription = i3 != 0 ? getToolbarContext().getString(i3) : null;
                updateNavigationContentDescription();
            }
        }
        // Re-reads the description the toolbar now holds, so the cache matches it.
        this.navContentDescription = this.toolbar.getNavigationContentDescription();
        this.toolbar.setNavigationOnClickListener(new HomeButtonClickListener(this));
    }

    /**
     * Picks the toolbar logo: nothing without bit 2; with bit 2, the logo (or the icon if there is
     * no logo) when bit 1 is set, otherwise the icon. Example: options 3 with a null logo show the
     * icon.
     */
    public final void updateLogo() {
        Drawable drawable;
        int i = this.displayOptions;
        if ((i & 2) != 0) {
            if ((i & 1) != 0) {
                drawable = this.logo;
                if (drawable == null) {
                    drawable = this.icon;
                }
            } else {
                drawable = this.icon;
            }
        } else {
            drawable = null;
        }
        this.toolbar.setLogo(drawable);
    }

    /**
     * Applies a window title only while no explicit title is set, so a title from setTitle wins
     * over later window titles.
     */
    public void setWindowTitle(CharSequence charSequence) {
        if (!this.titleSet) {
            this.title = charSequence;
            if ((this.displayOptions & 8) != 0) {
                this.toolbar.setTitle(charSequence);
            }
        }
    }

    /**
     * i is a View visibility: VISIBLE (0) fades to alpha 1 and anything else to alpha 0, over
     * duration j; the VisibilityAnimationListener2 is bound only while the toolbar view is still
     * referenced.
     */
    public ViewAnimatorWrapper setupAnimatorToVisibility(int i, long j) {
        ViewAnimatorWrapper listenerHolder = ViewCompat.getListenerHolder(this.toolbar);
        float f = 1.0f;
        if (i != 0) {
            f = 0.0f;
        }
        listenerHolder.setAlpha(f);
        listenerHolder.setDuration2(j);
        VisibilityAnimationListener2 listener = new VisibilityAnimationListener2(this, i);
        View view = listenerHolder.viewRef.get();
        if (view != null) {
            listenerHolder.bindListener(view, listener);
        }
        return listenerHolder;
    }

    public boolean isOverflowMenuShowing() {
        return this.toolbar.isOverflowMenuShowing();
    }

    /**
     * With bit 4 set, uses the cached text, or the resource id when the text is empty; with bit 4
     * clear, the toolbar is left untouched.
     */
    public final void updateNavigationContentDescription() {
        if ((this.displayOptions & 4) != 0) {
            if (TextUtils.isEmpty(this.navContentDescription)) {
                this.toolbar.setNavigationContentDescription(this.navContentDescRes);
            } else {
                this.toolbar.setNavigationContentDescription(this.navContentDescription);
            }
        }
    }

    public Context getToolbarContext() {
        return this.toolbar.getContext();
    }

    /**
     * XORs the old and new masks and refreshes only the parts whose bits changed, so setting the
     * same mask again does nothing. Example: going from 8 to 12 changes only bit 4, so only the
     * navigation description and icon update.
     */
    public void setDisplayOptions(int i) {
        int i3 = this.displayOptions;
        int i4 = i ^ i3;
        this.displayOptions = i;
        if (i4 != 0) {
            // The icon is refreshed on either transition, shown or cleared; the description only
            // when bit 4 turns on.
            if ((i4 & 4) != 0) {
                if ((i & 4) != 0) {
                    updateNavigationContentDescription();
                }
                updateNavigationIcon();
            }
            if ((i4 & 3) != 0) {
                updateLogo();
            }
            // Turning bit 8 off blanks the toolbar's title and subtitle but keeps the cached text
            // for when it turns back on.
            if ((i4 & 8) != 0) {
                if ((i & 8) != 0) {
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                } else {
                    this.toolbar.setTitle(null);
                    this.toolbar.setSubtitle(null);
                }
            }
            if ((i4 & 16) != 0) {
                View view = this.customNavView;
                if (view != null) {
                    if ((i & 16) != 0) {
                        this.toolbar.addView(view);
                    } else {
                        this.toolbar.removeView(view);
                    }
                }
            }
        }
    }

    /**
     * With bit 4 set, shows navigationIcon, falling back to defaultNavigationIcon; otherwise
     * clears the toolbar's navigation icon.
     */
    public final void updateNavigationIcon() {
        if ((this.displayOptions & 4) != 0) {
            Toolbar toolbar2 = this.toolbar;
            Drawable drawable = this.navigationIcon;
            if (drawable == null) {
                drawable = this.defaultNavigationIcon;
            }
            toolbar2.setNavigationIcon(drawable);
            return;
        }
        this.toolbar.setNavigationIcon(null);
    }

    /**
     * Marks the title as explicitly set, so later setWindowTitle calls are ignored; the toolbar
     * shows it only while bit 8 is on.
     */
    public void setTitle(CharSequence charSequence) {
        this.titleSet = true;
        this.title = charSequence;
        if ((this.displayOptions & 8) != 0) {
            this.toolbar.setTitle(charSequence);
        }
    }
}
