package unnamed;

import android.content.Context;
import com.tordanex.android.R;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Helpers under the name the merged code calls: null-safe equality (s) and a database block run on the database's
 * own dispatcher (I), and the bookmark sheet's parts (c, d, e), plain. The composables other files call under this
 * name (n, o) are not here yet.
 */
public final class p5 {
    private p5() {
    }

    /** Intrinsics.areEqual: both null, or first.equals(second). */
    public static boolean s(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Runs block against database (read-only and in-transaction as given); see DatabaseUtils.performSuspending. */
    public static Object I(Continuation continuation, Function2 block, DatabaseClient database, boolean readOnly,
            boolean inTransaction) {
        return DatabaseUtils.performSuspending(continuation, block, database, readOnly, inTransaction);
    }

    /** The content of the widget's divider box (a 1 dp line with a background): nothing. */
    public static final kotlin.jvm.functions.Function2 p = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** The bookmark sheet's header: its title, the verse (or verse range) and a delete that asks for confirmation. */
    public static void c(String title, int fromVerse, int toVerse, Function0 onDelete, ComposeContent composer, int changed) {
        Context context = composer.context;
        PlainRows.textRow(title, true, null, composer);
        PlainRows.textRow(fromVerse == toVerse ? context.getString(R.string.strLabelVerseNo, fromVerse)
                : context.getString(R.string.strLabelVerses, fromVerse, toVerse), true, null, composer);
        button(context.getString(R.string.strLabelDelete), onDelete, composer);
    }

    /** The bookmark sheet's note: while editing, a field for it and Done (submit); else the note and Edit (toggle). */
    public static void d(String note, boolean editing, Coordinator colors, Function0 toggle, Invokable update,
            Function0 submit, ComposeContent composer, int changed) {
        Context context = composer.context;
        composer.startReplaceGroup(editing ? 1 : 0);
        if (editing) {
            TextFields.textField(note, (Function1) update, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    context.getString(R.string.strHintBookmarkViewerNote), false, false, null, 12.0F, null, 0, composer, 0, 0);
            button(context.getString(R.string.strLabelDone), submit, composer);
        } else {
            PlainRows.textRow(note, true, null, composer);
            button(context.getString(R.string.strLabelEdit), toggle, composer);
        }
        composer.endReplaceGroup();
    }

    /** The bookmark sheet's verses: those of the reader's prepared items whose keys are listed, with their translations. */
    public static void e(ReaderPreparedData data, List keys, ComposeContent composer, int changed) {
        for (Object item : data.items) {
            if (item instanceof VersePageItem && keys.contains(((VersePageItem) item).getKey())) {
                VersePageItem verse = (VersePageItem) item;
                composer.startMovableGroup(-1541093560, verse.getKey());
                PlainRows.textRow(verse.getKey() + " " + verse.text, true, null, composer);
                for (VerseText translation : verse.translations) {
                    PlainRows.textRow(translation.text, true, null, composer);
                }
                composer.endMovableGroup();
            }
        }
    }

    private static void button(String label, Function0 onClick, ComposeContent composer) {
        Buttons.emit(onClick, EmptyModifier.INSTANCE, true, (kotlin.jvm.functions.Function2) (c, flags) -> {
            PlainRows.textRow(label, true, null, (ComposeContent) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
