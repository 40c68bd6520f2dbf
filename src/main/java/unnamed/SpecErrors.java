package unnamed;

/**
 * Throws when a database configuration lacks a required auto migration spec.
 */
public final class SpecErrors {
    private SpecErrors() {
    }

    public static void throwMissing(String specName, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + specName + suffix);
    }
}
