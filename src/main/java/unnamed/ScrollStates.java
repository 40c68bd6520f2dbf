package unnamed;

/** rememberLazyListState: the list scroll state kept in the composition, made once at the given first item. */
public final class ScrollStates {
    private ScrollStates() {
    }

    /** Bit 1 of defaults set means initialIndex was not given and the list starts at item 0. */
    public static ListScrollState remember(int initialIndex, ComposeContent composer, int changed, int defaults) {
        int index = (defaults & 1) != 0 ? 0 : initialIndex;
        Object state = composer.rememberedValue();
        if (state == ComposeContent.EMPTY) {
            state = new ListScrollState(index, 0);
            composer.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }
}
