package unnamed;

/** The key of one value in a PropertyBag; keys are compared by identity, name is for display. */
public final class PropertyName {
    public final String name;

    public PropertyName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
