/*
 * Invisible helper view that keeps a list of sibling view ids inside a parent ConstraintLayout.
 * The ids come from comma-separated id names, from constraint tags, or from an int array given
 * directly. Both lists are read from layout attributes in the constructor and resolved again on
 * attach to window, once siblings exist. Ids are stored in referencedIds up to referencedCount.
 * applyVisibilityAndElevation then pushes the helper's visibility and elevation onto each
 * referenced view.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public abstract class ConstraintHelper extends View {
    /**
     * Comma-separated id names last given to setIds; onAttachedToWindow re-resolves them, and
     * setReferencedIds clears them.
     */
    public String idNames;
    /**
     * Maps each resolved id to the trimmed name it came from; this class only adds entries.
     */
    public HashMap<Integer, String> idNameMap;
    /**
     * Growable buffer that starts with 32 slots; only the first referencedCount entries are valid.
     */
    public int[] referencedIds;
    public int referencedCount;
    /**
     * Stored by both constructors; name and tag resolution return early while it is null.
     */
    public Context context;
    public String referenceTags;
    /**
     * When set, updateLayoutParams installs it as the widget in this view's layout params.
     */
    public HelperWidget layoutListener;

    /**
     * Tries each lookup in turn and stops at the first nonzero id: design information (layout
     * editor only), then a sibling whose resource entry name matches, then a static int field on
     * IdResources, then Resources.getIdentifier in the app package. A name that stays at 0 is
     * silently dropped.
     */
    public final void addIdByName(String idNamesLet) {

        // Checking if id is not null. If it is not valid return.
        if (idNamesLet == null ||
                idNamesLet.length() == 0
        ) return;

        // Check if context not set yet. If not set return.
        if (context == null) return;

        String tag = idNamesLet.trim();
        ConstraintLayout constraintLayout = null;
        if ((getParent() instanceof ConstraintLayout)) {
            constraintLayout = (ConstraintLayout) getParent();
        }
        if ((getParent() instanceof ConstraintLayout)) {
            constraintLayout = (ConstraintLayout) getParent();
        } else {
            constraintLayout = null;
        }
        int id = 0;
        // Design information is only consulted while the view is shown in the layout editor.
        if (isInEditMode() && constraintLayout != null) {
            Object value = constraintLayout.getDesignInformation(0, tag);
            if (value instanceof Integer) {
                id = ((Integer) value).intValue();
            }
        }
        if (id == 0 && constraintLayout != null) {
            id = findIdByName(constraintLayout, tag);
        }
        if (id == 0) {
            try {
                // A missing field or a field that is not an int throws, which leaves id at 0 and
                // falls through to the resources lookup.
                Class<IdResources> idClass = IdResources.class;
                Field field = idClass.getField(tag);
                id = field.getInt(null);
            } catch (Exception e) {
                // Exception caught to fall back on resources identifier.
            }
        }
        if (id == 0) {
            id = context.getResources().getIdentifier(tag, "id",  context.getPackageName());
        }
        // Only a resolved id is recorded, and the map keeps the trimmed name.
        if (id != 0) {
            idNameMap.put(Integer.valueOf(id), tag);
            addReferencedId(id);
        }
    }

    /**
     * Skips the helper's own id and does not filter duplicates. Capacity doubles when full: with
     * all 32 slots used, the 33rd id copies the array into 64 slots.
     */
    public final void addReferencedId(int id) {
        if (id == getId()) return;
        if (referencedCount + 1 > referencedIds.length) {
            referencedIds = Arrays.copyOf(referencedIds, referencedIds.length * 2);
        }
        referencedIds[referencedCount] = id;
        referencedCount++;
    }

    /**
     * Adds every sibling whose ConstraintLayout.LayoutParams carry a constraintTag equal to the
     * trimmed tag. Without a ConstraintLayout parent nothing is added.
     */
    public final void addChildrenByTag(String tag) {
        // Checking if id is not null. If it is not valid return.
        if (tag == null ||
                tag.length() == 0
        ) return;

        // Check if context not set yet. If not set return.
        if (context == null) return;

        String tagNameTrimmed = tag.trim();
        ViewParent parent = getParent();
        ConstraintLayout constraint = null;
        if (parent instanceof ConstraintLayout) {
            constraint = (ConstraintLayout) parent;
        }
        if (constraint == null) return;
        int count = constraint.getChildCount();
        for (int j = 0; j < count; j++) {
            View view = constraint.getChildAt(j);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                if (tagNameTrimmed.equals(((ConstraintLayout.LayoutParams) layoutParams).constraintTag)) {
                    if (view.getId() == -1) {
                        // A tagged view without an id cannot be referenced.
                        view.getClass().getSimpleName();
                    } else {
                        addReferencedId(view.getId());
                    }
                }
            }
        }
    }

    /**
     * Returns the id of the first child whose resource entry name equals idNames, or 0. Children
     * without an id, or whose id has no resource entry, never match.
     */
    public final int findIdByName(ConstraintLayout constraintLayout, String idNames) {
        if (idNames == null) {
            return 0;
        }
        Resources res = context.getResources();
        if (res == null) {
            return 0;
        }
        int childCount = constraintLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = constraintLayout.getChildAt(i);
            if (child.getId() != View.NO_ID) {
                String str = null;
                try {
                    str = res.getResourceEntryName(child.getId());
                } catch (Resources.NotFoundException e) {
                }
                if (idNames.equals(str)) {
                    return child.getId();
                }
            }
        }
        return 0;
    }

    /**
     * Scans the attributes present in StateStyleable.attributes. The entries at indices 19 and 20
     * store and resolve the id-name list and the tag list. The TypedArray is recycled after the
     * loop, and null attrs does nothing.
     */
    public void loadAttributes(AttributeSet attr) {
        if (attr != null) {
            TypedArray a = getContext().obtainStyledAttributes(attr, StateStyleable.attributes);
            int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                String value;
                int attr2 = a.getIndex(i);
                if (attr2 == 19) {
                    value = a.getString(attr2);
                    this.idNames = value;
                    this.setIds(value);
                } else
                if (attr2 == 20) {
                    value = a.getString(attr2);
                    this.referenceTags = value;
                    this.setReferenceTags(value);
                }
            }
            a.recycle();
        }
    }


    public void onListenerChanged(ConstraintWidget constraintWidget, boolean z) {
    }

    /**
     * context must be assigned before loadAttributes, because resolution returns early while it is
     * null.
     */
    public ConstraintHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.referencedIds = new int[32];
        this.idNameMap = new HashMap();
        this.context = context;
        this.loadAttributes(attrs);
    }

    public ConstraintHelper(Context context) {
        super(context);
        this.referencedIds = new int[32];
        this.idNameMap = new HashMap();
        this.context = context;
        this.loadAttributes(null);
    }

    @Override
    public void onAttachedToWindow() {
        // Resolves again now that a parent exists; during construction there is no parent, so tag
        // and sibling-name lookups found nothing.
        super.onAttachedToWindow();
        if (idNames != null) {
            setIds(idNames);
        }
        if (referenceTags != null) {
            setReferenceTags(referenceTags);
        }
    }

    public void onChildrenAttached(ConstraintLayout container) {
    }

    @Override
    public void onDraw(Canvas canvas) {
    }

    /**
     * Measures to zero so the helper takes no space in the layout.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void onPostLayout() {
    }

    public void onUpdatePreLayout() {
    }

    /**
     * Resets the count, then resolves each comma-separated piece. For "a,b", "a" is taken from
     * index 0 up to the comma, then "b" from index 2 to the end, and the method returns. Empty
     * pieces, as in "a,,b", are ignored by addIdByName. A null list is stored but leaves the
     * current ids in place.
     */
    public void setIds(String idList) {
        this.idNames = idList;
        if (idList == null) {
            return;
        }
        referencedCount = 0;
        int begin = 0;
        int end = idList.indexOf(',');
        while (true) {
            if (end != -1) {
                String tag = idList.substring(begin, end);
                this.addIdByName(tag);
            } else {
                String tag = idList.substring(begin);
                this.addIdByName(tag);
                return;
            }
            begin = end + 1;
            end = idList.indexOf(',', begin);
        }
    }

    /**
     * Splits the same way as setIds. It also resets referencedCount, so ids added by an earlier
     * setIds are discarded.
     */
    public void setReferenceTags(String tagList) {
        this.referenceTags = tagList;
        if (tagList == null) {
            return;
        }
        this.referencedCount = 0;
        int begin = 0;
        int end = tagList.indexOf(',');
        while (true) {
            if (end != -1) {
                String tag = tagList.substring(begin, end);
                this.addChildrenByTag(tag);
            } else {
                String tag = tagList.substring(begin);
                this.addChildrenByTag(tag);
                return;
            }
            begin = end + 1;
            end = tagList.indexOf(',', begin);
        }
    }

    /**
     * Replaces the list with the given ids, still skipping the helper's own id. Clearing idNames
     * stops onAttachedToWindow from re-resolving names over them. A null array throws
     * NullPointerException.
     */
    public void setReferencedIds(int[] ids) {
        this.idNames = null;
        this.referencedCount = 0;
        int i = 0;

        for (int length = ids.length; i < length; ++i) {
            int id = ids[i];
            this.addReferencedId(id);
        }
    }

    /**
     * When tag is null and no id-name list is set, the key itself is added as a referenced id.
     */
    @Override
    public void setTag(int key, Object tag) {
        super.setTag(key, tag);
        if (tag == null && this.idNames == null) {
            this.addReferencedId(key);
        }
    }

    /**
     * Copies this helper's visibility to each referenced view found in the parent. A positive
     * elevation is added to each view's translationZ, for example elevation 4 on a view at 2 gives
     * 6, and repeated calls add it again. Ids with no matching view are skipped.
     */
    public void applyVisibilityAndElevation() {
        ViewParent parent = this.getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            ConstraintLayout container = (ConstraintLayout) parent;
            int visibility = this.getVisibility();
            float elevation = this.getElevation();
            int i = 0;

            for (int count = this.referencedCount; i < count; ++i) {
                int id = this.referencedIds[i];
                View view = container.getViewById(id);
                if (view != null) {
                    view.setVisibility(visibility);
                    if (elevation > 0.0F) {
                        view.setTranslationZ(view.getTranslationZ() + elevation);
                    }
                }
            }
        }

    }

    /**
     * Returns a copy trimmed to referencedCount, so callers never see or change the spare
     * capacity.
     */
    public int[] getReferencedIds() {
        int[] copy = Arrays.copyOf(referencedIds, referencedCount);
        return copy;
    }

    /**
     * Does nothing without a listener or without ConstraintLayout params; the cast requires the
     * listener to be a ConstraintWidget.
     */
    public void updateLayoutParams() {
        HelperWidget helper = layoutListener;
        if (helper == null) {
            return;
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) params).widget = (ConstraintWidget) helper;
        }
    }
}
