/*
 * Computes the vertical placement of one layout widget by wiring its start, end, baselineNode and
 * dimension nodes into a dependency graph and resolving them to integer positions.
 * updateDimensions builds the graph: it resolves the height directly when it can, otherwise ties
 * it to the horizontal run's dimension or the enclosing widget's vertical dimension, then links
 * each edge to its anchor target, keeping the margin in the node's multiplier. resolve derives
 * ratio and percentage heights and places start and end within their targets' gap by the widget's
 * bias. measure copies a resolved start into the widget's y.
 */
package unnamed;

public class VerticalRun extends AbstractConstraintWidget {
    public DependencyNode2 baselineNode;
    public OrientationLayoutHelper helperRun;

    public VerticalRun(LayoutWidget widget) {
        super(widget);
        this.baselineNode = new DependencyNode2(this);
        // helperRun stays null until updateDimensions meets an unresolved dimension on a widget
        // that has a baseline.
        this.helperRun = null;
        this.start.type = AnchorType.TOP;
        this.end.type = AnchorType.BOTTOM;
        this.baselineNode.type = AnchorType.BASELINE;
        this.orientation = 1;
    }

    @Override
    public void measure() {
        if (this.start.resolved) {
            // The widget's top position is taken from start only after start has a value; before
            // that, it is left as it was.
            this.parent.setY(this.start.value);
        }
    }

    @Override
    public boolean isMeasured() {
        // Only resolution 3 can report unmeasured: such a run counts as measured just while the
        // widget's verticalResolution is 0, and every other resolution returns true.
        if (this.resolution == 3) {
            return this.parent.verticalResolution == 0;
        }
        return true;
    }

    @Override
    public void resetSolver() {
        // Unlike resetResolution, this also drops runGroup and calls reset() on the dimension, but
        // it clears no resolved flag itself.
        this.runGroup = null;
        this.start.reset();
        this.end.reset();
        this.baselineNode.reset();
        this.dimension.reset();
        this.solved = false;
    }

    /**
     * Forces start, end and baseline back to unresolved after reset(), so the next pass recomputes
     * them; the dimension is not reset here and only loses its resolved flag, keeping its value.
     */
    public void resetResolution() {
        this.solved = false;
        this.start.reset();
        this.start.resolved = false;
        this.end.reset();
        this.end.resolved = false;
        this.baselineNode.reset();
        this.baselineNode.resolved = false;
        this.dimension.resolved = false;
    }

