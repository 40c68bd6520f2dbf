package unnamed;

import java.util.List;

/** A reference topic row (dua, solution, etiquette...): title, optional subtitle, description and its items. */
public final class WorkSpecRow {
    public final String title;
    public final String subtitle;
    public final String description;
    public final List items;
    /** The title and the description again under the short names ComposeLambda5's row (kind 10) reads. */
    public final String b;
    public final String g;
    /** The row's id (its first property) that MappingFunction kinds 22 and 24 key the row by; nothing in the slice sets it. */
    public String a;
    /** The subtitle under the short name ComposeLambda5's title block (kind 19) reads. */
    public final String c;

    public WorkSpecRow(String title, String subtitle, String description, List items) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.items = items;
        this.b = title;
        this.c = subtitle;
        this.g = description;
    }
}
