package unnamed;

/** A settings section's title: a padded one-line text (renderer stand-in: see lu6). */
public final class SectionTitle {
    private SectionTitle() {
    }

    /** render(title). */
    public static void render(String title, ComposeContent composer, int changed) {
        lu6.b(title, LayoutHelpers.padding(EmptyModifier.INSTANCE, 16.0F, 16.0F, 16.0F, 4.0F, 0), 0L, 0L, null, null,
                null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
    }
}