    @Override
    public void resolve(Vertex representative) {
        // When the mapped type is 3, placement is handed to applyConstraint with the widget's
        // leftAnchor and rightAnchor, and none of the steps below run.
        int i = EnumMappings.minusOne(this.type);
        if (i == 3) {
            this.applyConstraint(this.parent.leftAnchor, this.parent.rightAnchor, 1);
            return;
        }
        // A ready but unresolved match-constraint height (resolution 3) is derived from another
        // dimension: verticalResolution 2 takes a share of the enclosing widget's height, and 3
        // takes this widget's horizontal size through the ratio; other values leave it unresolved
        // here.
        if (this.dimension.ready && !this.dimension.resolved && this.resolution == 3) {
            LayoutWidget parent = this.parent;
            int verticalResolution = parent.verticalResolution;
            if (verticalResolution != 2) {
                if (verticalResolution == 3) {
                    DependencyNode2 ratioDimension = parent.horizontalRun.dimension;
                    if (ratioDimension.resolved) {
                        int dimensionRatioSide = parent.dimensionRatioSide;
                        int i2 = 0;
                        // Sides -1 and 1 both divide the horizontal size by the ratio and round
                        // half up: width 200 with ratio 1.5 gives (int)(133.33 + 0.5) = 133.
                        if (dimensionRatioSide == -1) {
                            float value = ratioDimension.value;
                            float dimensionRatio = parent.dimensionRatio;
                            i2 = (int) ((value / dimensionRatio) + 0.5f);
                        } else if (dimensionRatioSide == 0) {
                            // Side 0 multiplies instead: width 200 with ratio 1.5 gives (int)(300
                            // + 0.5) = 300.
                            i2 = (int) ((ratioDimension.value * parent.dimensionRatio) + 0.5f);
                        } else if (dimensionRatioSide == 1) {
                            float f = ratioDimension.value;
                            float dimensionRatio2 = parent.dimensionRatio;
                            i2 = (int) ((f / dimensionRatio2) + 0.5f);
                        }
                        // A dimensionRatioSide other than -1, 0 or 1 leaves i2 at 0, so the height
                        // resolves to 0.
                        this.dimension.resolve(i2);
                    }
                }
            } else if (parent.parent != null) {
                DependencyNode2 dependencyNode = parent.parent.verticalRun.dimension;
                if (dependencyNode.resolved) {
                    // Percentage height: an enclosing height of 400 with percentHeight 0.25 gives
                    // (int)(100 + 0.5) = 100; with no enclosing widget nothing is resolved.
                    this.dimension.resolve((int) ((dependencyNode.value * this.parent.percentHeight) + 0.5f));
                }
            }
        }
        // Positions need both start and end to be ready; once all three nodes are resolved there
        // is nothing left to do.
        if (this.start.ready && this.end.ready) {
            if (this.start.resolved && this.end.resolved && this.dimension.resolved) {
                return;
            }
            if (!this.dimension.resolved && this.resolution == 3) {
                LayoutWidget parent2 = this.parent;
                // Outside any chain, an unresolved match-constraint height spans the whole gap.
                // Both nodes' first dependencies are read without a size check, so each list must
                // be non-empty here. Example: start target 10 with margin 8 gives 18, end target
                // 300 with multiplier -8 gives 292, so the height is 274.
                if (parent2.chainStyle == 0 && !parent2.isInChain()) {
                    DependencyNode2 startTarget = this.start.dependencies.get(0);
                    DependencyNode2 endTarget = this.end.dependencies.get(0);
                    int value2 = this.start.multiplier + startTarget.value;
                    int value3 = this.end.multiplier + endTarget.value;
                    this.start.resolve(value2);
                    this.end.resolve(value3);
                    this.dimension.resolve(value3 - value2);
                    return;
                }
            }
            // With matchConstraintsType 1 the height is the smaller of the gap and the dimension's
            // scrollOffset: a gap of 274 with scrollOffset 120 resolves to 120, and a gap of 100
            // resolves to 100.
            if (!this.dimension.resolved && this.resolution == 3 && this.matchConstraintsType == 1 && this.start.dependencies.size() > 0 && this.end.dependencies.size() > 0) {
                DependencyNode2 startTarget2 = this.start.dependencies.get(0);
                DependencyNode2 endTarget2 = this.end.dependencies.get(0);
                int value4 = this.start.multiplier + startTarget2.value;
                int value5 = (this.end.multiplier + endTarget2.value) - value4;
                OrientationLayoutHelper orientationLayoutHelper = this.dimension;
                int i3 = orientationLayoutHelper.scrollOffset;
                if (value5 < i3) {
                    orientationLayoutHelper.resolve(value5);
                } else {
                    orientationLayoutHelper.resolve(i3);
                }
            }
            // With a known height, start sits in the gap by bias: start = (int)(startPos + 0.5 +
            // (gap - height) * bias), and end = start + height. Positions 18 and 292, height 100
            // and bias 0.5 give 18.5 + 174 * 0.5 = 105.5, so start 105 and end 205.
            if (this.dimension.resolved && this.start.dependencies.size() > 0 && this.end.dependencies.size() > 0) {
                DependencyNode2 startTarget3 = this.start.dependencies.get(0);
                DependencyNode2 endTarget3 = this.end.dependencies.get(0);
                int value6 = startTarget3.value + this.start.multiplier;
                int value7 = endTarget3.value + this.end.multiplier;
                float f2 = this.parent.bias;
                // When both edges depend on the same node, margins are ignored and bias is forced
                // to 0.5, which centres the widget on that node: target 100 with height 40 gives
                // start (int)(100.5 - 20) = 80 and end 120.
                if (startTarget3 == endTarget3) {
                    value6 = startTarget3.value;
                    value7 = endTarget3.value;
                    f2 = 0.5f;
                }
                this.start.resolve((int) ((value6 + 0.5f) + (((value7 - value6) - this.dimension.value) * f2)));
                this.end.resolve(this.start.value + this.dimension.value);
            }
        }
    }

