/*
 * Models one side, baseline or center point of a widget for a constraint solver. connect links
 * this anchor to a target and adds it to the target's dependents set, so links can be followed
 * both ways; reset removes it from that set and clears its own state. resolveMargin picks the
 * spacing from the owner's and target's visibility. margin and hasMargin hold a separate final
 * value that getMargin reads. addToGraph and isAnyDependentConnected walk the dependents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class ConstraintAnchor {
    /**
     * Read through getMargin only while hasMargin is true.
     */
    public int margin;
    public final ConstraintWidget owner;
    public SolverVariable solverVariable;
    public ConstraintAnchor target;
    public final Type2 type;
    /**
     * Never negative, because connect stores non-positive offsets as 0.
     */
    public int offset = 0;
    /**
     * Null rather than empty: reset drops the target's set when it removes the last element, and
     * hasDependents and the iterating methods test for null first.
     */
    public HashSet<ConstraintAnchor> dependents = null;
    public boolean hasMargin;
    /**
     * -1 means unset, so resolveMargin falls back to offset.
     */
    public int groupIndex = -1;

    public enum Type2 {
        NONE,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        BASELINE,
        CENTER,
        CENTER_X,
        CENTER_Y
    }

    public ConstraintAnchor(ConstraintWidget owner, Type2 type2) {
        this.owner = owner;
        this.type = type2;
    }

    /**
     * Creates the solver variable on first use and resets it afterwards, so the same instance is
     * reused across solves.
     */
    public void ensureVariable() {
        if (this.solverVariable == null) {
            this.solverVariable = new SolverVariable(1);
        } else {
            this.solverVariable.reset();
        }
    }

    public int getMargin() {
        // Returns 0 until setFinalValue has run, even if margin holds another value.
        return !this.hasMargin ? 0 : this.margin;
    }

    public void setFinalValue(int finalValue) {
        this.margin = finalValue;
        this.hasMargin = true;
    }

    /**
     * Removes this anchor from its target's dependents and nulls that set once it is empty.
     */
    public void reset() {
        if (!(this.target == null || this.target.dependents == null)) {
            this.target.dependents.remove(this);
            if (this.target.dependents.size() == 0) {
                this.target.dependents = null;
            }
        }
        this.dependents = null;
        this.target = null;
        this.offset = 0;
        this.groupIndex = -1;
        this.hasMargin = false;
        this.margin = 0;
    }

    /**
     * Returns true as soon as any dependent's opposite side is connected; for example, a LEFT
     * dependent counts when its owner's right anchor has a target.
     */
    public boolean isAnyDependentConnected() {
        if (this.dependents == null) {
            return false;
        }
        Iterator<ConstraintAnchor> iterator = this.dependents.iterator();
        while (iterator.hasNext()) {
            ConstraintAnchor opposite;
            ConstraintAnchor dependent = iterator.next();
            // Only side anchors have an opposite-side anchor on their owner to check.
            switch (dependent.type) {
                case NONE:
                    opposite = null;
                    break;
                case LEFT:
                    opposite = dependent.owner.right;
                    break;
                case TOP:
                    opposite = dependent.owner.bottom;
                    break;
                case RIGHT:
                    opposite = dependent.owner.left;
                    break;
                case BOTTOM:
                    opposite = dependent.owner.top;
                    break;
                case BASELINE:
                case CENTER:
                case CENTER_X:
                case CENTER_Y:
                    opposite = null;
                    break;
                default:
                    throw new AssertionError(dependent.type.name());
            }
            if (opposite != null && opposite.isConnected()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasDependents() {
        return this.dependents == null ? false : this.dependents.size() > 0;
    }

    /**
     * Each dependent's owner is passed to InputConnectionHelper.addToGraph with the same index,
     * chain list and chain.
     */
    public void addToGraph(int index, ArrayList<WidgetChain> chains, WidgetChain chain) {
        if (this.dependents != null) {
            Iterator<ConstraintAnchor> iterator = this.dependents.iterator();
            while (iterator.hasNext()) {
                InputConnectionHelper.addToGraph(iterator.next().owner, index, chains, chain);
            }
        }
    }

    public boolean isConnected() {
        return this.target != null;
    }

    /**
     * Connects this anchor to the given one. A null anchor resets this one. Unless forced,
     * only compatible anchor types are connected.
     */
    public boolean connect(ConstraintAnchor toAnchor, int offset, int groupIndex, boolean forceConnection) {
        if (toAnchor == null) {
            this.reset();
            return true;
        }
        // The same type is always compatible, except that BASELINE needs both owners to have a
        // baseline. Otherwise LEFT and RIGHT pair with each other, as do TOP and BOTTOM, and each
        // also accepts a guideline's matching center. CENTER accepts any type except BASELINE,
        // CENTER_X and CENTER_Y.
        if (!forceConnection) {
            Type2 centerY = Type2.CENTER_Y;
            Type2 centerX = Type2.CENTER_X;
            Type2 baseline = Type2.BASELINE;
            Type2 targetType = toAnchor.type;
            boolean compatible;
            if (targetType == this.type) {
                compatible = this.type != baseline || toAnchor.owner.hasBaseline && this.owner.hasBaseline;
            } else {
                switch (this.type) {
                    case NONE:
                    case BASELINE:
                    case CENTER_X:
                    case CENTER_Y:
                        compatible = false;
                        break;
                    case LEFT:
                    case RIGHT:
                        compatible = targetType == Type2.LEFT || targetType == Type2.RIGHT;
                        if (toAnchor.owner instanceof Guideline2) {
                            compatible = compatible || targetType == centerX;
                        }
                        break;
                    case TOP:
                    case BOTTOM:
                        compatible = targetType == Type2.TOP || targetType == Type2.BOTTOM;
                        if (toAnchor.owner instanceof Guideline2) {
                            compatible = compatible || targetType == centerY;
                        }
                        break;
                    case CENTER:
                        compatible = targetType != baseline && targetType != centerX && targetType != centerY;
                        break;
                    default:
                        throw new AssertionError(this.type.name());
                }
            }
            if (!compatible) {
                return false;
            }
        }
        this.target = toAnchor;
        // The set is created when missing, so the check below always finds one.
        if (toAnchor.dependents == null) {
            toAnchor.dependents = new HashSet<>();
        }
        if (this.target.dependents != null) {
            this.target.dependents.add(this);
        }
        // An offset of zero or below is stored as 0, so -8 becomes 0.
        if (offset > 0) {
            this.offset = offset;
        } else {
            this.offset = 0;
        }
        this.groupIndex = groupIndex;
        return true;
    }

    @Override
    public String toString() {
        return this.owner.debugName + ":" + this.type.toString();
    }

    /**
     * If the owner has visibility 8 (GONE), the result is 0. Example: offset 16 and groupIndex 4
     * give 4 when the target's owner is gone, and 16 when it is visible or groupIndex is -1.
     */
    public int resolveMargin() {
        if (this.owner.visibility == 8) {
            return 0;
        }
        int groupIndex = this.groupIndex;
        if (groupIndex > -1) {
            ConstraintAnchor target = this.target;
            if (target != null && target.owner.visibility == 8) {
                return groupIndex;
            }
        }
        return this.offset;
    }
}
