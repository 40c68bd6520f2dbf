/*
 * Renders one of two list screens into the composer passed to invoke(), using the owner, page
 * store and controller captured at construction, with kind choosing which screen.
 */
package unnamed;

public final class ContentLambda4 implements SuspendFunction2 {
    // selects which composable invoke() renders
    public final byte kind;
    public final ScreenOwner owner;
    public final PageStore scope;
    public final Controller holder;

    public ContentLambda4(ScreenOwner owner, PageStore scope, Controller holder, int validID, byte b) {
        this.kind = b;
        this.owner = owner;
        this.scope = scope;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Controller holder = this.holder;
        PageStore scope = this.scope;
        ScreenOwner owner = this.owner;
        ComposeContent composer = (ComposeContent) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer, and the changed flags passed on come from
        // updateChangedFlags(1). Kind 0 and every unlisted value call TranslationListContent,
        // while kinds 1 and 2 both call ListContent. For example, kind 5 renders the translation
        // list.
        switch (kind) {
            case 0:
                QuranComposeComponents.TranslationListContent(owner, scope, holder, composer, IntUtil.updateChangedFlags(1));
                break;
            case 1:
                QuranComposeComponents.ListContent(owner, scope, holder, composer, IntUtil.updateChangedFlags(1));
                break;
            case 2:
                QuranComposeComponents.ListContent(owner, scope, holder, composer, IntUtil.updateChangedFlags(1));
                break;
            default:
                QuranComposeComponents.TranslationListContent(owner, scope, holder, composer, IntUtil.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
