package unnamed;

/** Told about a link the user follows in a web view's page; returns true when it handled the link itself. */
public interface PageListener {
    boolean onLinkClicked(String url);
}
