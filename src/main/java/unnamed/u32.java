package unnamed;

/**
 * State helpers under their short names: z is mutableStateOf, C rememberUpdatedState (a remembered state that takes
 * the newest value on each composition), b a section's title text.
 */
public final class u32 {
    private u32() {
    }

    public static MutableState z(Object value) {
        return MutableState.mutableStateOf(value);
    }

    public static MutableState C(Object value, ComposeContent composer) {
        Object held = composer.rememberedValue();
        if (held == ComposeContent.EMPTY) {
            held = MutableState.mutableStateOf(value);
            composer.updateRememberedValue(held);
        }
        MutableState state = (MutableState) held;
        state.setValue(value);
        return state;
    }

    /** A section's title (the theme colours section of the settings). */
    public static void b(String title, ComposeContent composer, int changed) {
        SectionHeaders.header(LayoutHelpers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 8.0F), title, null, null,
                composer, 0, 0);
    }
}
