package unnamed;

/** One ayah of a topic, as the topic_ayahs queries select it: the ayah id packs chapter * 1000 + verse. */
public final class TopicAyah {
    public final int ayahId;

    public TopicAyah(int ayahId) {
        this.ayahId = ayahId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TopicAyah && ((TopicAyah) other).ayahId == ayahId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(ayahId);
    }

    @Override
    public final String toString() {
        return "TopicAyah(ayahId=" + ayahId + ")";
    }
}
