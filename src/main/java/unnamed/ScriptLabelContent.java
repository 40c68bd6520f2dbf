/*
 * Compose content lambda with two modes picked by kind, over a map from ColorValue to string
 * resource id. Kind 0 draws a full-width card that is shadowed, filled, bordered and padded using
 * the container shape, and lays out a flow row whose content is a new ScriptLabelContent of kind 1
 * over the same map. Any other kind emits, for each map entry, a row holding a 12-unit dot in that
 * entry's color beside the entry's string.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScriptLabelContent implements Function3 {
    public final byte kind;
    public final Map info;

    public ScriptLabelContent(Map info, byte kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerObj, Object integerObj) {
        byte b = this.kind;
        Unit v = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The third argument is an Integer of change flags, unboxed before either branch; a
        // non-Integer throws ClassCastException.
        int $dirty = (Integer) integerObj;
        Map info = this.info;
        switch (b) {
            case 0: {
                ContentScope columnScope2 = (ContentScope) columnScope;
                ComposeContent composer = (ComposeContent) composerObj;
                columnScope2.getClass();
                Modifier modifier2 = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                NodeFactory shapesLocal = ShapeLocals.LOCAL_SHAPES;
                // Modifier order matters: shadow and background come before the border, and the
                // 12/8 padding comes last so the content sits inside the border.
                modifier2 = ShadowModifiers.shadow(modifier2, 4.0f, ((ShapeScheme) composer.consume(shapesLocal)).containerShape, 0L, 0L, 28);
                NodeFactory colorsLocal = LocalContentColor.CURRENT;
                modifier2 = CoroutineScopeFactory.background(modifier2, ((ContentColors) composer.consume(colorsLocal)).containerColor, ((ShapeScheme) composer.consume(shapesLocal)).containerShape);
                BorderStroke clickable = ClickableLabel.borderStroke(1.0f, ((ContentColors) composer.consume(colorsLocal)).borderColor);
                Shape borderShape = ((ShapeScheme) composer.consume(shapesLocal)).containerShape;
                modifier2 = modifier2.then(new BorderElement(clickable.width, clickable.brush, borderShape));
                modifier2 = LayoutHelpers.paddingSymmetric(modifier2, 12.0f, 8.0f);
                // Items are spaced 8 apart along a row and 4 between rows, and the kind 1 content
                // is remembered under a fixed key.
                FlowLayouts.flowRow(modifier2, new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 26)), new SpacedArrangement(4.0f, true, new AlignmentLambda((byte) 26)), null, 0, 0, ComposableBlock.rememberState(908740440, new ScriptLabelContent(info, (byte) 1), composer), composer, 1573296, 56);
                return v;
            }
            default: {
                FlowRowLayoutScope columnScope3 = (FlowRowLayoutScope) columnScope;
                ComposeContent composer2 = (ComposeContent) composerObj;
                columnScope3.getClass();
                // When shouldExecute returns false, skipToGroupEnd keeps the previous output and
                // no rows are emitted.
                if (!composer2.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                    return v;
                }
                // Rows follow the map's iteration order, and an empty map emits nothing.
                Iterator iterator = info.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    long color = ((ColorValue) entry.getKey()).value;
                    int textRes = ((Number) entry.getValue()).intValue();
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentLambda((byte) 26)), LayoutNodes.CENTER_VERTICALLY, composer2, 54);
                    int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap currentCompositionLocalScope = composer2.currentLocals();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer2, modifier);
                    ClickModifiers.COMPANION.getClass();
                    composer2.startReusableNode();
                    // A fresh layout node is created while inserting, otherwise the existing one
                    // is reused; either way the measure policy, locals, key hash and modifier are
                    // then set on it.
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNodes.layoutNode);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSupport.set(LayoutNodes.SET_MEASURE_POLICY, composer2, rowPolicy);
                    ComposeSupport.set(LayoutNodes.SET_LOCAL_MAP, composer2, currentCompositionLocalScope);
                    ComposeSupport.set(LayoutNodes.SET_COMPOUND_KEY, composer2, currentCompositeKeyHash);
                    ComposeSupport.applyKeyHash(composer2);
                    ComposeSupport.set(LayoutNodes.SET_MODIFIER, composer2, materializedModifier);
                    // A 12-unit dot filled with the entry's color in the indicator shape.
                    Modifier dotModifier = SizeModifiers.size(modifier, 12.0f);
                    dotModifier = CoroutineScopeFactory.background(dotModifier, color, ((ShapeScheme) composer2.consume(ShapeLocals.LOCAL_SHAPES)).indicatorShape);
                    Boxes.box(dotModifier, composer2, 0);
                    // The entry value is a string resource id, resolved here and drawn with the
                    // body text style and the content text color.
                    String text = ComposeSupport.stringResource(textRes, composer2);
                    TextStyleSpec textStyle = ((SizeSettings) composer2.consume(LocalSizeSettings.key)).bodyText;
                    lu6.b(text, null, ((ContentColors) composer2.consume(LocalContentColor.CURRENT)).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                    // Closes the node opened by startReusableNode, once per entry.
                    composer2.endNode(true);
                }
                return v;
            }
        }
    }
}
