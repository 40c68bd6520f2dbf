package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The styled screen ComposeLambdaDispatcher kind 16 restarts (state, two text styles, an action); its body is not in the slice.
 * f is the tab row (TabRow): a row holding the tabs. Renderer stand-in: indicator, divider and colours are not drawn.
 */
public final class c12 {
    private c12() {
    }

    /** Its body is not in the slice: it composes no views of its own. */
    public static void g(e66 state, TextStyleSpec style, TextStyleSpec secondStyle, Function0 onClick, ComposeContent composer,
            int changed) {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void f(int selectedIndex, Modifier modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, ComposeContent composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory);
        } else {
            composer.useNode();
        }
        Object view = composer.currentNode();
        LayoutNodes.SET_MEASURE_POLICY.invoke(view, new RowMeasurePolicy(null, null));
        LayoutNodes.SET_MODIFIER.invoke(view, modifier == null ? EmptyModifier.INSTANCE : modifier);
        Buttons.content(tabs, composer);
        composer.end(true);
    }
}
