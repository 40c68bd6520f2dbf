package unnamed;

import android.content.Context;
import com.tordanex.android.activities.ActivityReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a ReaderUtils row or dialog button, by kind: 7 opens the reader on the chapter of a SurahItem (first)
 * from a Context (second); 27 hands the history action (first) to the confirm callback (second).
 */
public final class ClickLambda implements Callback, Function0<Unit> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 7: {
                SurahItem item = (SurahItem) first;
                Context context = (Context) second;
                context.startActivity(new ReaderParams(new FullChapter(item.chapterNo, null), null, null, 6).build()
                        .setClass(context, ActivityReader.class));
                break;
            }
            case 27:
                ((Function1) second).invoke(first);
                break;
            default:
                throw new IllegalStateException("Unknown click kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onValue(Object value) {
        invoke();
    }
}
