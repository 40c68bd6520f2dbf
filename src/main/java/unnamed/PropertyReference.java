package unnamed;

/** A delegated property's reference as the merged code keeps them in an array (Kotlin's KProperty): its name. */
public final class PropertyReference {
    public final String name;

    public PropertyReference(String name) {
        this.name = name;
    }
}
