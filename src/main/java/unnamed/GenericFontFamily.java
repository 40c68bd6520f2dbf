package unnamed;

/** A system font family known by its generic name, such as "sans-serif", "serif" or "monospace". */
public final class GenericFontFamily extends FontFamilyBase {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
