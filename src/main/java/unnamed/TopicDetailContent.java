/*
 * Draws one topic route from its topicId, tree and trail arguments. It starts the topic's load,
 * then reads the store's topicDetails map and draws nothing until an entry for that id is there.
 * Once loaded, it shows a heading, then one row per child topic that navigates deeper with the
 * trail extended, then one row per verse that opens the reader.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import com.tordanex.android.R;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The topic/{tree}/{topicId} destination, (scope, entry, composer, changed): loads the topic's details (TopicDetails)
 * and shows its name, its child topics (each opens its own route, this topic added to the trail) and its verses (each
 * opens the reader at the verse).
 */
public final class TopicDetailContent implements Function4 {
    public final ResourceStore browser;
    public final ValueSetter state;
    public final byte kind;

    public TopicDetailContent(ResourceStore browser, ValueSetter state, byte kind) {
        this.browser = browser;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        Context context = c.context;
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        // Without arguments the id falls back to 0, and tree and trail fall back to null.
        int topicId = arguments != null ? arguments.getInt("topicId") : 0;
        String tree = arguments != null ? arguments.getString("tree") : null;
        String trail = arguments != null ? arguments.getString("trail") : null;
        // TopicDetails.load returns at once for an id already held or being loaded, so launching
        // it on each composition does not read the database again.
        Effects.launch(topicId, (Function2) (launchScope, continuation) -> TopicDetails.load(browser, topicId,
                (kotlin.coroutines.Continuation) continuation), c, 0);
        NavigationHelper navigator = (NavigationHelper) c.consume(NavigationLocal.localNavigator);
        // Collecting the store's state as Compose state recomposes this content when the load
        // writes its entry into topicDetails.
        ResourceState resources = (ResourceState) AppComposables.collectAsState(browser.state, c).getValue();
        Object details = resources.topicDetails.get(topicId);
        // Distinct group keys for the loaded and not-yet-loaded cases keep the two layouts from
        // sharing slots.
        c.startReplaceGroup(details instanceof ItemHandler ? 1 : 0);
        if (details instanceof ItemHandler) {
            ItemHandler topic = (ItemHandler) details;
            // A failed load leaves topic null and its message in error, which is shown in place of
            // the name.
            PlainRows.textRow(topic.topic != null ? topic.topic.name : topic.error, true, null, c);
            // Example: trail "3,7" at topic 12 gives "3,7,12"; a null or empty trail gives "12".
            String childTrail = trail == null || trail.isEmpty() ? String.valueOf(topicId) : trail + "," + topicId;
            for (Object child : topic.childTopics) {
                TopicInfo info = (TopicInfo) child;
                // Keying each row by the child's id keeps its state attached to that topic if the
                // list order changes.
                c.startMovableGroup(-1036718210, info.id);
                PlainRows.textRow(info.name, true, (Function0) () -> {
                    NavigationHelper.navigate(navigator, "topic/" + tree + "/" + info.id + "?trail=" + childTrail, null, 2);
                    return Unit.INSTANCE;
                }, c);
                c.endMovableGroup();
            }
            for (Object verse : topic.verseRefs) {
                // Ids pack chapter * 1000 + verse.
                int ayahId = ((TopicAyah) verse).ayahId;
                c.startMovableGroup(-1036718210, ayahId);
                // Example: ayahId 2255 is labelled as chapter 2, verse 255.
                PlainRows.textRow(context.getString(R.string.strLabelVerseWithChapNo, ayahId / 1000, ayahId % 1000), true,
                        (Function0) () -> {
                            // The reader is opened at the chapter with a one-element verse list.
                            UiActions.openReference(context, ayahId / 1000, Collections.singletonList(ayahId % 1000));
                            return Unit.INSTANCE;
                        }, c);
                c.endMovableGroup();
            }
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
