package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import com.tordanex.android.db.TopicsDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The topics repository over the asset database (topic 1, ontology topic 2 and its child 3) and rows added here: an ontology tree 10 <- 11 <- 12
 * (12 linked by 'parent' only) and a thematic tree 20 <- 21 (21 without a localization).
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceRepositoryTest {
    private TopicsDatabase database;
    private ResourceRepository repository;

    /** The database as DataStores.getTopicsDatabase builds it. */
    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseBuilder builder = DatabaseFactory.db(context, TopicsDatabase.class, "topics");
        builder.assetFilePath = "db/topics.db";
        builder.requireMigration = false;
        builder.allowDestructiveMigrationOnDowngrade = true;
        builder.dropAllTablesOnFallback = true;
        database = (TopicsDatabase) builder.build();
        repository = new ResourceRepository(context, database);
        SQLiteDatabase db = database.getConnection().db;
        int[][] topics = {{10, 2}, {11, 0}, {12, 0}, {20, 1}, {21, 0}};
        for (int[] topic : topics) {
            db.execSQL("INSERT INTO topics (id, slug, type, flags) VALUES (?, ?, 'sample', ?)", new Object[]{topic[0], "topic-" + topic[0], topic[1]});
            if (topic[0] != 21) {
                db.execSQL("INSERT INTO topic_localizations VALUES (?, 'en', ?, NULL, NULL)", new Object[]{topic[0], "topic " + topic[0]});
            }
        }
        Object[][] links = {{11, 10, "ontology_parent"}, {11, 10, "parent"}, {12, 11, "parent"}, {21, 20, "thematic_parent"}, {21, 20, "parent"}};
        for (Object[] link : links) {
            db.execSQL("INSERT INTO relationships (src_topic_id, tgt_topic_id, type) VALUES (?, ?, ?)", link);
        }
    }

    @After
    public void close() {
        database.close();
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static List<String> describe(Object rows) {
        List<String> out = new ArrayList<>();
        for (TopicRow row : (List<TopicRow>) rows) {
            out.add(row.getId() + " " + row.getName() + " " + row.getType() + " ayahs=" + row.getAyahCount() + " children=" + row.getResourceRelations());
        }
        return out;
    }

    @Test
    public void readsTopicRowsWithTheirCounts() throws InterruptedException {
        assertEquals(Arrays.asList("1 topic 1 NONE ayahs=1 children=0", "10 topic 10 ONTOLOGY ayahs=0 children=1"),
                describe(run((s, c) -> repository.queryTopics(RelationType.CHILD, 0, 2, (Continuation) c))));
        // The page after those, in title order; a topic without a localization is titled by its slug.
        assertEquals(Arrays.asList("20 topic 20 THEMATIC ayahs=0 children=1", "3 topic 3 NONE ayahs=0 children=0",
                "21 topic-21 NONE ayahs=0 children=0"),
                describe(run((s, c) -> repository.queryTopics(RelationType.DESCENDANT, 5, 5, (Continuation) c))));
        // Repeated ids are fetched once; the child count follows the given link type.
        List<String> batch = describe(run((s, c) -> repository.loadTopicsBatched(Arrays.asList(12, 10, 12), RelationType.ONTOLOGY_PARENT, (Continuation) c)));
        batch.sort(null);
        assertEquals(Arrays.asList("10 topic 10 ONTOLOGY ayahs=0 children=1", "12 topic 12 NONE ayahs=0 children=0"), batch);
    }

    @Test
    public void groupsLinkedTopicsIntoTheTreeOfTheirSeeds() throws InterruptedException {
        TreeIndex index = (TreeIndex) run((s, c) -> repository.loadTreeIndex((Continuation) c));
        // 12 is in no ontology walk but is linked to 11, so its whole component is on the ancestor side;
        // topic 1 has no seed and goes to the descendants.
        assertEquals(Arrays.asList(10, 11, 12, 2, 3), new ArrayList<>(index.ancestors));
        assertEquals(Arrays.asList(1, 20, 21), new ArrayList<>(index.descendants));
        assertEquals(Arrays.asList(10, 2), index.ancestorRoots);
        // Roots in the order of their topic type's weight: thematic 20 before unflagged 1.
        assertEquals(Arrays.asList(20, 1), index.descendantRoots);
        assertEquals(Arrays.asList(12), index.children.get(11));
        assertEquals(Arrays.asList(20), index.parents.get(21));
        assertEquals(index, run((s, c) -> repository.loadTreeIndex((Continuation) c)));
        // The roots the topics screen pages leave out the primary roots its prefixes list (flagged, no tree parent).
        TreeIndex paged = (TreeIndex) run((s, c) -> repository.loadIndex((Continuation) c));
        assertEquals(Arrays.asList(), paged.ancestorRoots);
        assertEquals(Arrays.asList(1), paged.descendantRoots);

        TopicGraph graph = (TopicGraph) run((s, c) -> repository.loadTopicGraph((Continuation) c));
        assertEquals(Arrays.asList(new Pair<>(11, RelationType.ONTOLOGY_PARENT), new Pair<>(11, RelationType.CHILD)), graph.children.get(10));
        assertEquals(Arrays.asList(new Pair<>(21, RelationType.CHILD), new Pair<>(21, RelationType.DESCENDANT)), graph.children.get(20));
    }
}
