package unnamed;

/** Draws a screen's content section. Renderer stand-in: the section's plain text row. */
public final class SectionViews {
    private SectionViews() {
    }

    public static void render(int changed, SectionContent section, ComposeContent composer, boolean enabled) {
        PlainRows.textRow(section, enabled, null, composer);
    }
}
