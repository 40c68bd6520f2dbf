package unnamed;

/** The player's four toggles (PlayerState.flags), each a StateValue holding a Boolean, all off at first. */
public final class ResetFlags {
    public final Object first = MutableState.mutableStateOf(Boolean.FALSE);
    public final Object second = MutableState.mutableStateOf(Boolean.FALSE);
    public final Object third = MutableState.mutableStateOf(Boolean.FALSE);
    public final Object fourth = MutableState.mutableStateOf(Boolean.FALSE);
}
