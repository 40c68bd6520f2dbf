/*
 * Builds the views that inlined layouts emit and applies composer-set values to them. The factory
 * reads the context of ComposeContent.current, so a composer must be current whenever a node is
 * created. The modifier setter folds the whole chain into local holders first and then writes
 * every view property in one pass. Because it rewrites each property from the full chain,
 * rerunning it with a shorter chain resets what was dropped. The alignments hold biases, where -1
 * is the start or top edge, 0 the centre and 1 the end.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renderer stand-in (not the real renderer): the layout node that inlined Column, Row and Box emit is a plain
 * LinearLayout, and the node setters apply to it: the measure policy sets its orientation (a row policy makes it
 * horizontal), the modifier's paddings become its padding, its sizes and fills its size and its click elements
 * its click listeners. Locals and the key hash do not change the view.
 */
public final class LayoutNodes {
    /**
     * The view starts vertical, which is the same orientation the measure-policy setter gives for
     * any policy that is not a row.
     */
    public static final NodeConstructor factory = () -> {
        LinearLayout layout = new LinearLayout(ComposeContent.current.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    };
    /**
     * All of these constructor aliases refer to one lambda, so each of them builds an identical
     * view.
     */
    public static final NodeConstructor FACTORY = factory;
    public static final NodeConstructor CONSTRUCTOR = factory;
    public static final NodeConstructor Constructor = factory;
    public static final NodeConstructor constructor = factory;
    public static final NodeConstructor nodeConstructor = factory;
    public static final NodeConstructor b0 = factory;
    public static final NodeConstructor NODE_CONSTRUCTOR = factory;
    public static final NodeConstructor nodeFactory = factory;
    public static final NodeConstructor nodeUpdate = factory;
    public static final NodeConstructor DEFAULT = factory;
    /** The companion the screens null-check before creating a node. */
    public static final Object COMPANION = new Object();
    public static final Object companion = COMPANION;
    public static final NodeConstructor layoutNode = factory;

    /**
     * A null policy, or any policy other than RowMeasurePolicy, yields vertical; nodes that are
     * not a LinearLayout are left as they are.
     */
    public static final NodeSetter SET_MEASURE_POLICY = (node, policy) -> {
        if (node instanceof LinearLayout) {
            ((LinearLayout) node).setOrientation(policy instanceof RowMeasurePolicy ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
        return Unit.INSTANCE;
    };

    public static final NodeSetter SET_MODIFIER = (node, modifier) -> {
        // A null modifier counts as the empty chain, so the view is reset to its defaults; a
        // non-View node or a value of another type changes nothing.
        if (node instanceof View && (modifier == null || modifier instanceof Modifier)) {
            // start, top, end, bottom padding; the minimum width and height (dp); the layout width and height (px,
            // or MATCH_PARENT / WRAP_CONTENT).
            float[] dp = {0, 0, 0, 0, 0, 0, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT};
            // The density converts dp to px; for example, density 2.5 turns 8dp of padding into
            // round(20) = 20px.
            float density = ((View) node).getResources().getDisplayMetrics().density;
            // One-element arrays let the fold lambda write results back, since captured locals
            // must be effectively final.
            ClickModifiers.Click[] click = new ClickModifiers.Click[1];
            Integer[] background = new Integer[1];
            android.graphics.drawable.Drawable[] brush = new android.graphics.drawable.Drawable[1];
            float[] rotation = new float[1];
            Modifier chain = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
            // The accumulator is passed through unchanged. A later click, background or brush
            // element replaces an earlier one, while paddings and rotations add up.
            chain.foldIn(dp, (acc, element) -> {
                if (element instanceof ClickModifiers.Click) {
                    click[0] = (ClickModifiers.Click) element;
                } else if (element instanceof SizeElement) {
                    SizeElement size = (SizeElement) element;
                    // A NaN minimum keeps the earlier value, and NaN never equals NaN, so an
                    // unspecified size never fixes the layout size. For example, size(48dp) at
                    // density 2 gives a 96px layout width.
                    dp[4] = Float.isNaN(size.minWidth) ? dp[4] : size.minWidth;
                    dp[5] = Float.isNaN(size.minHeight) ? dp[5] : size.minHeight;
                    dp[6] = size.minWidth == size.maxWidth ? Math.round(size.minWidth * density) : dp[6];
                    dp[7] = size.minHeight == size.maxHeight ? Math.round(size.minHeight * density) : dp[7];
                } else if (element instanceof FillModifier) {
                    FillModifier fill = (FillModifier) element;
                    // Chain order decides between a fill and a size: whichever comes later sets
                    // the layout width or height.
                    dp[6] = fill.fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : dp[6];
                    dp[7] = fill.fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT : dp[7];
                } else if (element instanceof PaddingModifier) {
                    PaddingModifier p = (PaddingModifier) element;
                    // Paddings add up, so padding(8) followed by padding(4) gives 12dp.
                    dp[0] += p.start;
                    dp[1] += p.top;
                    dp[2] += p.end;
                    dp[3] += p.bottom;
                } else if (element instanceof InsetsPaddingModifier) {
                    androidx.core.graphics.Insets insets = ((InsetsPaddingModifier) element).insetsOf((View) node);
                    boolean rtl = ((View) node).getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                    // Insets arrive in px and are divided into dp, so they share the single px
                    // conversion below. Under RTL, left and right swap because the paddings are
                    // start and end.
                    dp[0] += (rtl ? insets.right : insets.left) / density;
                    dp[1] += insets.top / density;
                    dp[2] += (rtl ? insets.left : insets.right) / density;
                    dp[3] += insets.bottom / density;
                } else if (element instanceof CoroutineScopeFactory.Background) {
                    background[0] = ((CoroutineScopeFactory.Background) element).argb();
                } else if (element instanceof Backgrounds.BrushBackground) {
                    brush[0] = ((Backgrounds.BrushBackground) element).drawable();
                } else if (element instanceof RotationUtils.Rotate) {
                    rotation[0] += ((RotationUtils.Rotate) element).degrees;
                }
                return acc;
            });
            View view = (View) node;
            // With neither a colour nor a brush, the background is cleared. When both are present,
            // the brush is applied last and wins.
            if (background[0] != null) {
                view.setBackgroundColor(background[0]);
            } else if (brush[0] == null) {
                view.setBackground(null);
            }
            if (brush[0] != null) {
                view.setBackground(brush[0]);
            }
            // The rotation is the summed degrees, so a chain with no rotate element sets it back
            // to 0.
            view.setRotation(rotation[0]);
            view.setPaddingRelative(Math.round(dp[0] * density), Math.round(dp[1] * density), Math.round(dp[2] * density),
                    Math.round(dp[3] * density));
            view.setMinimumWidth(Math.round(dp[4] * density));
            view.setMinimumHeight(Math.round(dp[5] * density));
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Layout params are written only when missing or changed. The float-to-int cast keeps
            // MATCH_PARENT and WRAP_CONTENT exact.
            if (params == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams((int) dp[6], (int) dp[7]));
            } else if (params.width != (int) dp[6] || params.height != (int) dp[7]) {
                params.width = (int) dp[6];
                params.height = (int) dp[7];
                view.setLayoutParams(params);
            }
            ClickModifiers.Click c = click[0];
            // Listeners become null when absent, so removed handlers stop firing. The view is
            // disabled only when a click element reports enabled as false.
            view.setOnClickListener(c == null || c.onClick == null ? null : v -> ClickModifiers.Click.run(c.onClick));
            view.setOnLongClickListener(c == null || c.onLongClick == null ? null : v -> ClickModifiers.Click.run(c.onLongClick));
            view.setClickable(c != null && c.onClick != null);
            view.setLongClickable(c != null && c.onLongClick != null);
            view.setEnabled(c == null || c.enabled);
        }
        return Unit.INSTANCE;
    };

    /** Alignment.CenterVertically: a child centred in its row. */
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0F);
    /** Alignment.Top, Start, CenterHorizontally, TopStart and Center. */
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0F);
    public static final OffsetReducer START = new OffsetReducer(-1.0F);
    public static final OffsetReducer CENTER_HORIZONTALLY = new OffsetReducer(0.0F);
    public static final OffsetReducerFloat TOP_START = new OffsetReducerFloat(-1.0F, -1.0F);
    public static final OffsetReducerFloat CENTER = new OffsetReducerFloat(0.0F, 0.0F);
    /** Alignment.End and CenterStart. */
    public static final OffsetReducer END = new OffsetReducer(1.0F);
    /**
     * The two biases are horizontal then vertical; CenterStart is start horizontally and centred
     * vertically.
     */
    public static final OffsetReducerFloat CENTER_START = new OffsetReducerFloat(-1.0F, 0.0F);

    /**
     * Both setters return Unit so the composer can invoke them like the others.
     */
    public static final NodeSetter SET_LOCAL_MAP = (node, locals) -> Unit.INSTANCE;
    public static final NodeSetter SET_COMPOUND_KEY = (node, keyHash) -> Unit.INSTANCE;

    private LayoutNodes() {
    }
}
