package unnamed;

import android.content.Context;
import android.content.Intent;
import com.tordanex.android.R;
import com.tordanex.android.activities.reference.ActivityQuranicTopics;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The click of a home-screen feature card (FeatureGrid kinds 2-9). The verse collections (featured duas 2, solution
 * verses 3, etiquette verses 4, major sins 5, prophets 6) are read from the app's bundled verse sets
 * (VerseDataRepository; the folder names are a reading, no file names them) and open the reference screen on the
 * card's title with every entry's title, chapters and verses. The ontology explorer (8) and thematic topics (9) open
 * the topics screen as reference views do. Quran and science (7) has no list of its items in the slice, so its click
 * does nothing.
 */
public final class OpenFeatureAction implements Function0<Unit> {
    private static final String[] COLLECTIONS = {"featured_duas", "solution_verses", "etiquette_verses", "major_sins", "prophets"};
    private static final int[] TITLES = {R.string.strTitleFeaturedDuas, R.string.titleSolutionVerses, R.string.titleEtiquetteVerses,
            R.string.strTitleMajorSins, R.string.strTitleFeaturedProphets};

    public final Context context;
    public final byte kind;

    public OpenFeatureAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind >= 2 && kind <= 6) {
            List<VerseCollectionEntry> entries;
            try {
                entries = (List<VerseCollectionEntry>) kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> VerseDataRepository.INSTANCE.loadVerseData(context, COLLECTIONS[kind - 2], (Continuation) c));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return Unit.INSTANCE;
            }
            List<String> titles = new ArrayList<>();
            LinkedHashSet<Integer> chapters = new LinkedHashSet<>();
            LinkedHashSet<String> verses = new LinkedHashSet<>();
            for (VerseCollectionEntry entry : entries) {
                titles.add(entry.title);
                chapters.addAll(entry.chapters);
                verses.addAll(entry.verses);
            }
            MixedUtilsKt.startReferenceActivity(context,
                    new ReferenceData(context.getString(TITLES[kind - 2]), String.join("\n", titles), chapters, verses, null, 36));
        } else if (kind == 8 || kind == 9) {
            Intent intent = new Intent(context, ActivityQuranicTopics.class);
            intent.putExtra("screen_type", kind == 9 ? "Thematic" : "Ontology");
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
