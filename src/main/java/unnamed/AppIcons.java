package unnamed;

/** Icon(painter, contentDescription, modifier, tint) under the name NavLabelLambda calls it (see IconComposables). */
public final class AppIcons {
    private AppIcons() {
    }

    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint,
            ComposeContent composer, int changed, int defaults) {
        IconComposables.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
