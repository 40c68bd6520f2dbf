package com.tordanex.android.activities.reference;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import androidx.activity.ComponentActivity;
import kotlin.Unit;
import unnamed.ComposeContent;
import unnamed.ComposeHost;
import unnamed.DataStores;
import unnamed.Effects;
import unnamed.GraphType;
import unnamed.ListMode;
import unnamed.ListModeHandler;
import unnamed.MutableState;
import unnamed.NavigationHelper;
import unnamed.ResourceStore;
import unnamed.TopicScreenContent;

/**
 * The Quranic topics screen that the reference views start (MultiActionTask kind 8): the "screen_type" tree's
 * topics, or the topic that "topic_id" names with its "topic_trail"; the roots load as the topic search route loads
 * them (ListModeHandler). Back from a topic returns along its routes (the NavHost's back handling).
 */
public final class ActivityQuranicTopics extends ComponentActivity {
    /** The topics store the screen's routes read. */
    public ResourceStore store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        GraphType graphType = "Thematic".equals(intent.getStringExtra("screen_type")) ? GraphType.Thematic : GraphType.Ontology;
        ListMode mode = graphType == GraphType.Thematic ? ListMode.Thematic : ListMode.Ontology;
        Integer topicId = intent.hasExtra("topic_id") ? Integer.valueOf(intent.getIntExtra("topic_id", 0)) : null;
        List<Integer> trail = new ArrayList<>();
        String trailText = intent.getStringExtra("topic_trail");
        if (trailText != null) {
            for (String id : trailText.split(",")) {
                if (!id.isEmpty()) {
                    trail.add(Integer.valueOf(id));
                }
            }
        }
        store = new ResourceStore(DataStores.TYPE_24.getAppDatabase(getApplication()));
        MutableState selection = MutableState.mutableStateOf(null);
        ComposeHost.setContent(this, (composer, changed) -> {
            ComposeContent c = (ComposeContent) composer;
            Object remembered = c.rememberedValue();
            if (remembered == ComposeContent.EMPTY) {
                remembered = new NavigationHelper(this);
                c.updateRememberedValue(remembered);
            }
            Effects.launch(mode, new ListModeHandler(store, mode, null, (byte) 7), c, 0);
            new TopicScreenContent(topicId, graphType, (NavigationHelper) remembered, selection, store, trail, (byte) 0)
                    .invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
