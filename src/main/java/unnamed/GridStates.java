package unnamed;

/** rememberLazyGridState: the grid scroll state kept in the composition, made once at the given first item. */
public final class GridStates {
    private GridStates() {
    }

    /** Bit 1 of defaults set means initialIndex was not given and the grid starts at item 0. */
    public static w23 rememberGridState(int initialIndex, ComposeContent composer, int changed, int defaults) {
        int index = (defaults & 1) != 0 ? 0 : initialIndex;
        Object state = composer.rememberedValue();
        if (state == ComposeContent.EMPTY) {
            state = new w23(index, 0);
            composer.updateRememberedValue(state);
        }
        return (w23) state;
    }
}
