package unnamed;

/** What a reference entry opens (StateTask kind 7): a whole chapter (ChapterRefTarget) or a list of verses (VersesTarget). */
public abstract class ReferenceTarget {
}
