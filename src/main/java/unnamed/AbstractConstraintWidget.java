/*
 * Serves as the base of a per-orientation layout run for the ConstraintWidget in parent. The run
 * owns a size node (startAnchor) and two position nodes for start and end (leftAnchor,
 * rightAnchor). connect and connectWithBarrier link nodes in both directions. getAnchorTarget and
 * resolveAnchor map a constraint anchor's target onto a node of the owning widget's run. Once both
 * target nodes are resolved, applyConstraint derives the size when needed and then places the
 * start and end nodes from it.
 */
package unnamed;

public abstract class AbstractConstraintWidget implements Vertex {
    /**
     * applyConstraint derives the size only when this equals 3 and the size node is still
     * unresolved.
     */
    public int resolvedSize;
    /**
     * Chooses the sizing rule in applyConstraint: 0 clamps the distance, 1 caps the clamped wrap
     * value by the distance, 2 takes a percent of the parent's size, and 3 follows the dimension
     * ratio.
     */
    public int position;
    public OrientationLayoutHelper startAnchor;
    public TimingGraphNode dimension;
    public int margin;
    public boolean wrapContent;
    public DependencyNode2 leftAnchor;
    public DependencyNode2 rightAnchor;
    public ConstraintWidget parent;
    public int visibility;

    public AbstractConstraintWidget(ConstraintWidget parent) {
        super();
        this.startAnchor = new OrientationLayoutHelper(this);
        this.margin = 0;
        this.wrapContent = false;
        this.leftAnchor = new DependencyNode2(this);
        this.rightAnchor = new DependencyNode2(this);
        this.visibility = 1;

        this.parent = parent;
    }

    public abstract boolean isMeasured();

    public abstract void updateDimensions();

    public abstract void resetSolver();

    public abstract void measure();

    @Override
    public abstract void update(Vertex vertex);

    // The maximum, when set, replaces the clamp against the minimum.
    public final int clampSize(int size, int orientation) {
        // Orientation 0 clamps width and any other value clamps height. For example, with min 50
        // and max 0, a size of 30 becomes 50. With max 100, a size of 150 becomes 100 and a size
        // of 30 stays 30.
        int clamped;
        if (orientation == 0) {
            final ConstraintWidget widget = this.parent;
            final int maxWidth = widget.maxWidth;
            clamped = Math.max(widget.minWidth, size);
            if (maxWidth > 0) {
                clamped = Math.min(maxWidth, size);
            }
            if (clamped != size) {
                size = clamped;
            }
        } else {
            final ConstraintWidget widget = this.parent;
            final int maxHeight = widget.maxHeight;
            clamped = Math.max(widget.minHeight, size);
            if (maxHeight > 0) {
                clamped = Math.min(maxHeight, size);
            }
            if (clamped != size) {
                size = clamped;
            }
        }
        return size;
    }

    /**
     * key lists value as a dependency and value lists key as a dependent; the offset on key
     * replaces any earlier one.
     */
    public final void connect(final DependencyNode2 key, final DependencyNode2 value, final int offset) {
        key.dependencies.add(value);
        key.offset = offset;
        value.dependents.add(key);
    }

    /**
     * key depends on both value and this run's size node, so it waits for both. The margin and
     * wrapper are stored on key, and key joins the dependents of value and wrapper.
     */
    public final void connectWithBarrier(final DependencyNode2 key, final DependencyNode2 value, final int margin, final OrientationLayoutHelper wrapper) {
        key.dependencies.add(value);
        key.dependencies.add(this.startAnchor);
        key.margin = margin;
        key.wrapper = wrapper;
        value.dependents.add(key);
        wrapper.dependents.add(key);
    }

    /**
     * Maps the target type's ordinal: 1 and 3 give the horizontal run's start and end nodes, 2 and
     * 4 give the vertical run's, and 5 gives the vertical baseline. Any other ordinal, or a
     * missing target, gives null.
     */
    public final DependencyNode2 getAnchorTarget(final ConstraintAnchor constraintAnchor) {
        final ConstraintAnchor target = constraintAnchor.target;
        DependencyNode2 dependencyNode2 = null;
        if (target == null) {
            return null;
        }
        final ConstraintWidget owner = target.owner;
        switch (target.type.ordinal()) {
            case 1: {
                dependencyNode2 = owner.horizontalRun.leftAnchor;
                break;
            }
            case 2: {
                dependencyNode2 = owner.verticalRun.leftAnchor;
                break;
            }
            case 3: {
                dependencyNode2 = owner.horizontalRun.rightAnchor;
                break;
            }
            case 4: {
                dependencyNode2 = owner.verticalRun.rightAnchor;
                break;
            }
            case 5: {
                dependencyNode2 = owner.verticalRun.baseline;
                break;
            }
        }
        return dependencyNode2;
    }

    /**
     * Unlike getAnchorTarget, the run comes from orientation. Ordinals 1 and 2 give its start node
     * and 3 and 4 its end node; any other ordinal, including 5, gives null.
     */
    public final DependencyNode2 resolveAnchor(final ConstraintAnchor constraintAnchor, final int orientation) {
        final ConstraintAnchor target = constraintAnchor.target;
        DependencyNode2 dependencyNode2 = null;
        if (target == null) {
            return null;
        }
        final ConstraintWidget owner = target.owner;
        AbstractConstraintWidget run;
        if (orientation == 0) {
            run = owner.horizontalRun;
        } else {
            run = owner.verticalRun;
        }
        final int ordinal = target.type.ordinal();
        if (ordinal != 1 && ordinal != 2) {
            if (ordinal == 3 || ordinal == 4) {
                dependencyNode2 = run.rightAnchor;
            }
        } else {
            dependencyNode2 = run.leftAnchor;
        }
        return dependencyNode2;
    }

