package unnamed;

/** Reads a stored numeral-system id back. */
public final class NumeralSystemParser {
    private NumeralSystemParser() {
    }

    /** The numeral system with this id; null for a missing or unknown id (the locale's own digits). */
    public static NumeralSystem parse(String id) {
        for (NumeralSystem system : NumeralSystem.values()) {
            if (system.id.equals(id)) {
                return system;
            }
        }
        return null;
    }
}
