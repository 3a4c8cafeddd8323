/*
 * Resolution rule for a barrier widget: addToAnchors links the barrier's start anchor with one
 * edge anchor of each counted child, applyToSystem resolves that anchor to the smallest or largest
 * child edge plus the margin, and applyDimension copies the resolved value into the widget's x or
 * y. The barrier type picks the edge: left and top use child start anchors and the minimum, right
 * and bottom use child end anchors and the maximum. addToAnchors must run before applyToSystem,
 * because applyToSystem scans the start.targets list that addToAnchors fills.
 */
package unnamed;

public class BarrierRule extends WidgetRule {
    @Override
    public void addToAnchors() {
        if (widget instanceof ConstraintBarrier) {
            // Set only for barrier widgets; a widget of any other type leaves this rule's anchors
            // unchanged.
            start.delegated = true;

            ConstraintBarrier barrier = (ConstraintBarrier) widget;
            int barrierType = barrier.barrierType;
            boolean allsolved = barrier.allowsGoneWidget;
            // barrier types: 0 left, 1 right, 2 top, 3 bottom
            switch (barrierType) {
                case 0: {
                    start.type = ResolutionAnchor.Type.LEFT;
                    for (int i = 0; i < barrier.widgetsCount; i++) {
                        ConstraintWidget child = barrier.widgets[i];
                        // gone widgets (visibility 8) only count when allowed
                        if (allsolved || child.visibility != 8) {
                            // Two-way link: the child's horizontal start records the barrier's
                            // anchor among its dependencies, and the barrier's anchor lists this
                            // child edge among the targets that applyToSystem later scans.
                            ResolutionAnchor dependent = child.horizontalRun.start;
                            dependent.dependencies.add(start);
                            start.targets.add(dependent);
                        }

                    }
                    // The barrier's anchor also depends on its own widget's horizontal run ends;
                    // addDependency records both directions of each link.
                    addDependency(widget.horizontalRun.start);
                    addDependency(widget.horizontalRun.end);
                }
                break;
                case 1: {
                    start.type = ResolutionAnchor.Type.RIGHT;
                    for (int i = 0; i < barrier.widgetsCount; i++) {
                        ConstraintWidget child = barrier.widgets[i];
                        if (allsolved || child.visibility != 8) {
                            ResolutionAnchor dependent = child.horizontalRun.end;

                            dependent.dependencies.add(start);
                            start.targets.add(dependent);
                        }

                    }
                    addDependency(widget.horizontalRun.start);
                    addDependency(widget.horizontalRun.end);
                }
                break;
                case 2: {
                    start.type = ResolutionAnchor.Type.TOP;

                    for (int i = 0; i < barrier.widgetsCount; i++) {
                        ConstraintWidget child = barrier.widgets[i];
                        if (allsolved || child.visibility != 8) {
                            ResolutionAnchor dependent = child.verticalRun.start;

                            dependent.dependencies.add(start);
                            start.targets.add(dependent);
                        }

                    }
                    addDependency(widget.verticalRun.start);
                    addDependency(widget.verticalRun.end);
                }
                break;
                case 3: {
                    start.type = ResolutionAnchor.Type.BOTTOM;

                    for (int i = 0; i < barrier.widgetsCount; i++) {
                        ConstraintWidget child = barrier.widgets[i];
                        if (allsolved || child.visibility != 8) {
                            ResolutionAnchor dependent = child.verticalRun.end;

                            dependent.dependencies.add(start);
                            start.targets.add(dependent);
                        }

                    }
                    addDependency(widget.verticalRun.start);
                    addDependency(widget.verticalRun.end);
                }
                break;
                // Any other barrier type returns with only delegated set, so no child edges are
                // linked and applyToSystem later finds no targets.
                default:
                    return;
            }


        }
    }

    @Override
    public void applyDimension() {
        if (widget instanceof ConstraintBarrier) {
            ConstraintBarrier barrier = (ConstraintBarrier) widget;
            int barrierType = barrier.barrierType;
            // Types 0 and 1 are horizontal barriers, so the resolved position becomes x; every
            // other type writes y.
            if (barrierType == 0
                    || barrierType == 1) {
                widget.x = start.value;
            } else {
                widget.y = start.value;
            }
        }
    }

    public BarrierRule(ConstraintWidget barrier) {
        super(barrier);
    }

    @Override
    public void reset() {
        runGroup = null;
        start.clear();
    }

    @Override
    public boolean isResolved() {
        return false;
    }

    public final void addDependency(ResolutionAnchor anchor) {
        start.dependencies.add(anchor);
        anchor.targets.add(start);
    }

    @Override
    public void applyToSystem(LinearSystem system) {
        // This method casts without an instanceof check, so the widget must be a ConstraintBarrier
        // when it is called.
        ConstraintBarrier barrier = (ConstraintBarrier) widget;
        int barrierType = barrier.barrierType;
        // -1 marks that no minimum has been seen yet. Example: child edges 30, 10 and 50 give min
        // 10 and max 50; with margin 4 a left or top barrier resolves to 14 and a right or bottom
        // one to 54. With no targets, min stays -1 and max 0, giving margin - 1 or margin.
        int min = -1;
        int max = 0;
        for (ResolutionAnchor node : start.targets) {
            int value = node.value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // left and top barriers take the smallest position, right and bottom the largest
        if (barrierType == 0
                || barrierType == 2) {
            start.resolve(min + barrier.margin);
        } else {
            start.resolve(max + barrier.margin);
        }
    }
}
