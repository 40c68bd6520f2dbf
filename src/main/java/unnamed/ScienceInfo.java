package unnamed;

/** A Quran-and-science topic: its title and how many verse references it has. */
public final class ScienceInfo {
    public final String title;
    public final int count;

    public ScienceInfo(String title, int count) {
        this.title = title;
        this.count = count;
    }

    /** The line shown under the topic: its title. */
    public final String referenceText() {
        return this.title;
    }
}
