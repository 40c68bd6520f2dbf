package unnamed;

/**
 * The digits numbers are shown in, by their Unicode numbering-system id (the locale's "nu" extension):
 * Western (latn) or Arabic-Indic (arab).
 */
public enum NumeralSystem {
    LATN("latn"),
    ARAB("arab");

    /** The constants in declaration order, as Kotlin's entries gives them. */
    public static final java.util.List<NumeralSystem> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public final String id;

    NumeralSystem(String id) {
        this.id = id;
    }
}
