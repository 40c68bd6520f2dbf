package unnamed;

import java.io.Serializable;
import java.util.Set;

/**
 * A name the Quran refers to (a person, people or place): its name and subtitle, an optional tag, the chapters it
 * appears in and the verse places (keys such as "2:30") that mention it.
 */
public final class ReferenceInfo implements Serializable {
    public final String name;
    public final String subtitle;
    public final String tag;
    public final Set chapters;
    public final Set places;

    public ReferenceInfo(String name, String subtitle, String tag, Set chapters, Set places) {
        this.name = name;
        this.subtitle = subtitle;
        this.tag = tag;
        this.chapters = chapters;
        this.places = places;
    }
}
