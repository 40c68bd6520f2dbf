package unnamed;

/** An info section (ComposeContentRenderer kind 2) under the modifier given, whose body the slice does not hold: it composes no views of its own. */
public final class InfoSection {
    private InfoSection() {
    }

    public static void render(Modifier modifier, ComposeContent composer, int changed) {
    }
}
