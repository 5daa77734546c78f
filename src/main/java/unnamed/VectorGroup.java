/*
 * A group node in a tree of vector drawing elements. It holds child groups and paths plus a
 * transform made from pivot, scale, rotation and translation. The copy constructor deep-copies a
 * subtree and records every named group and path in a shared name map. accepts and isDisabled
 * combine the answers of the children. The setters keep localMatrix in step by rebuilding it
 * whenever a value really changes.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

public class VectorGroup extends BaseFilter {
    public final Matrix baseMatrix = new Matrix();

    public final ArrayList<BaseFilter> children = new ArrayList<>();
    public float rotation = 0f;
    public float pivotX = 0f;
    public float pivotY = 0f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translateX = 0f;
    public float translateY = 0f;

    // Rebuilt from pivot, scale, rotation and translation by updateTransform().
    public final Matrix localMatrix = new Matrix();

    /**
     * When non-null, the copy constructor registers this group in the targets map under this name.
     */
    public String groupName = null;
    public int[] themeAttributes;
    public int changingConfigurations;

    /**
     * Deep copy: numbers and matrix values are copied, children are rebuilt recursively, and
     * themeAttributes shares the source array. A group is registered before its children, so a
     * child with the same name replaces the group in targetsMap.
     */
    public VectorGroup(VectorGroup copy, ArrayMap<String, Object> targetsMap) {
        super(null);
        rotation = copy.rotation;
        pivotX = copy.pivotX;
        pivotY = copy.pivotY;
        scaleX = copy.scaleX;
        scaleY = copy.scaleY;
        translateX = copy.translateX;
        translateY = copy.translateY;
        themeAttributes = copy.themeAttributes;
        groupName = copy.groupName;
        changingConfigurations = copy.changingConfigurations;
        if (groupName != null) {
            targetsMap.put(groupName, this);
        }

        // Copies the source matrix values instead of rebuilding them from the copied fields.
        localMatrix.set(copy.localMatrix);

        final ArrayList<BaseFilter> children = copy.children;
        for (int i = 0; i < children.size(); i++) {
            final BaseFilter copyChild = children.get(i);
            // Groups recurse. Leaves must be FullPath or ClipPath, and anything else aborts the
            // copy with IllegalStateException.
            if (copyChild instanceof VectorGroup) {
                final VectorGroup copyGroup = (VectorGroup) copyChild;
                this.children.add(new VectorGroup(copyGroup, targetsMap));
            } else {
                VectorPath newPath = null;
                if (copyChild instanceof FullPath) {
                    newPath = new FullPath((FullPath) copyChild);
                } else if (copyChild instanceof ClipPath) {
                    newPath = new ClipPath((ClipPath) copyChild);
                } else {
                    throw new IllegalStateException("Unknown object in the tree!");
                }
                this.children.add(newPath);
                if (newPath.pathName != null) {
                    targetsMap.put(newPath.pathName, newPath);
                }
            }
        }
    }

    @Override
    public boolean accepts(int[] stateSet) {
        boolean changed = false;
        for (int i = 0; i < children.size(); i++) {
            changed |= children.get(i).accepts(stateSet);
        }
        return changed;
    }

    public String getGroupName() {
        return groupName;
    }

    public Matrix getLocalMatrix() {
        return localMatrix;
    }

    public float getPivotX() {
        return pivotX;
    }

    public float getPivotY() {
        return pivotY;
    }

    public float getRotation() {
        return rotation;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getTranslateX() {
        return translateX;
    }

    public float getTranslateY() {
        return translateY;
    }

    @Override
    public boolean isDisabled() {
        for (int i = 0; i < children.size(); i++) {
            if (children.get(i).isDisabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies, in order: move the pivot to the origin, scale, rotate by rotation degrees, then
     * move back and add the translation. Example: pivot (10,0), scale 2, no rotation or
     * translation maps (10,0) to (10,0) and (11,0) to (12,0).
     */
    public final void updateTransform() {
        localMatrix.reset();
        localMatrix.postTranslate(-pivotX, -pivotY);
        localMatrix.postScale(scaleX, scaleY);
        localMatrix.postRotate(rotation, 0, 0);
        localMatrix.postTranslate(translateX + pivotX, translateY + pivotY);
    }

    /**
     * Each setter skips the rebuild when the value is equal. The fields are public, so assigning
     * them directly leaves localMatrix as it was until updateTransform is called.
     */
    public void setPivotX(float pivotX) {
        if (pivotX != this.pivotX) {
            this.pivotX = pivotX;
            updateTransform();
        }
    }

    public void setPivotY(float pivotY) {
        if (pivotY != this.pivotY) {
            this.pivotY = pivotY;
            updateTransform();
        }
    }

    public void setRotation(float rotation) {
        if (rotation != this.rotation) {
            this.rotation = rotation;
            updateTransform();
        }
    }

    public void setScaleX(float scaleX) {
        if (scaleX != this.scaleX) {
            this.scaleX = scaleX;
            updateTransform();
        }
    }

    public void setScaleY(float scaleY) {
        if (scaleY != this.scaleY) {
            this.scaleY = scaleY;
            updateTransform();
        }
    }

    public void setTranslateX(float translateX) {
        if (translateX != this.translateX) {
            this.translateX = translateX;
            updateTransform();
        }
    }

    public void setTranslateY(float translateY) {
        if (translateY != this.translateY) {
            this.translateY = translateY;
            updateTransform();
        }
    }

    /**
     * Starts as identity: scale 1, every other transform value 0, an identity localMatrix, no
     * children and no name.
     */
    public VectorGroup() {
        super(null);
    }
}
