package unnamed;

/** One entry a reference list can open: a topic, a set of verses, or a Quran-and-science item. */
public abstract class ReferenceItem {
    /** The entry's title and description, and what opening it shows (StateTask kind 7). */
    public String title;
    public String description;
    public ReferenceTarget target;
}
