/*
 * Wraps a translation page item in a two-argument composable callback. invoke casts its first
 * argument to ComposeContent, renders the page through Renderers.renderPage with changed flags
 * built from 1, and returns Unit. Both mode values take the same rendering path.
 */
package unnamed;

public final class ComposeCallLambda implements SuspendFunction2 {
    public final byte mode;
    public final TranslationPageItem content;

    public ComposeCallLambda(TranslationPageItem content, int dummy, byte mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        TranslationPageItem content = this.content;
        ComposeContent c = (ComposeContent) composer;
        ((Integer) changedInt).intValue();

        switch (mode) {
            case 0: {
                Renderers.renderPage(content, c, Renderers.changedFlags(1));
                return unit;
            }
            default: {
                Renderers.renderPage(content, c, Renderers.changedFlags(1));
                return unit;
            }
        }
    }
}
