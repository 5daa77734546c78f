/*
 * Shared state of a container drawable: its children, tint and filter settings, and cached size,
 * padding, opacity and statefulness results, each cached result guarded by a checked flag. The
 * copy constructor takes the settings of another state and keeps each child that has a constant
 * state only as that state, in drawableConstants. getChild or createConstantStateDrawables later
 * inflate those entries into real drawables. addChild appends a child, wires it to the callback
 * and clears every checked flag so the caches are recomputed. setResources switches density and
 * drops the size and padding caches when the density changes. Subclasses supply updateState.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;

public abstract class ContainerState extends Drawable.ConstantState {
    public boolean variablePadding;
    public boolean constantSize;
    public boolean dither;
    public int enterFadeDuration;
    public int exitFadeDuration;
    /**
     * Set as the callback of every child that is added or inflated. A copy takes its owner from
     * the constructor argument, not from the original.
     */
    public final DrawableCallback callback;
    public Resources resources;
    /**
     * Display density in dpi, never 0, because a zero reading falls back to 160. The cached size
     * and padding are only valid for this density.
     */
    public int density;
    public int changingConfigurations;
    public int childrenChangingConfigurations;
    /**
     * addChild clears this flag, and a copy sets both this flag and canConstantState to true.
     */
    public boolean checkedConstantState;
    public boolean canConstantState;
    public boolean mutated;
    public int layoutDirection;
    public boolean autoMirrored;
    public ColorFilter colorFilter;
    public boolean hasColorFilter;
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
    /**
     * Cached padding, valid only while checkedPadding is set. addChild resets it to null.
     */
    public Rect rect;
    public boolean checkedPadding;
    /**
     * Largest child sizes found by computeConstantSize, valid only while checkedConstantSize is
     * set.
     */
    public int constantWidth;
    public int constantHeight;
    public int constantMinimumWidth;
    public int constantMinimumHeight;
    public boolean checkedConstantSize;
    public int opacity;
    public boolean checkedOpacity;
    public boolean isStateful;
    public boolean checkedStateful;
    /**
     * Child slots. The array length is the capacity, and only the first childCount slots are in
     * use. A slot can be null while its child still waits in drawableConstants.
     */
    public Drawable[] drawables;
    public int childCount;
    /**
     * Children not yet inflated, keyed by slot index. The map is set to null once every child is
     * inflated.
     */
    public SparseArray<Drawable.ConstantState> drawableConstants;

    public ContainerState(ContainerState orig, DrawableCallback owner, Resources res) {
        this.variablePadding = false;
        this.constantSize = false;
        this.dither = true;
        this.enterFadeDuration = 0;
        this.exitFadeDuration = 0;
        this.callback = owner;
        // An explicit Resources wins; otherwise the original's are reused, and with neither the
        // field stays null.
        this.resources = res != null ? res : orig != null ? orig.resources : null;
        int density = orig != null ? orig.density : 0;
        int ignoredValue = DrawableCallback.replaceRegisteringDelegate;
        // Density order: the original's value, replaced by the new resources' densityDpi when
        // resources are given, then 160 if it is still 0. Example: no resources and no original
        // gives 160.
        if (res != null) {
            density = res.getDisplayMetrics().densityDpi;
        }
        // Fall back to the default density.
        if (density == 0) {
            density = 160;
        }
        this.density = density;
        if (orig != null) {
            this.changingConfigurations = orig.changingConfigurations;
            this.childrenChangingConfigurations = orig.childrenChangingConfigurations;
            // A copy is marked as already checked and able to produce a constant state, without
            // asking its children.
            this.checkedConstantState = true;
            this.canConstantState = true;
            this.variablePadding = orig.variablePadding;
            this.constantSize = orig.constantSize;
            this.dither = orig.dither;
            this.mutated = orig.mutated;
            this.layoutDirection = orig.layoutDirection;
            this.enterFadeDuration = orig.enterFadeDuration;
            this.exitFadeDuration = orig.exitFadeDuration;
            this.autoMirrored = orig.autoMirrored;
            this.colorFilter = orig.colorFilter;
            this.hasColorFilter = orig.hasColorFilter;
            this.tint = orig.tint;
            this.tintMode = orig.tintMode;
            this.hasTintList = orig.hasTintList;
            this.hasTintMode = orig.hasTintMode;
            // Cached sizes and padding are only valid for the same density.
            if (orig.density == density) {
                if (orig.checkedPadding) {
                    // The padding rect is copied rather than shared, so changing one state's
                    // padding leaves the other's alone.
                    this.rect = orig.rect != null ? new Rect(orig.rect) : null;
                    this.checkedPadding = true;
                }
                if (orig.checkedConstantSize) {
                    this.constantWidth = orig.constantWidth;
                    this.constantHeight = orig.constantHeight;
                    this.constantMinimumWidth = orig.constantMinimumWidth;
                    this.constantMinimumHeight = orig.constantMinimumHeight;
                    this.checkedConstantSize = true;
                }
            }
            // Opacity and statefulness do not depend on density, so they are copied even when the
            // densities differ.
            if (orig.checkedOpacity) {
                this.opacity = orig.opacity;
                this.checkedOpacity = true;
            }
            if (orig.checkedStateful) {
                this.isStateful = orig.isStateful;
                this.checkedStateful = true;
            }
            Drawable[] origDrawables = orig.drawables;
            // The new array has the original's capacity but starts empty; the loop below decides
            // what goes in.
            this.drawables = new Drawable[origDrawables.length];
            this.childCount = orig.childCount;
            SparseArray<Drawable.ConstantState> origConstants = orig.drawableConstants;
            if (origConstants != null) {
                // Pending constants are cloned so that inflating a child in one state does not
                // remove its entry from the other.
                this.drawableConstants = origConstants.clone();
            } else {
                this.drawableConstants = new SparseArray<>(this.childCount);
            }
            int N = this.childCount;
            for (int i = 0; i < N; i++) {
                // A child with a constant state is kept only as that state and inflated lazily
                // later. A child without one is shared as the same instance by both states. Null
                // slots stay null and keep any pending entry cloned above.
                if (origDrawables[i] != null) {
                    Drawable.ConstantState cs = origDrawables[i].getConstantState();
                    if (cs != null) {
                        this.drawableConstants.put(i, cs);
                    } else {
                        this.drawables[i] = origDrawables[i];
                    }
                }
            }
        } else {
            // A fresh state starts with room for ten children.
            this.drawables = new Drawable[10];
            this.childCount = 0;
        }
    }

    @Override
    public boolean canApplyTheme() {
        // Checks each used slot, asking the live child when it is inflated and its pending
        // constant state otherwise. It stops at the first child that can apply a theme, and
        // returns false when there are no children.
        int size = this.childCount;
        Drawable[] drawables = this.drawables;
        for (int index = 0; index < size; index++) {
            Drawable childDrawable = drawables[index];
            if (childDrawable != null) {
                if (childDrawable.canApplyTheme()) {
                    return true;
                }
            } else {
                Drawable.ConstantState constantToApply = this.drawableConstants.get(index);
                if (constantToApply != null && constantToApply.canApplyTheme()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void setResources(Resources res) {
        // Null resources are ignored and leave every field unchanged.
        if (res != null) {
            this.resources = res;
            int ignoredValue = DrawableCallback.replaceRegisteringDelegate;
            int targetDensity = res.getDisplayMetrics().densityDpi;
            if (targetDensity == 0) {
                targetDensity = 160;
            }
            int oldDensity = this.density;
            this.density = targetDensity;
            // Only a density change clears the size and padding caches; opacity and statefulness
            // stay valid. Example: switching from 160 to 480 dpi forces computeConstantSize to run
            // again.
            if (oldDensity != targetDensity) {
                this.checkedConstantSize = false;
                this.checkedPadding = false;
            }
        }
    }

    public void computeConstantSize() {
        // The flag is set before computing. All pending children are inflated first, so every used
        // slot holds a drawable.
        this.checkedConstantSize = true;
        createConstantStateDrawables();
        int size = this.childCount;
        Drawable[] drawables = this.drawables;
        // Widths and heights start at -1 and minimums at 0, so each result is the largest child
        // value or that floor. With no children the results are -1, -1, 0 and 0. Example:
        // intrinsic widths 24 and -1 give constantWidth 24.
        this.constantHeight = -1;
        this.constantWidth = -1;
        this.constantMinimumHeight = 0;
        this.constantMinimumWidth = 0;
        for (int index = 0; index < size; index++) {
            Drawable child = drawables[index];
            int intrinsicWidth = child.getIntrinsicWidth();
            if (intrinsicWidth > this.constantWidth) {
                this.constantWidth = intrinsicWidth;
            }
            int intrinsicHeight = child.getIntrinsicHeight();
            if (intrinsicHeight > this.constantHeight) {
                this.constantHeight = intrinsicHeight;
            }
            int minimumWidth = child.getMinimumWidth();
            if (minimumWidth > this.constantMinimumWidth) {
                this.constantMinimumWidth = minimumWidth;
            }
            int minimumHeight = child.getMinimumHeight();
            if (minimumHeight > this.constantMinimumHeight) {
                this.constantMinimumHeight = minimumHeight;
            }
        }
    }

    @Override
    public int getChangingConfigurations() {
        // Combines the state's own configuration mask with the masks of all children added so far.
        return this.changingConfigurations | this.childrenChangingConfigurations;
    }

    public final int addChild(Drawable dr) {
        int N = this.childCount;
        if (N >= this.drawables.length) {
            // Grow the drawables and the state sets of the state-list subclass by ten slots.
            int length = N + 10;
            // The cast assumes this state is a StateListState. listState is this same object, so
            // later uses of this.drawables see the grown array. Example: with 10 children in 10
            // slots, both arrays grow to 20 and the first 10 entries are copied.
            StateListState listState = (StateListState) this;
            Drawable[] nDrawables = new Drawable[length];
            Drawable[] children = listState.drawables;
            if (children != null) {
                System.arraycopy(children, 0, nDrawables, 0, N);
            }
            listState.drawables = nDrawables;
            int[][] nStateSets = new int[length][];
            System.arraycopy(listState.stateSets, 0, nStateSets, 0, N);
            listState.stateSets = nStateSets;
        }
        // The child is mutated so it does not share state with other drawables from the same
        // source. It then starts hidden and reports to this state's callback.
        dr.mutate();
        dr.setVisible(false, true);
        dr.setCallback(this.callback);
        this.drawables[N] = dr;
        this.childCount++;
        this.childrenChangingConfigurations = dr.getChangingConfigurations() | this.childrenChangingConfigurations;
        // A new child invalidates every cached result, so opacity, statefulness, padding, size and
        // constant-state support are recomputed on next use.
        this.checkedOpacity = false;
        this.checkedStateful = false;
        this.rect = null;
        this.checkedPadding = false;
        this.checkedConstantSize = false;
        this.checkedConstantState = false;
        // Returns the new child's slot index.
        return N;
    }

    public final void createConstantStateDrawables() {
        SparseArray<Drawable.ConstantState> constants = this.drawableConstants;
        // Each pending child is built with the current resources and, on API 23 and later, given
        // the stored layout direction. It is then mutated and attached to the callback before it
        // fills its slot.
        if (constants != null) {
            int count = constants.size();
            for (int i = 0; i < count; i++) {
                int index = this.drawableConstants.keyAt(i);
                Drawable.ConstantState cs = this.drawableConstants.valueAt(i);
                Drawable[] drawableArr = this.drawables;
                Drawable dr = cs.newDrawable(this.resources);
                if (Build.VERSION.SDK_INT >= 23) {
                    Preconditions2.setLayoutDirection(dr, this.layoutDirection);
                }
                Drawable mutated = dr.mutate();
                mutated.setCallback(this.callback);
                drawableArr[index] = mutated;
            }
            // Dropping the map marks every child as inflated, so getChild reads only the array
            // afterwards.
            this.drawableConstants = null;
        }
    }

    public final Drawable getChild(int index) {
        Drawable result = this.drawables[index];
        if (result != null) {
            return result;
        }
        // An empty slot is filled from its pending constant state on first request. The entry is
        // then removed, and the map becomes null once it is empty. An index with neither a
        // drawable nor a pending entry returns null.
        SparseArray<Drawable.ConstantState> constants = this.drawableConstants;
        if (constants != null) {
            int keyIndex = constants.indexOfKey(index);
            if (keyIndex >= 0) {
                Drawable created = this.drawableConstants.valueAt(keyIndex).newDrawable(this.resources);
                if (Build.VERSION.SDK_INT >= 23) {
                    Preconditions2.setLayoutDirection(created, this.layoutDirection);
                }
                Drawable mutated = created.mutate();
                mutated.setCallback(this.callback);
                this.drawables[index] = mutated;
                this.drawableConstants.removeAt(keyIndex);
                if (this.drawableConstants.size() == 0) {
                    this.drawableConstants = null;
                }
                return mutated;
            }
        }
        return null;
    }

    public abstract void updateState();
}
