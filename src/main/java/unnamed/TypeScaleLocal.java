package unnamed;

/** The composition local of the typography (TypeScale, that is SizeSettings) under the name the results list reads it. */
public final class TypeScaleLocal {
    public static final NodeFactory LOCAL = LocalSizeSettings.key;

    private TypeScaleLocal() {
    }
}
