package unnamed;

/** A clip item's view under the modifier given: the clip's text. */
public final class ClipViews {
    private ClipViews() {
    }

    public static void clip(ClipItem clip, Modifier modifier, ComposeContent composer, int changed) {
        lu6.b(String.valueOf(clip), modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
