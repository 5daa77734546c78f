/*
 * Abstract contract for a contextual action mode: subclasses supply the title, subtitle, custom
 * view, menu and menu inflater, and carry out finish and invalidate.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {

    /**
     * Plain public flag; whether it is read or written is left to subclasses through
     * setTitleOptionalHint and isTitleOptional.
     */
    public boolean titleOptional;

    /**
     * Opaque slot for any caller-supplied object; nothing here reads it.
     */
    public Object mTag;

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract void setCustomView(View view);

    public abstract MenuInflater getMenuInflater();

    public abstract Menu getMenu();

    public abstract void setTitle(CharSequence title);

    public abstract void setTitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitle(int resId);

    public abstract View getCustomView();

    public abstract void finish();

    public abstract void invalidate();

    public abstract void setTitleOptionalHint(boolean optional);

    public abstract boolean isTitleOptional();
}
