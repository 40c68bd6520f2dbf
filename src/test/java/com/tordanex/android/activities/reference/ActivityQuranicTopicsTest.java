package com.tordanex.android.activities.reference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.app.Activity;
import com.tordanex.android.activities.ActivityReader;
import com.tordanex.android.activities.ActivitySearchTest;
import com.tordanex.android.activities.MainActivity;
import com.tordanex.android.activities.Screens;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DataStores;

/** The topics screen as a topic reference opens it: the tree's root topics by name; a topic opens with its child topics and verses. */
@RunWith(RobolectricTestRunner.class)
public class ActivityQuranicTopicsTest {

    /** DataStores keeps the databases in static fields, which outlive each test's application. */
    @After
    public void forgetTopics() {
        if (DataStores.topicsDatabaseInstance != null) {
            DataStores.topicsDatabaseInstance.close();
        }
        DataStores.topicsDatabaseInstance = null;
        DataStores.appDatabaseInstance = null;
    }

    /**
     * The home's ontology card lists the shipped ontology topic once (a primary root is no supplemental one); its page
     * shows its child over a 'parent' link and its verse, which opens the reader.
     */
    @Test
    public void theHomesOntologyExplorerOpensTheOntologyTopic() throws Exception {
        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Screens.click(main, "Ontology explorer");
        Activity topics = Screens.start(shadowOf(main).getNextStartedActivity());
        assertEquals(List.of("topic 2"), Screens.await(topics, "topic 2"));
        Screens.click(topics, "topic 2");
        assertEquals(List.of("topic 2", "topic 3", "Verse 1:2"), Screens.await(topics, "Verse 1:2"));
        Screens.click(topics, "Verse 1:2");
        Intent reader = shadowOf(topics).getNextStartedActivity();
        assertEquals(ActivityReader.class.getName(), reader.getComponent().getClassName());
        assertEquals(2, reader.getIntExtra("reader.initial_verse_no", 0));
    }

    /** A topic reference's intent (MultiActionTask kind 8) names the topic and its trail: the screen opens at it. */
    @Test
    public void topicReferenceOpensTheTopic() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, ActivityQuranicTopics.class).putExtra("screen_type", "Ontology")
                .putExtra("topic_id", 2).putExtra("topic_trail", "");
        View root = Robolectric.buildActivity(ActivityQuranicTopics.class, intent).setup().get().getWindow().getDecorView();
        for (int i = 0; i < 500 && !ActivitySearchTest.texts(root).contains("Verse 1:2"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(List.of("topic 2", "topic 3", "Verse 1:2"), ActivitySearchTest.texts(root));
    }

    /** The home's thematic card opens the shipped topic; its verse (an id of chapter * 1000 + verse) opens the reader at 1:1. */
    @Test
    public void theHomesThematicCardOpensTheShippedTopicsVerse() throws Exception {
        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Screens.click(main, "Thematic topics");
        Activity topics = Screens.start(shadowOf(main).getNextStartedActivity());
        Screens.click(topics, "topic 1");
        Screens.click(topics, "Verse 1:1");
        Intent reader = shadowOf(topics).getNextStartedActivity();
        assertEquals(1, reader.getIntExtra("reader.chapter_no", 0));
    }

    /** Back on a topic returns to the tree's list. */
    @Test
    public void backOnATopicReturnsToTheList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityQuranicTopics.class).putExtra("screen_type", "Thematic");
        Activity topics = Screens.start(intent);
        Screens.click(topics, "topic 1");
        Screens.await(topics, "Verse 1:1");
        topics.onBackPressed();
        Screens.until(() -> !Screens.texts(topics).contains("Verse 1:1"));
        assertFalse(topics.isFinishing());
        assertEquals(List.of("topic 1"), Screens.texts(topics));
    }
}
