/*
 * Deferred task whose kind byte picks one of two actions. Kinds 0 and 1 run the same steps: they
 * build a topic route from the list mode's key and the entry's id, then navigate there. Any other
 * kind updates the holder with its current value and starts the reader activity for the chapter
 * number of the given entry.
 */
package unnamed;

import android.content.Context;

import com.tordanex.android.activities.ActivityReader;

public final class TopicLauncher implements TaskAction {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TopicLauncher(Object first, Object second, Object third, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                final NavigationHelper helper = (NavigationHelper) this.first;
                final ListMode mode = (ListMode) this.second;
                final int id = ((ListEntry) this.third).id;
                final String key = mode.key;
                // The trail text is EmptyValue.INSTANCE joined with commas.
                final String trail = CollectionText.join(EmptyValue.INSTANCE, ",", null, null, null, 62);
                // Example: key "list" and id 7 give "topic/list/7?trail=" followed by the trail.
                // Mask 4 leaves bit 0x2 clear, so navigate keeps the options from
                // NavOptionsFactory.create(null).
                NavigationHelper.navigate(helper, TextBuilders.build("topic/", key, "/", id, "?trail=").append(trail).toString(), NavOptionsFactory.create(null), 4);
                break;
            }
            case 1: {
                final NavigationHelper helper2 = (NavigationHelper) this.first;
                final ListMode mode2 = (ListMode) this.second;
                final int id2 = ((ListEntry) this.third).id;
                final String key2 = mode2.key;
                final String trail2 = CollectionText.join(EmptyValue.INSTANCE, ",", null, null, null, 62);
                NavigationHelper.navigate(helper2, TextBuilders.build("topic/", key2, "/", id2, "?trail=").append(trail2).toString(), NavOptionsFactory.create(null), 4);
                break;
            }
            default: {
                final AppContextHolder viewModel = (AppContextHolder)this.first;
                // The holder is updated with its own current value before the activity starts.
                viewModel.update((String) viewModel.currentValue.getValue());
                final Context context = (Context)this.second;
                final int chapter = ((SurahEntry)this.third).surah.number;
                // this.second is cast to Context and used to start the activity. The intent from
                // ReaderIntents.forChapter is pointed explicitly at ActivityReader.
                context.startActivity(ReaderIntents.forChapter(chapter).setClass(context, ActivityReader.class));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
