/*
 * Builds one row or column of a wrapping flow: a run of count widgets read from the container's
 * displayedWidgets, starting at startIndex. The caller calls add once per widget; add grows the
 * main-axis total and tracks the widget with the largest cross-axis size. measureMatchConstraints
 * can then share space among widgets whose main-axis behavior is 3 and rebuild the totals.
 * createConstraints resets the widgets' anchors and wires them into a chain between the given edge
 * anchors, aligning the rest to the biggest widget. Orientation 0 makes a row; any other value
 * makes a column.
 */
package unnamed;

public final class ConstraintChain {
    public final ConstraintWidgetContainer container;
    /**
     * The widget with the largest cross-axis size: height for a row, width for a column. The first
     * widget added always takes this slot; later ones take it only when strictly larger, so a tie
     * keeps the earlier widget. createConstraints anchors it to the edges and aligns the others to
     * it.
     */
    public ConstraintWidget biggest;
    public int biggestDimension;
    /**
     * On the main axis this is a running total that includes one gap after each widget whose
     * visibility is not 8. On the cross axis it equals biggestDimension. getWidth and getHeight
     * drop the last gap.
     */
    public int width;
    public int height;
    public int startIndex;
    public int count;
    /**
     * Widgets whose main-axis behavior is 3. They add 0 to the main total here and are sized later
     * by measureMatchConstraints.
     */
    public int matchConstraintCount;
    public int orientation;
    public ConstraintAnchor left;
    public ConstraintAnchor top;
    public ConstraintAnchor right;
    public ConstraintAnchor bottom;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int maxSize;

    /**
     * Padding is copied from the container here; setup can replace it along with the anchors.
     */
    public ConstraintChain(ConstraintWidgetContainer container, int orientation, ConstraintAnchor left, ConstraintAnchor top, ConstraintAnchor right, ConstraintAnchor bottom, int maxSize) {
        this.container = container;
        this.biggest = null;
        this.biggestDimension = 0;
        this.width = 0;
        this.height = 0;
        this.startIndex = 0;
        this.count = 0;
        this.matchConstraintCount = 0;
        this.orientation = orientation;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.paddingLeft = container.paddingLeft;
        this.paddingTop = container.paddingTop;
        this.paddingRight = container.paddingRight;
        this.paddingBottom = container.paddingBottom;
        this.maxSize = maxSize;
    }

    /**
     * Example for a row with horizontalGap 10: adding widgets 40 and 60 wide, neither with
     * visibility 8, gives width 0+40+10=50 and then 50+60+10=120. Height becomes the taller of the
     * two. add does not store the widget itself, because the later passes read displayedWidgets
     * from startIndex, so widgets must be added in that order.
     */
    public final void add(ConstraintWidget widget) {
        int orientation = this.orientation;
        int maxSize = this.maxSize;
        ConstraintWidgetContainer container = this.container;
        if (orientation == 0) {
            int widgetWidth = container.getWidgetWidth(widget, maxSize);
            // A match-constraint widget is counted but adds 0 width here. Its gap is still added
            // unless its visibility is 8.
            if (widget.dimensionBehaviors[0] == 3) {
                this.matchConstraintCount++;
                widgetWidth = 0;
            }
            this.width = widgetWidth + (widget.visibility != 8 ? container.horizontalGap : 0) + this.width;
            int widgetHeight = container.getWidgetHeight(widget, this.maxSize);
            if (this.biggest == null || this.biggestDimension < widgetHeight) {
                this.biggest = widget;
                this.biggestDimension = widgetHeight;
                this.height = widgetHeight;
            }
        } else {
            int widgetWidth = container.getWidgetWidth(widget, maxSize);
            int widgetHeight = container.getWidgetHeight(widget, this.maxSize);
            if (widget.dimensionBehaviors[1] == 3) {
                this.matchConstraintCount++;
                widgetHeight = 0;
            }
            this.height = widgetHeight + (widget.visibility != 8 ? container.verticalGap : 0) + this.height;
            if (this.biggest == null || this.biggestDimension < widgetWidth) {
                this.biggest = widget;
                this.biggestDimension = widgetWidth;
                this.width = widgetWidth;
            }
        }
        this.count++;
    }

