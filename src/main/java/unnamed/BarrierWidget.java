/*
 * Places a barrier line at the outermost left, right, top or bottom edge of the widgets it
 * references. tryResolve fixes that position directly once every referenced widget is settled on
 * the barrier's axis. Otherwise applyConstraints gives the position to the linear solver as
 * inequality rows and weighted equalities. applyConstraints calls tryResolve when the barrier is
 * not yet resolved, and clears resolved after using it, so each solve pass decides again. Because
 * isResolved and isComplete both report resolved, a barrier that references another barrier can
 * resolve once that one has.
 */
package unnamed;

public class BarrierWidget extends ConstraintHelper {
    /**
     * Values 0 and 1 select the left and right anchors, and 2 and 3 select top and bottom; these
     * match the mListAnchors indices filled in applyConstraints.
     */
    public int anchorSide = 0;
    /**
     * When false, every loop skips referenced widgets whose allowedInBarrier returns false.
     */
    public boolean applyToAll = true;
    /**
     * Added to the resolved position in tryResolve, and used as the offset of each solver row in
     * applyConstraints.
     */
    public int margin = 0;
    public boolean resolved = false;

    public boolean tryResolve() {
        int count = 0;
        // We can only resolve ourselves if all widgets referenced are resolved
        boolean allCompleted = true;
        // Horizontal barriers need each included widget to be resolved, while vertical ones need
        // it to be complete.
        for (int i = 0; i < mWidgetsCount; i++) {
            ConstraintWidget widget = mWidgets[i];
            if (!applyToAll && !widget.allowedInBarrier()) {
                continue;
            }
            if ((anchorSide == 0) || (anchorSide == 1)) {
                if (!widget.isResolved()) {
                    allCompleted = false;
                }
            } else if ((anchorSide == 2)
                    || (anchorSide == 3)) {
                if (!widget.isComplete()) {
                    allCompleted = false;
                }
            }

        }
        // Left and top barriers take the smallest margin and right and bottom barriers the
        // largest, then margin is added; for example, left margins 8, 3 and 5 with margin 2
        // resolve at 3 + 2 = 5.
        if (allCompleted && (mWidgetsCount > 0)) {
            boolean init = false;
            for (int i = 0; i < mWidgetsCount; i++) {
                ConstraintWidget widget = mWidgets[i];
                if (!applyToAll && !widget.allowedInBarrier()) {
                    continue;
                }
                // The first included widget seeds count, so min and max compare against a real
                // margin rather than the initial 0.
                if (!init) {
                    init = true;
                    if (anchorSide == 0) {
                        count = widget.getAnchor(ConstraintAnchor.Type2.LEFT).getMargin();
                    } else if (anchorSide == 1) {
                        count = widget.getAnchor(ConstraintAnchor.Type2.RIGHT).getMargin();
                    } else if (anchorSide == 2) {
                        count = widget.getAnchor(ConstraintAnchor.Type2.TOP).getMargin();
                    } else if (anchorSide == 3) {
                        count = widget.getAnchor(ConstraintAnchor.Type2.BOTTOM).getMargin();
                    }
                }
                if (anchorSide == 0) {
                    count = Math.min(count, widget.getAnchor(ConstraintAnchor.Type2.LEFT).getMargin());
                } else if (anchorSide == 1) {
                    count = Math.max(count, widget.getAnchor(ConstraintAnchor.Type2.RIGHT).getMargin());
                } else if (anchorSide == 2) {
                    count = Math.min(count, widget.getAnchor(ConstraintAnchor.Type2.TOP).getMargin());
                } else if (anchorSide == 3) {
                    count = Math.max(count, widget.getAnchor(ConstraintAnchor.Type2.BOTTOM).getMargin());
                }
            }
            count = count + margin;
            if ((anchorSide == 0) || (anchorSide == 1)) {
                setFinalHorizontal(count, count);
            } else {
                setFinalVertical(count, count);
            }
            resolved = true;
            return true;
        }
        return false;
    }

    /**
     * Maps the side to an axis: 0 for left or right, 1 for top or bottom, and -1 for any other
     * anchorSide.
     */
    public int getDirection() {
        switch (anchorSide) {
            case 0:
            case 1: {
                return 0;
            }
            case 2:
            case 3: {
                return 1;
            }
            default:
                return -1;
        }
    }

    @Override
    public boolean isResolved() {
        return resolved;
    }

    @Override
    public boolean isComplete() {
        return resolved;
    }

