package unnamed;

/**
 * An entry of the reader's page list (a page of the mushaf or reading view), known by its key like the other list
 * items; the kinds of page entry extend it.
 */
public abstract class PageItem extends ListItem {
    /** The page this entry sits on (MultiActionTask kind 24 opens a word's page from its position). */
    public PageRef page;
    /** The verse this entry shows (QuranRepository moves the selection to it). */
    public PageVerse verse;
}