    @Override
    public String toString() {
        return StringBuilderHelpers.newBuilderWithString("VerticalRun ").append(this.parent.debugName).toString();
    }

    @Override
    public void updateDimensions() {
        LayoutWidget parent = this.parent;
        // A fixed-size widget resolves its height at once from getDimensionValue, so the
        // resolution analysis below is skipped.
        if (parent.dimensionFixed) {
            this.dimension.resolve(parent.getDimensionValue());
        }
        if (!this.dimension.resolved) {
            // resolution is only recomputed while the dimension is unresolved; otherwise the value
            // from an earlier call is reused.
            this.resolution = this.parent.computeVerticalResolution();
            if (this.parent.hasBaseline) {
                // The BaseWrapper made here is what the later connectWithBarrier calls pass when
                // they link the baseline node to start.
                this.helperRun = new BaseWrapper(this);
            }
            int i2 = this.resolution;
            if (i2 != 3) {
                // Resolution 4 inside a widget whose own vertical resolution is 1 pins start and
                // end to the enclosing run's edges, inset by the leftAnchor and rightAnchor
                // margins. The height becomes the enclosing size minus both margins, for example
                // 500 - 16 - 16 = 468, and the early return skips all anchor wiring below.
                if (i2 == 4) {
                    LayoutWidget constraintWidget = this.parent.parent;
                    if (constraintWidget != null && constraintWidget.computeVerticalResolution() == 1) {
                        int dimensionValue = constraintWidget.getDimensionValue() - this.parent.leftAnchor.resolveMargin() - this.parent.rightAnchor.resolveMargin();
                        connect(this.start, constraintWidget.verticalRun.start, this.parent.leftAnchor.resolveMargin());
                        connect(this.end, constraintWidget.verticalRun.end, -this.parent.rightAnchor.resolveMargin());
                        this.dimension.resolve(dimensionValue);
                        return;
                    }
                }
                // Resolution 1 takes the widget's own dimension value; resolution 3 stays
                // unresolved and is wired to a ratio or percentage source further down.
                if (this.resolution == 1) {
                    this.dimension.resolve(this.parent.getDimensionValue());
                }
            }
        } else if (this.resolution == 4) {
            // Already resolved with resolution 4: only the pinning to the enclosing run is redone,
            // and the dimension is left untouched.
            LayoutWidget parent2 = this.parent.parent;
            if (parent2 != null && parent2.computeVerticalResolution() == 1) {
                connect(this.start, parent2.verticalRun.start, this.parent.leftAnchor.resolveMargin());
                connect(this.end, parent2.verticalRun.end, -this.parent.rightAnchor.resolveMargin());
                return;
            }
        }
        OrientationLayoutHelper dimension = this.dimension;
        boolean dimensionResolved = dimension.resolved;
        // A resolved height on a fixed-size widget lets each edge be placed from a single side.
        // The first matching case among top and bottom, top only, bottom only, baseline, or the
        // enclosing widget's start decides the links, and every case returns. anchors[2] feeds
        // start, anchors[3] feeds end and anchors[4] feeds the baseline node.
        if (dimensionResolved) {
            LayoutWidget parent3 = this.parent;
            if (parent3.dimensionFixed) {
                WidgetAnchor[] anchors = parent3.anchors;
                if (anchors[2].target != null && anchors[3].target != null) {
                    // In a chain only the margins are stored in the multipliers; outside a chain
                    // each edge is linked directly to its anchor target and marked terminal.
                    if (parent3.isInChain()) {
                        this.start.multiplier = this.parent.anchors[2].resolveMargin();
                        this.end.multiplier = -this.parent.anchors[3].resolveMargin();
                    } else {
                        DependencyNode2 anchorTarget = this.getAnchorTarget(this.parent.anchors[2]);
                        if (anchorTarget != null) {
                            DependencyNode2 fromDependencyNode = this.start;
                            int resolveMargin = this.parent.anchors[2].resolveMargin();
                            // Every link is recorded on both sides: the target joins this node's
                            // dependencies, this node joins the target's dependents, and the
                            // margin goes in multiplier, negated for the bottom edge.
                            fromDependencyNode.dependencies.add(anchorTarget);
                            fromDependencyNode.multiplier = resolveMargin;
                            anchorTarget.dependents.add(fromDependencyNode);
                        }
                        DependencyNode2 anchorTarget2 = this.getAnchorTarget(this.parent.anchors[3]);
                        if (anchorTarget2 != null) {
                            DependencyNode2 fromDependencyNode2 = this.end;
                            int i3 = -this.parent.anchors[3].resolveMargin();
                            fromDependencyNode2.dependencies.add(anchorTarget2);
                            fromDependencyNode2.multiplier = i3;
                            anchorTarget2.dependents.add(fromDependencyNode2);
                        }
                        this.start.terminal = true;
                        this.end.terminal = true;
                    }
                    LayoutWidget constraintWidget2 = this.parent;
                    if (constraintWidget2.hasBaseline) {
                        this.connect(this.baselineNode, this.start, constraintWidget2.baselineOffset);
                    }
                    return;
                }
                if (anchors[2].target != null) {
                    DependencyNode2 anchorTarget3 = this.getAnchorTarget(anchors[2]);
                    if (anchorTarget3 != null) {
                        DependencyNode2 fromDependencyNode3 = this.start;
                        int resolveMargin2 = this.parent.anchors[2].resolveMargin();
                        fromDependencyNode3.dependencies.add(anchorTarget3);
                        fromDependencyNode3.multiplier = resolveMargin2;
                        anchorTarget3.dependents.add(fromDependencyNode3);
                        // With only the top anchored, end is linked to start with the fixed height
                        // as its offset.
                        this.connect(this.end, this.start, this.dimension.value);
                        LayoutWidget constraintWidget3 = this.parent;
                        if (constraintWidget3.hasBaseline) {
                            this.connect(this.baselineNode, this.start, constraintWidget3.baselineOffset);
                            return;
                        }
                    }
                    // When the top anchor yields no target node, nothing is linked for this run.
                    return;
                }
                if (anchors[3].target != null) {
                    DependencyNode2 anchorTarget4 = this.getAnchorTarget(anchors[3]);
                    if (anchorTarget4 != null) {
                        DependencyNode2 fromDependencyNode4 = this.end;
                        int i4 = -this.parent.anchors[3].resolveMargin();
                        fromDependencyNode4.dependencies.add(anchorTarget4);
                        fromDependencyNode4.multiplier = i4;
                        anchorTarget4.dependents.add(fromDependencyNode4);
                        // With only the bottom anchored, start is linked to end using the negated
                        // height as its offset.
                        this.connect(this.start, this.end, -this.dimension.value);
                    }
                    LayoutWidget constraintWidget4 = this.parent;
                    if (constraintWidget4.hasBaseline) {
                        this.connect(this.baselineNode, this.start, constraintWidget4.baselineOffset);
                    }
                    return;
                }
                if (anchors[4].target != null) {
                    DependencyNode2 anchorTarget5 = this.getAnchorTarget(anchors[4]);
                    if (anchorTarget5 != null) {
                        DependencyNode2 fromDependencyNode5 = this.baselineNode;
                        fromDependencyNode5.dependencies.add(anchorTarget5);
                        // The baseline node carries no margin; start is linked to it by the
                        // negated baselineOffset, and end is linked to start by the height.
                        fromDependencyNode5.multiplier = 0;
                        anchorTarget5.dependents.add(fromDependencyNode5);
                        this.connect(this.start, this.baselineNode, -this.parent.baselineOffset);
                        this.connect(this.end, this.start, this.dimension.value);
                    }
                    return;
                }
                // With no top, bottom or baseline target, a non-guideline widget inside another
                // widget and without a centre link is placed at getOffset from the enclosing run's
                // start.
                if (!(parent3 instanceof Guideline3) && parent3.parent != null && parent3.getAnchor(WidgetAnchor.Type2.CENTER).target == null) {
                    LayoutWidget constraintWidget5 = this.parent;
                    DependencyNode2 dependencyNode = constraintWidget5.parent.verticalRun.start;
                    this.connect(this.start, dependencyNode, constraintWidget5.getOffset());
                    this.connect(this.end, this.start, this.dimension.value);
                    LayoutWidget constraintWidget6 = this.parent;
                    if (constraintWidget6.hasBaseline) {
                        this.connect(this.baselineNode, this.start, constraintWidget6.baselineOffset);
                        return;
                    }
                }
                return;
            }
        }
        // An unresolved match-constraint height is tied to another dimension: verticalResolution 2
        // to the enclosing widget's vertical dimension, which resolve scales by percentHeight, and
        // 3 to this widget's horizontal dimension, which resolve scales by the ratio, unless the
        // widget is in a chain or chainStyle is 3. Start and end are then added as dependents of
        // the dimension.
        if (!dimensionResolved && this.resolution == 3) {
            LayoutWidget parent8 = this.parent;
            int i6 = parent8.verticalResolution;
            if (i6 != 2) {
                if (i6 == 3 && !parent8.isInChain()) {
                    LayoutWidget parent9 = this.parent;
                    if (parent9.chainStyle != 3) {
                        DependencyNode2 ratioDimension = parent9.horizontalRun.dimension;
                        this.dimension.dependencies.add(ratioDimension);
                        ratioDimension.dependents.add(this.dimension);
                        this.dimension.terminal = true;
                        this.dimension.dependents.add(this.start);
                        this.dimension.dependents.add(this.end);
                    }
                }
            } else {
                LayoutWidget constraintWidget9 = parent8.parent;
                if (constraintWidget9 != null) {
                    DependencyNode2 dependencyNode3 = constraintWidget9.verticalRun.dimension;
                    dimension.dependencies.add(dependencyNode3);
                    dependencyNode3.dependents.add(this.dimension);
                    this.dimension.terminal = true;
                    this.dimension.dependents.add(this.start);
                    this.dimension.dependents.add(this.end);
                }
            }
        } else {
            // Otherwise the run becomes a dependent of its own dimension, and an already resolved
            // dimension calls resolve at once so start and end can be placed now.
            dimension.dependents.add(this);
            if (dimension.resolved) {
                this.resolve(this);
            }
        }
        LayoutWidget parent4 = this.parent;
        WidgetAnchor[] anchors = parent4.anchors;
        // Top and bottom both anchored: in a chain only the margins are stored; otherwise the run
        // registers with both targets, which are used without a null check, calls resolve for each
        // one already resolved, and sets type to 4, which resolve reads through
        // EnumMappings.minusOne.
        if (anchors[2].target != null && anchors[3].target != null) {
            if (parent4.isInChain()) {
                this.start.multiplier = this.parent.anchors[2].resolveMargin();
                this.end.multiplier = -this.parent.anchors[3].resolveMargin();
            } else {
                DependencyNode2 anchorTarget6 = this.getAnchorTarget(this.parent.anchors[2]);
                DependencyNode2 anchorTarget7 = this.getAnchorTarget(this.parent.anchors[3]);
                anchorTarget6.dependents.add(this);
                if (anchorTarget6.resolved) {
                    this.resolve(this);
                }
                anchorTarget7.dependents.add(this);
                if (anchorTarget7.resolved) {
                    this.resolve(this);
                }
                this.type = 4;
            }
            if (this.parent.hasBaseline) {
                // helperRun is assigned only near the top of this method while the dimension is
                // unresolved, so if the dimension was already resolved it may still hold an
                // earlier value or null.
                this.connectWithBarrier(this.baselineNode, this.start, 1, this.helperRun);
            }
        } else if (anchors[2].target != null) {
            // Top only: start is linked to its target by the top margin, and end follows start
            // through connectWithBarrier with the dimension node.
            DependencyNode2 anchorTarget8 = this.getAnchorTarget(anchors[2]);
            if (anchorTarget8 != null) {
                DependencyNode2 fromDependencyNode6 = this.start;
                int resolveMargin3 = this.parent.anchors[2].resolveMargin();
                fromDependencyNode6.dependencies.add(anchorTarget8);
                fromDependencyNode6.multiplier = resolveMargin3;
                anchorTarget8.dependents.add(fromDependencyNode6);
                this.connectWithBarrier(this.end, this.start, 1, this.dimension);
                if (this.parent.hasBaseline) {
                    this.connectWithBarrier(this.baselineNode, this.start, 1, this.helperRun);
                }
                // A ratio-sized height (dimensionRatio above 0) whose horizontal run is also
                // resolution 3 is made to depend on the horizontal dimension, and this run is
                // recorded as the dimension's owner.
                if (this.resolution == 3) {
                    LayoutWidget parent6 = this.parent;
                    if (parent6.dimensionRatio > 0.0f) {
                        AbstractConstraintWidget horizontalRun = parent6.horizontalRun;
                        if (horizontalRun.resolution == 3) {
                            horizontalRun.dimension.dependents.add(this.dimension);
                            this.dimension.dependencies.add(this.parent.horizontalRun.dimension);
                            this.dimension.owner = this;
                        }
                    }
                }
            }
        } else if (anchors[3].target != null) {
            // Bottom only: end is linked to its target by the negated bottom margin, and start is
            // derived from end with factor -1 through the dimension node.
            DependencyNode2 anchorTarget9 = this.getAnchorTarget(anchors[3]);
            if (anchorTarget9 != null) {
                DependencyNode2 fromDependencyNode7 = this.end;
                int i5 = -this.parent.anchors[3].resolveMargin();
                fromDependencyNode7.dependencies.add(anchorTarget9);
                fromDependencyNode7.multiplier = i5;
                anchorTarget9.dependents.add(fromDependencyNode7);
                this.connectWithBarrier(this.start, this.end, -1, this.dimension);
                if (this.parent.hasBaseline) {
                    this.connectWithBarrier(this.baselineNode, this.start, 1, this.helperRun);
                }
            }
        } else if (anchors[4].target != null) {
            // Baseline only: start is derived from the baseline node with factor -1 through
            // helperRun, and end is then derived from start through the dimension.
            DependencyNode2 anchorTarget10 = this.getAnchorTarget(anchors[4]);
            if (anchorTarget10 != null) {
                DependencyNode2 fromDependencyNode8 = this.baselineNode;
                fromDependencyNode8.dependencies.add(anchorTarget10);
                fromDependencyNode8.multiplier = 0;
                anchorTarget10.dependents.add(fromDependencyNode8);
                this.connectWithBarrier(this.start, this.baselineNode, -1, this.helperRun);
                this.connectWithBarrier(this.end, this.start, 1, this.dimension);
            }
        } else if (!(parent4 instanceof Guideline3)) {
            // No vertical anchor at all: a non-guideline widget inside another widget is linked to
            // the enclosing run's start at getOffset, with the same ratio linking as in the
            // top-only case.
            LayoutWidget constraintWidget7 = parent4.parent;
            if (constraintWidget7 != null) {
                DependencyNode2 dependencyNode2 = constraintWidget7.verticalRun.start;
                this.connect(this.start, dependencyNode2, parent4.getOffset());
                this.connectWithBarrier(this.end, this.start, 1, this.dimension);
                if (this.parent.hasBaseline) {
                    this.connectWithBarrier(this.baselineNode, this.start, 1, this.helperRun);
                }
                if (this.resolution == 3) {
                    LayoutWidget parent7 = this.parent;
                    if (parent7.dimensionRatio > 0.0f) {
                        AbstractConstraintWidget horizontalRun = parent7.horizontalRun;
                        if (horizontalRun.resolution == 3) {
                            horizontalRun.dimension.dependents.add(this.dimension);
                            this.dimension.dependencies.add(this.parent.horizontalRun.dimension);
                            this.dimension.owner = this;
                        }
                    }
                }
            }
        }
        // A dimension with no dependencies is marked ready because nothing else has to resolve
        // first; resolve only derives ratio or percentage heights from ready dimensions.
        if (this.dimension.dependencies.size() == 0) {
            this.dimension.ready = true;
        }
    }
}