    @Override
    public void applyConstraints(LinearSystem system, boolean optimizeWrap) {
        // The indices follow anchorSide, so mListAnchors[anchorSide] below is the barrier's own
        // edge on the chosen side. Variables for all four edges exist before the range check.
        mListAnchors[0] = this.left;
        mListAnchors[2] = this.top;
        mListAnchors[1] = this.right;
        mListAnchors[3] = this.bottom;
        for (int i = 0; i < mListAnchors.length; i++) {
            mListAnchors[i].solverVariable = system.createObjectVariable(mListAnchors[i]);
        }
        if ((anchorSide < 0) || (anchorSide >= 4)) {
            return;
        }
        ConstraintAnchor anchor = mListAnchors[anchorSide];
        // A resolved barrier only pins its two edges on the axis to horizontalBarrier or
        // verticalBarrier, and adds no rows for the referenced widgets.
        if (!resolved) {
            tryResolve();
        }
        if (resolved) {
            // Cleared so that the next call checks the widgets again instead of reusing this
            // position.
            resolved = false;
            if ((anchorSide == 0) || (anchorSide == 1)) {
                system.addEquality(this.left.solverVariable, horizontalBarrier);
                system.addEquality(this.right.solverVariable, horizontalBarrier);
            } else if ((anchorSide == 2) || (anchorSide == 3)) {
                system.addEquality(this.top.solverVariable, verticalBarrier);
                system.addEquality(this.bottom.solverVariable, verticalBarrier);
            }
            return;
        }
        int width = 0;
        boolean wrapContentDetected = false;
        // Stops at the first included widget on the barrier's axis that has dimension behaviour 3
        // and targets on both of its opposite anchors.
        for (int i = 0; i < mWidgetsCount; i++) {
            ConstraintWidget widget = mWidgets[i];
            if (!applyToAll && !widget.allowedInBarrier()) {
                continue;
            }
            if (((anchorSide == 0) || (anchorSide == 1))
                    && (widget.getHorizontalDimensionBehaviour() == 3)
                    && (widget.left.target != null)
                    && (widget.right.target != null)) {
                wrapContentDetected = true;
                break;
            }
            if (((anchorSide == 2) || (anchorSide == 3))
                    && (widget.getVerticalDimensionBehaviour() == 3)
                    && (widget.top.target != null)
                    && (widget.bottom.target != null)) {
                wrapContentDetected = true;
                break;
            }
        }
        boolean hasMatchConstraint = left.isAnyDependentConnected() || right.isAnyDependentConnected();
        boolean vertical = top.isAnyDependentConnected() || bottom.isAnyDependentConnected();
        boolean useRelaxedMode = false;
        // Relaxed mode applies only when no such widget was found and something depends on the
        // barrier's own anchors on its axis; it raises the equality strength held in width from 4
        // to 5.
        if (!wrapContentDetected) {
            if (((anchorSide == 0) && hasMatchConstraint)
                    || ((anchorSide == 2) && vertical)
                    || ((anchorSide == 1) && hasMatchConstraint)
                    || ((anchorSide == 3) && vertical)) {
                useRelaxedMode = true;
            }
        }
        if (useRelaxedMode) {
            width = 5;
        } else {
            width = 4;
        }
        for (int i = 0; i < mWidgetsCount; i++) {
            ConstraintWidget widget = mWidgets[i];
            if (!applyToAll && !widget.allowedInBarrier()) {
                continue;
            }
            // Each widget's matching anchor gets a new solver variable; width2 takes that anchor's
            // margin only when the anchor is attached to this barrier.
            SolverVariable variable = system.createObjectVariable(widget.mListAnchors[anchorSide]);
            widget.mListAnchors[anchorSide].solverVariable = variable;
            int width2 = 0;
            if (widget.mListAnchors[anchorSide].target != null
                    && widget.mListAnchors[anchorSide].target.owner == this) {
                width2 = widget.mListAnchors[anchorSide].margin;
            }
            // Left and top barriers get a lower-than row at offset margin minus width2, and right
            // and bottom barriers a greater-than row at margin plus width2, each with a
            // zero-strength slack. For example, margin 2 and width2 6 give -4 for a left barrier.
            // The equality at strength width then pulls the barrier onto the edge.
            if ((anchorSide == 0) || (anchorSide == 2)) {
                ArrayRow row = system.createRow();
                SolverVariable slack = system.createSlackVariable();
                slack.strength = 0;
                row.createRowLowerThan(anchor.solverVariable, variable, slack, margin - width2);
                system.addConstraint(row);
            } else {
                ArrayRow row = system.createRow();
                SolverVariable slack = system.createSlackVariable();
                slack.strength = 0;
                row.createRowGreaterThan(anchor.solverVariable, variable, slack, margin + width2);
                system.addConstraint(row);
            }
            system.addEquality(anchor.solverVariable, variable, margin + width2, width);
        }
        // The barrier's two edges on its axis are held together at strength 8. Its left or top
        // edge is tied to the parent edge opposite the chosen side at strength 4, and to the
        // parent edge on the same side at strength 0.
        if (anchorSide == 0) {
            system.addEquality(right.solverVariable, left.solverVariable, 0, 8);
            system.addEquality(left.solverVariable, this.parent.right.solverVariable, 0, 4);
            system.addEquality(left.solverVariable, this.parent.left.solverVariable, 0, 0);
        } else if (anchorSide == 1) {
            system.addEquality(left.solverVariable, right.solverVariable, 0, 8);
            system.addEquality(left.solverVariable, this.parent.left.solverVariable, 0, 4);
            system.addEquality(left.solverVariable, this.parent.right.solverVariable, 0, 0);
        } else if (anchorSide == 2) {
            system.addEquality(bottom.solverVariable, top.solverVariable, 0, 8);
            system.addEquality(top.solverVariable, this.parent.bottom.solverVariable, 0, 4);
            system.addEquality(top.solverVariable, this.parent.top.solverVariable, 0, 0);
        } else if (anchorSide == 3) {
            system.addEquality(top.solverVariable, bottom.solverVariable, 0, 8);
            system.addEquality(top.solverVariable, this.parent.top.solverVariable, 0, 4);
            system.addEquality(top.solverVariable, this.parent.bottom.solverVariable, 0, 0);
        }
    }

    @Override
    public String toString() {
        // Produces "[Barrier] " followed by the debug name and, inside braces, the referenced
        // widgets' debug names separated by commas.
        String r = "[Barrier] " + debugName + " {";
        for (int i = 0; i < mWidgetsCount; i++) {
            ConstraintWidget widget = mWidgets[i];
            if (i > 0) {
                r += ", ";
            }
            r += "" + widget.debugName;
        }
        r += "}";
        return r;
    }

    @Override
    public boolean allowedInBarrier() {
        return true;
    }
}
