package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renderer stand-in (not the real renderer) for a tab row with its content (ContentLambda kind 11): the content in a
 * column; the tab model, state and the two tab actions are not drawn.
 */
public final class TabsUi {
    private TabsUi() {
    }

    public static void tabs(TabsModel model, TabsState state, Function1 onFirst, Function1 onSecond, Function2 content,
            ComposeContent composer, int changed) {
        ReaderUi.node(composer, EmptyModifier.INSTANCE, false, () -> content.invoke(composer, 0));
    }
}
