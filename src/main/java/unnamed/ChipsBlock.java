package unnamed;

/** The player controls' shown flag made anew (rememberSaveable's init): a state starting at whether they are forced up. */
public final class ChipsBlock implements Starter {
    public final boolean forced;

    public ChipsBlock(boolean forced) {
        this.forced = forced;
    }

    @Override
    public Object invoke() {
        return MutableState.mutableStateOf(forced);
    }
}