    /**
     * While unresolved this returns 0, so 0 alone does not distinguish an unresolved size from a
     * zero one.
     */
    public long getResolvedValue() {
        final OrientationLayoutHelper startAnchor = this.startAnchor;
        if (startAnchor.resolved) {
            return startAnchor.value;
        }
        return 0L;
    }

    /**
     * Both anchors need targets that map to a node, because both results are read without a null
     * check. Nothing happens until both target nodes are resolved. Targets at 0 and 300 with
     * margins 10 and 20 give positions 10 and 280, a distance of 270.
     */
    public void applyConstraint(final ConstraintAnchor constraintAnchor, final ConstraintAnchor constraintAnchor2, final int orientation) {
        final DependencyNode2 anchorTarget = this.getAnchorTarget(constraintAnchor);
        final DependencyNode2 anchorTarget2 = this.getAnchorTarget(constraintAnchor2);
        if (anchorTarget.resolved && anchorTarget2.resolved) {
            final int targetValue = anchorTarget.value;
            int startPosition = constraintAnchor.resolveMargin() + targetValue;
            int endPosition = anchorTarget2.value - constraintAnchor2.resolveMargin();
            final int distance = endPosition - startPosition;
            final OrientationLayoutHelper startAnchor = this.startAnchor;
            // Cases that cannot resolve the size leave it open, and the method then returns early
            // below.
            if (!startAnchor.resolved && this.resolvedSize == 3) {
                switch (this.position) {
                    case 3: {
                        final ConstraintWidget widget = this.parent;
                        final AbstractConstraintWidget horizontalRun = widget.horizontalRun;
                        AbstractConstraintWidget verticalRun;
                        // The ratio applies unless both runs have resolvedSize 3 with position 3.
                        // With ratio 2 and the other size 100, orientation 0 gives (int)(200 +
                        // 0.5) = 200 and orientation 1 gives (int)(50 + 0.5) = 50.
                        if (horizontalRun.resolvedSize != 3 || horizontalRun.position != 3
                                || (verticalRun = widget.verticalRun).resolvedSize != 3 || verticalRun.position != 3) {
                            // Size follows the other orientation through the dimension ratio.
                            final DependencyNode2 otherDimension = (orientation == 0 ? widget.verticalRun : horizontalRun).startAnchor;
                            if (otherDimension.resolved) {
                                final float ratio = widget.dimensionRatio;
                                startAnchor.resolve(orientation == 1 ? (int) (otherDimension.value / ratio + 0.5F)
                                        : (int) (ratio * otherDimension.value + 0.5F));
                            }
                        }
                        break;
                    }
                    case 1: {
                        // The wrap value is clamped first and then capped by the distance: a wrap
                        // value of 300 with distance 270 gives 270.
                        final int clampSize = this.clampSize(startAnchor.wrapValue, orientation);
                        this.startAnchor.resolve(Math.min(clampSize, distance));
                        break;
                    }
                    case 0: {
                        final int clampSize2 = this.clampSize(distance, orientation);
                        startAnchor.resolve(clampSize2);
                        break;
                    }
                    case 2: {
                        // Needs a parent whose size node in this orientation is resolved. A parent
                        // size of 400 at percent 0.25 gives (int)(100.5) = 100, which is then
                        // clamped.
                        final ConstraintWidget widget = this.parent;
                        final ConstraintWidget parentWidget = widget.parent;
                        if (parentWidget != null) {
                            final DependencyNode2 parentDimension = (orientation == 0 ? parentWidget.horizontalRun : parentWidget.verticalRun).startAnchor;
                            if (parentDimension.resolved) {
                                final float percent = orientation == 0 ? widget.percentWidth : widget.percentHeight;
                                startAnchor.resolve(this.clampSize((int) (parentDimension.value * percent + 0.5F), orientation));
                            }
                        }
                        break;
                    }
                }
            }
            final OrientationLayoutHelper startAnchor4 = this.startAnchor;
            if (!startAnchor4.resolved) {
                return;
            }
            final int size = startAnchor4.value;
            if (size == distance) {
                this.leftAnchor.resolve(startPosition);
                this.rightAnchor.resolve(endPosition);
                return;
            }
            final ConstraintWidget widget = this.parent;
            float bias = (orientation == 0) ? widget.horizontalBias : widget.verticalBias;
            // When both anchors point at the same node, the margins are dropped and the widget is
            // centered on that node with bias 0.5.
            if (anchorTarget == anchorTarget2) {
                startPosition = anchorTarget.value;
                endPosition = anchorTarget2.value;
                bias = 0.5F;
            }
            // Free space is split by bias with +0.5 rounding. Start 10, end 280, size 200 and bias
            // 0.5 give free space 70, a start node at (int)(35 + 10.5) = 45 and an end node at
            // 245. A size larger than the distance makes the free space negative.
            final int freeSpace = endPosition - startPosition - size;
            this.leftAnchor.resolve((int) (freeSpace * bias + (startPosition + 0.5F)));
            this.rightAnchor.resolve(this.leftAnchor.value + this.startAnchor.value);
        }
    }


}
