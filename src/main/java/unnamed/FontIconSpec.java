package unnamed;

/** A font family an option row shows an icon for (ComposeLambda6 kind 3), named by its family name. */
public final class FontIconSpec {
    public final String familyName;

    public FontIconSpec(String familyName) {
        this.familyName = familyName;
    }
}