    /**
     * chainIndex is 0 for the first chain, isLastChain marks the final one, and isRtl reverses the
     * order in which a row's widgets are visited. The first loop resets the anchors of every
     * widget in range, so no constraint from an earlier pass survives. It stops once startIndex+i
     * reaches displayedWidgetsCount.
     */
    public final void createConstraints(int chainIndex, boolean isRtl, boolean isLastChain) {
        int index;
        int count = this.count;
        int i = 0;
        ConstraintWidgetContainer container = this.container;
        while (true) {
            if (i >= count || (index = this.startIndex + i) >= container.displayedWidgetsCount) {
                break;
            }
            ConstraintWidget widget = container.displayedWidgets[index];
            if (widget != null) {
                widget.resetAnchors();
            }
            i++;
        }
        // An empty chain, or one whose biggest was never set, gets no constraints.
        if (count == 0 || this.biggest == null) {
            return;
        }
        // A single chain stretches its widgets between the container's own edges.
        boolean singleChain = isLastChain && chainIndex == 0;
        // These are positions, in visiting order, of the first and last widgets with visibility 0;
        // for example, visibilities 8,0,0,8 give 1 and 2. If no widget qualifies, both stay -1 and
        // no gone margin is set below.
        int firstVisible = -1;
        int lastVisible = -1;
        for (int position = 0; position < count; position++) {
            int ordered = isRtl ? (count - 1) - position : position;
            int widgetIndex = this.startIndex + ordered;
            if (widgetIndex >= container.displayedWidgetsCount) {
                break;
            }
            ConstraintWidget widget = container.displayedWidgets[widgetIndex];
            if (widget != null) {
                if (widget.visibility == 0) {
                    if (firstVisible == -1) {
                        firstVisible = position;
                    }
                    lastVisible = position;
                }
            }
        }
        int orientation = this.orientation;
        ConstraintWidget biggest = this.biggest;
        // In a row, the biggest widget carries the vertical chain that stacks the rows. Its top
        // hangs from this.top with paddingTop, plus verticalGap for every row after the first.
        // Only the last row ties its bottom to this.bottom. For later rows, the owner of this.top
        // gets its bottom linked back to this biggest top, so the link runs both ways.
        if (orientation == 0) {
            biggest.verticalChainStyle = container.verticalStyle;
            ConstraintAnchor biggestBottom = biggest.bottom;
            ConstraintAnchor biggestTop = biggest.top;
            biggestTop.connect(this.top, chainIndex > 0 ? this.paddingTop + container.verticalGap : this.paddingTop);
            if (isLastChain) {
                biggestBottom.connect(this.bottom, this.paddingBottom);
            }
            if (chainIndex > 0) {
                this.top.owner.bottom.connect(biggestTop, 0);
            }
            ConstraintWidget baselineTarget = biggest;
            // Applies when vertical alignment is 3 and the biggest widget lacks a baseline. The
            // first widget in visiting order that has a baseline becomes the target; if none has
            // one, the target stays biggest.
            if (container.verticalAlign == 3 && !biggest.hasBaseline) {
                for (int position = 0; position < count; position++) {
                    int ordered = isRtl ? (count - 1) - position : position;
                    int widgetIndex = this.startIndex + ordered;
                    if (widgetIndex >= container.displayedWidgetsCount) {
                        break;
                    }
                    ConstraintWidget candidate = container.displayedWidgets[widgetIndex];
                    if (candidate.hasBaseline) {
                        baselineTarget = candidate;
                        break;
                    }
                }
            }
            ConstraintWidget previous = null;
            for (int position = 0; position < count; position++) {
                int ordered = isRtl ? (count - 1) - position : position;
                int widgetIndex = this.startIndex + ordered;
                if (widgetIndex >= container.displayedWidgetsCount) {
                    return;
                }
                ConstraintWidget widget = container.displayedWidgets[widgetIndex];
                if (widget != null) {
                    ConstraintAnchor widgetTop = widget.top;
                    ConstraintAnchor widgetBottom = widget.bottom;
                    ConstraintAnchor widgetLeft = widget.left;
                    if (position == 0) {
                        widget.connect(widgetLeft, this.left, this.paddingLeft);
                    }
                    // The widget stored first, with ordered 0, carries the row's chain style and
                    // bias. The first chain (startIndex 0) uses firstHorizontalStyle when it is
                    // not -1. Otherwise the last chain uses lastHorizontalStyle when it is not -1.
                    // Otherwise the row gets horizontalStyle with horizontalBias. In RTL the bias
                    // is mirrored, so 0.25 becomes 0.75.
                    if (ordered == 0) {
                        int defaultStyle = container.horizontalStyle;
                        float bias = container.horizontalBias;
                        if (isRtl) {
                            bias = 1.0f - bias;
                        }
                        int chainStyle;
                        if (this.startIndex == 0 && (chainStyle = container.firstHorizontalStyle) != -1) {
                            bias = container.firstHorizontalBias;
                            if (isRtl) {
                                bias = 1.0f - bias;
                            }
                        } else if (isLastChain && (chainStyle = container.lastHorizontalStyle) != -1) {
                            bias = container.lastHorizontalBias;
                            if (isRtl) {
                                bias = 1.0f - bias;
                            }
                        } else {
                            chainStyle = defaultStyle;
                        }
                        widget.horizontalChainStyle = chainStyle;
                        widget.horizontalBiasPercent = bias;
                    }
                    if (position == count - 1) {
                        widget.connect(widget.right, this.right, this.paddingRight);
                    }
                    // Each later widget is linked both ways to the one before it: its left goes to
                    // the previous right with horizontalGap, and the previous right goes back to
                    // its left with 0.
                    if (previous != null) {
                        ConstraintAnchor previousRight = previous.right;
                        widgetLeft.connect(previousRight, container.horizontalGap);
                        // The first visible widget's left anchor gets paddingLeft as its gone
                        // margin. The previous widget's right anchor gets paddingRight when the
                        // current position is just after the last visible one.
                        if (position == firstVisible) {
                            int leftPadding = this.paddingLeft;
                            if (widgetLeft.isConnected()) {
                                widgetLeft.goneMargin = leftPadding;
                            }
                        }
                        previousRight.connect(widgetLeft, 0);
                        if (position == lastVisible + 1) {
                            int rightPadding = this.paddingRight;
                            if (previousRight.isConnected()) {
                                previousRight.goneMargin = rightPadding;
                            }
                        }
                    }
                    // Cross-axis placement by verticalAlign, for every widget except biggest.
                    // Value 3, when both sides have a baseline, ties the baselines. Value 0 ties
                    // the top to biggest's top, and value 1 ties the bottom to biggest's bottom.
                    // Any other value, including 3 when a baseline is missing, ties both edges: to
                    // the container edges with padding in a single chain, or to biggest's edges
                    // otherwise.
                    if (widget != biggest) {
                        int align = container.verticalAlign;
                        if (align == 3 && baselineTarget.hasBaseline && widget != baselineTarget && widget.hasBaseline) {
                            widget.baseline.connect(baselineTarget.baseline, 0);
                        } else if (align != 0) {
                            if (align != 1) {
                                if (singleChain) {
                                    widgetTop.connect(this.top, this.paddingTop);
                                    widgetBottom.connect(this.bottom, this.paddingBottom);
                                } else {
                                    widgetTop.connect(biggestTop, 0);
                                    widgetBottom.connect(biggestBottom, 0);
                                }
                            } else {
                                widgetBottom.connect(biggestBottom, 0);
                            }
                        } else {
                            widgetTop.connect(biggestTop, 0);
                        }
                    }
                    previous = widget;
                }
            }
            return;
        }
        // In a column, the biggest widget carries the horizontal chain that places the columns.
        // startMargin is paddingLeft, plus horizontalGap for every column after the first. In RTL,
        // biggest's right takes startMargin against this.right, and the last column's left takes
        // paddingRight against this.left. Widgets are visited in stored order either way.
        biggest.horizontalChainStyle = container.horizontalStyle;
        ConstraintAnchor biggestLeft = biggest.left;
        ConstraintAnchor biggestRight = biggest.right;
        int startMargin = this.paddingLeft;
        if (chainIndex > 0) {
            startMargin += container.horizontalGap;
        }
        if (isRtl) {
            biggestRight.connect(this.right, startMargin);
            if (isLastChain) {
                biggestLeft.connect(this.left, this.paddingRight);
            }
            if (chainIndex > 0) {
                this.right.owner.left.connect(biggestRight, 0);
            }
        } else {
            biggestLeft.connect(this.left, startMargin);
            if (isLastChain) {
                biggestRight.connect(this.right, this.paddingRight);
            }
            if (chainIndex > 0) {
                this.left.owner.right.connect(biggestLeft, 0);
            }
        }
        ConstraintWidget previous = null;
        for (int position = 0; position < count; position++) {
            int widgetIndex = this.startIndex + position;
            if (widgetIndex >= container.displayedWidgetsCount) {
                return;
            }
            ConstraintWidget widget = container.displayedWidgets[widgetIndex];
            if (widget != null) {
                ConstraintAnchor widgetLeft = widget.left;
                ConstraintAnchor widgetTop = widget.top;
                ConstraintAnchor widgetRight = widget.right;
                // The top widget is pinned to this.top. It carries the column's vertical style and
                // bias, picked in the same order as a row's head (first chain, then last chain,
                // then the default), but the bias is never mirrored.
                if (position == 0) {
                    widget.connect(widgetTop, this.top, this.paddingTop);
                    int chainStyle = container.verticalStyle;
                    float bias = container.verticalBias;
                    int edgeStyle;
                    if (this.startIndex == 0 && (edgeStyle = container.firstVerticalStyle) != -1) {
                        bias = container.firstVerticalBias;
                        chainStyle = edgeStyle;
                    } else if (isLastChain) {
                        edgeStyle = container.lastVerticalStyle;
                        if (edgeStyle != -1) {
                            bias = container.lastVerticalBias;
                            chainStyle = edgeStyle;
                        }
                    }
                    widget.verticalChainStyle = chainStyle;
                    widget.verticalBiasPercent = bias;
                }
                if (position == count - 1) {
                    widget.connect(widget.bottom, this.bottom, this.paddingBottom);
                }
                // This links each widget both ways to the one above with verticalGap. Gone margins
                // paddingTop and paddingBottom follow the same rule as in a row.
                if (previous != null) {
                    ConstraintAnchor previousBottom = previous.bottom;
                    widgetTop.connect(previousBottom, container.verticalGap);
                    if (position == firstVisible) {
                        int topPadding = this.paddingTop;
                        if (widgetTop.isConnected()) {
                            widgetTop.goneMargin = topPadding;
                        }
                    }
                    previousBottom.connect(widgetTop, 0);
                    if (position == lastVisible + 1) {
                        int bottomPadding = this.paddingBottom;
                        if (previousBottom.isConnected()) {
                            previousBottom.goneMargin = bottomPadding;
                        }
                    }
                }
                // Cross-axis placement by horizontalAlign, for every widget except biggest. In
                // LTR, 0 ties the lefts, 1 ties the rights, and 2 ties both sides (to the
                // container with padding in a single chain). RTL swaps what 0 and 1 do, and 2
                // always ties to biggest. Any other value adds no cross-axis connection.
                if (widget != biggest) {
                    int align = container.horizontalAlign;
                    if (isRtl) {
                        if (align != 0) {
                            if (align != 1) {
                                if (align == 2) {
                                    widgetLeft.connect(biggestLeft, 0);
                                    widgetRight.connect(biggestRight, 0);
                                }
                            } else {
                                widgetLeft.connect(biggestLeft, 0);
                            }
                        } else {
                            widgetRight.connect(biggestRight, 0);
                        }
                    } else if (align != 0) {
                        if (align != 1) {
                            if (align == 2) {
                                if (singleChain) {
                                    widgetLeft.connect(this.left, this.paddingLeft);
                                    widgetRight.connect(this.right, this.paddingRight);
                                } else {
                                    widgetLeft.connect(biggestLeft, 0);
                                    widgetRight.connect(biggestRight, 0);
                                }
                            }
                        } else {
                            widgetRight.connect(biggestRight, 0);
                        }
                    } else {
                        widgetLeft.connect(biggestLeft, 0);
                    }
                }
                previous = widget;
            }
        }
    }

