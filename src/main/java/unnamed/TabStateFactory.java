package unnamed;

import kotlin.jvm.functions.Function1;

/** Creates a tab pager's state on first composition (rememberSaveable's init): the pager starts at the first tab. */
public final class TabStateFactory implements Function1 {
    public final byte kind;

    public TabStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        return new PagerState(0);
    }
}
