package unnamed;

/** An HTML document a web view shows: its markup. */
public final class HtmlContent {
    public final String html;

    public HtmlContent(String html) {
        this.html = html;
    }
}
