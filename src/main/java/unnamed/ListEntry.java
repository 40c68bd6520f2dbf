package unnamed;

/**
 * One entry of a list screen: a topic (id, name, description, thumbnail) as the topic lists and the topic trail
 * read it, or a verse (chapterNo, verseNo, content) as the verse rows read it.
 */
public final class ListEntry {
    public int id;
    public String name;
    public String description;
    public String thumbnail;
    public int chapterNo;
    public int verseNo;
    public String content;
}
