package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * The loading state of one schema document: its root JSON, the base URI in force while a sub-schema loads,
 * and the vocabulary URIs (items) the loaded schemas carry; an empty list means every vocabulary is in force.
 */
public final class ListWrapper {
    public final JsonValue documentRoot;
    public final URI documentUri;
    public URI baseUri;
    public List items;

    public ListWrapper(JsonValue documentRoot, URI documentUri) {
        this.documentRoot = documentRoot;
        this.documentUri = documentUri;
        this.baseUri = documentUri;
        this.items = new ArrayList();
    }
}
