package unnamed;

/** Updaters's functions under the name ResourceStrings, as some files call them. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static java.lang.String get(int a0, unnamed.ComposeContent a1) {
        return unnamed.Updaters.stringResource(a0, a1);
    }
}
