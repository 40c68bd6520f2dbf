package unnamed;

/**
 * A reference to a class as the database runtime keeps them (auto migration specs, type converters, DAOs):
 * tests instances against it and names it.
 */
public final class KClassRef {
    public final Class javaClass;

    public KClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }

    public final Class getJavaClass() {
        return javaClass;
    }

    public final boolean isInstance(Object value) {
        return javaClass.isInstance(value);
    }

    /** The class's canonical name, or null for a local or anonymous class. */
    public final String qualifiedName() {
        return javaClass.getCanonicalName();
    }

    public final boolean equals(Object other) {
        return other instanceof KClassRef && ((KClassRef) other).javaClass == javaClass;
    }

    public final int hashCode() {
        return javaClass.hashCode();
    }

    public final String toString() {
        return "class " + javaClass.getName();
    }
}
