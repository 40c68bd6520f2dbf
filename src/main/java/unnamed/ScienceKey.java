package unnamed;

/** The key of a Quran-and-science item's topic screen (MappingFunction kind 25 builds it; kind 22 writes it as "science:" + key). */
public final class ScienceKey extends TopicKey {
    public final Query a;

    public ScienceKey(Query a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScienceKey && a.value.equals(((ScienceKey) other).a.value);
    }

    @Override
    public int hashCode() {
        return a.value.hashCode();
    }
}
