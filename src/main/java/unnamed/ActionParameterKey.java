package unnamed;

/**
 * The key of one parameter of a widget action; its name becomes the name of the intent extra.
 */
public final class ActionParameterKey {
    public final String name;

    public ActionParameterKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionParameterKey && ((ActionParameterKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
