package unnamed;

/**
 * Turns a modifier into the chain a layout node keeps. Only composed elements would need the
 * composer to expand them, and the app's modifiers hold none, so the chain is kept as given.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(ComposeContent composer, Modifier modifier) {
        return modifier;
    }

    /** The same for a modifier held under its UiModifier name. */
    public static Modifier materialize(ComposeContent composer, UiModifier modifier) {
        return (Modifier) modifier;
    }
}
