package unnamed;

import java.util.ArrayList;

/**
 * A report page: a title and subtitle over a "current of total" count, then its body as a list of entries (text,
 * labelled links, spacers and dividers; see ReportEntry).
 */
public final class ProgressReport {
    public final String title;
    public final String subtitle;
    public final int current;
    public final int total;
    public final ArrayList entries;

    public ProgressReport(String title, String subtitle, int current, int total, ArrayList entries) {
        this.title = title;
        this.subtitle = subtitle;
        this.current = current;
        this.total = total;
        this.entries = entries;
    }
}
