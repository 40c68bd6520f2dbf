/*
 * Resolves a barrier's position from the anchors of the widgets it groups. connect links the
 * rule's start node both ways to one anchor per counted child and to the barrier's own start and
 * end anchors on the same axis. onUpdate places the node at the lowest or highest child anchor
 * value plus the margin, and applyToWidget copies that value into resolvedX or resolvedY. connect
 * must run before onUpdate, because the target list that onUpdate scans is filled only there.
 * onUpdate casts the widget to BarrierWidget without a check, so the rule only works for a
 * barrier.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainWidgetRule extends WidgetRule {
    @Override
    public final void onUpdate(UpdateSource source) {
        int position;
        BarrierWidget barrier = (BarrierWidget) this.widget;
        int side = barrier.side;
        AnchorNode node = this.start;
        ArrayList targets = node.targets;
        int size = targets.size();
        int maxValue = 0;
        int minValue = -1;
        int index = 0;
        // Scans every target once for both extremes, with -1 meaning no minimum has been seen yet.
        // Example: targets 10, 30 and 20 with margin 5 give 15 for side 0 or 2 and 35 for any
        // other side. With no targets, the minimum stays -1 and the maximum 0, so the position is
        // margin - 1 or margin.
        while (index < size) {
            Object obj = targets.get(index);
            index++;
            int value = ((AnchorNode) obj).value;
            if (minValue == -1 || value < minValue) {
                minValue = value;
            }
            if (maxValue < value) {
                maxValue = value;
            }
        }
        if (side == 0 || side == 2) {
            position = minValue + barrier.margin;
        } else {
            position = maxValue + barrier.margin;
        }
        node.resolve(position);
    }

    @Override
    public final void connect() {
        Widget widget = this.widget;
        if (widget instanceof BarrierWidget) {
            AnchorNode node = this.start;
            // The node is marked as derived before the side check, so a side outside 0 to 3 leaves
            // it derived but with no targets.
            node.derived = true;
            ArrayList targets = node.targets;
            BarrierWidget barrier = (BarrierWidget) widget;
            int side = barrier.side;
            boolean includesGone = barrier.includesGone;
            int index = 0;
            // a visibility of 8 means the widget is gone
            if (side != 0) {
                if (side == 1) {
                    node.type = 5;
                    while (index < barrier.widgetCount) {
                        Widget child = barrier.widgets[index];
                        if (includesGone || child.visibility != 8) {
                            AnchorNode childEnd = child.horizontalRule.end;
                            childEnd.dependents.add(node);
                            targets.add(childEnd);
                        }
                        index++;
                    }
                    // The barrier's own anchors on the same axis then become dependents of this
                    // node, through addDependency.
                    addDependency(this.widget.horizontalRule.start);
                    addDependency(this.widget.horizontalRule.end);
                    return;
                } else if (side == 2) {
                    node.type = 6;
                    while (index < barrier.widgetCount) {
                        Widget child = barrier.widgets[index];
                        if (includesGone || child.visibility != 8) {
                            AnchorNode childStart = child.verticalRule.start;
                            childStart.dependents.add(node);
                            targets.add(childStart);
                        }
                        index++;
                    }
                    addDependency(this.widget.verticalRule.start);
                    addDependency(this.widget.verticalRule.end);
                    return;
                } else if (side == 3) {
                    node.type = 7;
                    while (index < barrier.widgetCount) {
                        Widget child = barrier.widgets[index];
                        if (includesGone || child.visibility != 8) {
                            AnchorNode childEnd = child.verticalRule.end;
                            childEnd.dependents.add(node);
                            targets.add(childEnd);
                        }
                        index++;
                    }
                    addDependency(this.widget.verticalRule.start);
                    addDependency(this.widget.verticalRule.end);
                    return;
                } else {
                    return;
                }
            }
            // Side 0 falls through to here.
            node.type = 4;
            while (index < barrier.widgetCount) {
                Widget child = barrier.widgets[index];
                if (includesGone || child.visibility != 8) {
                    AnchorNode childStart = child.horizontalRule.start;
                    childStart.dependents.add(node);
                    targets.add(childStart);
                }
                index++;
            }
            addDependency(this.widget.horizontalRule.start);
            addDependency(this.widget.horizontalRule.end);
        }
    }

    @Override
    public final void applyToWidget() {
        Widget widget = this.widget;
        if (widget instanceof BarrierWidget) {
            int side = ((BarrierWidget) widget).side;
            AnchorNode node = this.start;
            // Sides 0 and 1 link horizontal anchors, so the value is an x position; any other side
            // writes y.
            if (side == 0 || side == 1) {
                widget.resolvedX = node.value;
            } else {
                widget.resolvedY = node.value;
            }
        }
    }

    @Override
    public final void clear() {
        // Drops the reference and resets the start node's state.
        this.reference = null;
        this.start.clear();
    }

    @Override
    public final boolean isSizeResolvable() {
        // A barrier rule never resolves a size; only the single position is computed.
        return false;
    }

    /**
     * Links in the opposite direction from the child loop: the target depends on this node and
     * lists it as a target, so the barrier's own anchors follow its resolved position.
     */
    public final void addDependency(AnchorNode target) {
        AnchorNode node = this.start;
        node.dependents.add(target);
        target.targets.add(node);
    }

    public ChainWidgetRule(Widget widget) {
        super(widget);
    }
}
