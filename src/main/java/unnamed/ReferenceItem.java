package unnamed;

/** One entry a reference list can open: a topic, a set of verses, or a Quran-and-science item. */
public abstract class ReferenceItem {
}
