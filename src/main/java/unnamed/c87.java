package unnamed;

/** The extra style ComposeLambda5's reference row (kind 10) merges into its title, subtitle and note; its values are not in the slice, so it is the unspecified style and changes nothing. */
public final class c87 {
    public static final TextStyleSpec e = (TextStyleSpec) ov6.d;

    private c87() {
    }
}