    /**
     * This drops the gap added after a column's last widget. Heights 30 and 50 with verticalGap 8
     * total 96 and are reported as 88.
     */
    public final int getHeight() {
        return this.orientation == 1 ? this.height - this.container.verticalGap : this.height;
    }

    /**
     * This drops the last gap of a row, so a width of 120 with horizontalGap 10 is reported as
     * 110.
     */
    public final int getWidth() {
        return this.orientation == 0 ? this.width - this.container.horizontalGap : this.width;
    }

    /**
     * Shares availableSpace among the match-constraint widgets by integer division, so 100 over 3
     * gives each widget 33 and the remainder is unused. Only widgets with main-axis behavior 3 and
     * match default 0 are measured. They get behavior 1 and the share on the main axis, and keep
     * their current behavior and size on the cross axis. The method returns early, without
     * rebuilding totals, when no such widget was added.
     */
    public final void measureMatchConstraints(int availableSpace) {
        int matchCount = this.matchConstraintCount;
        if (matchCount == 0) {
            return;
        }
        int count = this.count;
        int share = availableSpace / matchCount;
        int i = 0;
        ConstraintWidgetContainer container = this.container;
        while (true) {
            if (i >= count) {
                break;
            }
            int index = this.startIndex + i;
            if (index >= container.displayedWidgetsCount) {
                break;
            }
            ConstraintWidget widget = container.displayedWidgets[index];
            if (this.orientation == 0) {
                if (widget != null) {
                    int[] behaviors = widget.dimensionBehaviors;
                    if (behaviors[0] == 3 && widget.matchDefaultWidth == 0) {
                        container.measure(1, share, behaviors[1], widget.getHeight(), widget);
                    }
                }
            } else if (widget != null) {
                int[] behaviors = widget.dimensionBehaviors;
                if (behaviors[1] == 3 && widget.matchDefaultHeight == 0) {
                    container.measure(behaviors[0], widget.getWidth(), 1, share, widget);
                }
            }
            i++;
        }
        // Totals are rebuilt from zero because the measured widgets now have main-axis sizes.
        // count and matchConstraintCount are kept. Rows read the new width from widget.getWidth,
        // while columns go through container.getWidgetHeight.
        this.width = 0;
        this.height = 0;
        this.biggest = null;
        this.biggestDimension = 0;
        int total = this.count;
        for (int position = 0; position < total; position++) {
            int index = this.startIndex + position;
            if (index >= container.displayedWidgetsCount) {
                return;
            }
            ConstraintWidget widget = container.displayedWidgets[index];
            if (this.orientation == 0) {
                int widgetWidth = widget.getWidth() + (widget.visibility != 8 ? container.horizontalGap : 0);
                this.width = widgetWidth + this.width;
                int widgetHeight = container.getWidgetHeight(widget, this.maxSize);
                if (this.biggest == null || this.biggestDimension < widgetHeight) {
                    this.biggest = widget;
                    this.biggestDimension = widgetHeight;
                    this.height = widgetHeight;
                }
            } else {
                int widgetWidth = container.getWidgetWidth(widget, this.maxSize);
                int widgetHeight = container.getWidgetHeight(widget, this.maxSize);
                int gap = widget.visibility != 8 ? container.verticalGap : 0;
                this.height = widgetHeight + gap + this.height;
                if (this.biggest == null || this.biggestDimension < widgetWidth) {
                    this.biggest = widget;
                    this.biggestDimension = widgetWidth;
                    this.width = widgetWidth;
                }
            }
        }
    }

    /**
     * Rebinds orientation, edges, padding and maxSize. count, startIndex, biggest and the size
     * totals are left as they are.
     */
    public final void setup(int orientation, ConstraintAnchor left, ConstraintAnchor top, ConstraintAnchor right, ConstraintAnchor bottom, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, int maxSize) {
        this.orientation = orientation;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.maxSize = maxSize;
    }
}
