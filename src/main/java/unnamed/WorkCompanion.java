package unnamed;

/** A download worker's names: the tag its requests carry and the prefix of its unique work names (before the key). */
public final class WorkCompanion {
    public final String tag;
    public final String namePrefix;

    public WorkCompanion(String tag, String namePrefix) {
        this.tag = tag;
        this.namePrefix = namePrefix;
    }
}
