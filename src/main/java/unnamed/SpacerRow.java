package unnamed;

/** A full-width spacer row between list entries (ComposeContentRenderer kinds 15/16). */
public final class SpacerRow {
    private SpacerRow() {
    }

    public static void render(int changed, ComposeContent composer) {
        Spacers.spacer(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), composer, 0);
    }
}
