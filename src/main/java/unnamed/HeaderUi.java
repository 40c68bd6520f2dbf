package unnamed;

/**
 * Renderer stand-in (not the real renderer) for a titled header row (ContentLambda kind 1): the number when given,
 * the title, then the content when the row has a trailing part.
 */
public final class HeaderUi {
    private HeaderUi() {
    }

    public static void titleRow(Integer number, String title, uo arrangement, boolean hasTrailing, ComposableBlock content,
            ComposeContent composer, int changed, int defaults) {
        ReaderUi.node(composer, EmptyModifier.INSTANCE, true, () -> {
            composer.startReplaceGroup(number != null ? -2101 : -2102);
            if (number != null) {
                ReaderUi.text(String.valueOf(number), composer);
            }
            composer.endReplaceGroup();
            ReaderUi.text(title, composer);
            composer.startReplaceGroup(hasTrailing && content != null ? -2103 : -2104);
            if (hasTrailing && content != null) {
                content.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        });
    }
}
