/*
 * Shows the root topics of one tree as a lazy list, taken from the store's state, which is
 * collected so the list redraws as the state changes. Clicking a row opens the topic's detail
 * route under this tree's slug.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The "ontology" (kind 0) and "thematic" (kind 1) destinations of the topics graph, (scope, entry, composer, changed):
 * the graph's root topics as a list; a click opens topic/<slug>/<id>.
 */
public final class TopicGraphScreen implements Function4 {
    public final ResourceStore browser;
    public final NavigationHelper navigator;
    public final ValueSetter state;
    public final byte kind;

    public TopicGraphScreen(ResourceStore browser, NavigationHelper navigator, ValueSetter state, byte kind) {
        this.browser = browser;
        this.navigator = navigator;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        ResourceState resources = (ResourceState) AppComposables.collectAsState(browser.state, c).getValue();
        // Kind 0 selects the ontology roots and mode; any other kind selects the thematic ones.
        List roots = kind == 0 ? resources.ontologyRoots : resources.thematicRoots;
        ListMode mode = kind == 0 ? ListMode.Ontology : ListMode.Thematic;
        Function1 onSelect = topic -> {
            // Only TopicInfo and TopicRow entries yield an id; any other entry gives -1, and its
            // click does nothing.
            int id = topic instanceof TopicInfo ? ((TopicInfo) topic).id : topic instanceof TopicRow ? ((TopicRow) topic).getId() : -1;
            if (id >= 0) {
                // The trail argument is left empty, so the detail screen starts a new trail at
                // this root; for id 5 a child's trail becomes "5".
                NavigationHelper.navigate(navigator, "topic/" + mode.slug + "/" + id + "?trail=", null, 2);
            }
            return Unit.INSTANCE;
        };
        Function1 content = builder -> {
            ((LazyListBuilder) builder).items(roots.size(), new KeyProvider(new ListKey((byte) 12), roots, (byte) 15), null,
                    new ComposableBlock(802480018, true, new ResultListContent(roots, resources.topicDetails, onSelect, (byte) 8)));
            return Unit.INSTANCE;
        };
        Lists.lazyColumn(null, null, null, null, null, null, true, null, content, c, 0, 0);
        return Unit.INSTANCE;
    }
}
