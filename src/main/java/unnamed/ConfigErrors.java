package unnamed;

/**
 * Throws when a database configuration lacks a required type converter or holds one nothing requires.
 */
public final class ConfigErrors {
    private ConfigErrors() {
    }

    /** The message is the five parts in order: prefix, converter, middle, DAO, suffix. */
    public static void throwMissing(String prefix, String converterName, String middle, String daoName, String suffix) {
        throw new IllegalArgumentException(prefix + converterName + middle + daoName + suffix);
    }

    public static void throwUnexpected(Object converter, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + converter + suffix);
    }
}
