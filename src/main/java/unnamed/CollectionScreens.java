/*
 * Renders either the list of all user collections or one collection's verses, reading rows
 * straight from the user SQLite database. content keeps a version counter and the typed name as
 * remembered state, and caches the result of rows in a remembered slot that is refilled when the
 * collection id or the version changes. The create and delete clicks write to the database, then
 * bump the version so that the next composition rereads the rows.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;
import com.tordanex.android.R;
import com.tordanex.android.activities.ActivityCollections;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The collections screen's body (NodeUtils.ActivityContent), over the user database's user_collections and
 * user_collection_items. All collections: a name field with the create button, then each collection's name (which
 * opens it) and its delete button. One collection: its name, its verses ("Verse c:v", then the note) and its delete
 * button, which closes the screen. A delete says so, as CollectionDeleter does. Plain views.
 */
public final class CollectionScreens {
    private CollectionScreens() {
    }

    public static void content(Long collectionId, Modifier modifier, ComposeContent composer) {
        Context context = composer.context;
        // The remembered values are read in a fixed order on every composition (version, then
        // name, then rows), so adding or moving a remember call shifts which slot each one gets.
        MutableState version = (MutableState) remember(() -> MutableState.mutableStateOf(0), composer);
        MutableState name = (MutableState) remember(() -> MutableState.mutableStateOf(""), composer);
        // Read here, so a change (a collection created or deleted) composes the screen again.
        int current = (Integer) version.getValue();
        // Non-short-circuit | makes both changed checks run every time, so each records its
        // current value. With || a true first check would skip the second.
        boolean changed = composer.changed(collectionId) | composer.changed(current);
        Object rows = composer.rememberedValue();
        // Rows are reread on first composition, while the slot is still EMPTY, or when a check
        // reports a change. For example, a create turns version 0 into 1, and the next pass
        // queries the database again.
        if (changed || rows == ComposeContent.EMPTY) {
            rows = rows(context, collectionId);
            composer.updateRememberedValue(rows);
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory);
        } else {
            composer.useNode();
        }
        if (modifier != null) {
            NodeUtils.set(LayoutNodes.SET_MODIFIER, composer, modifier);
        }
        text(context.getString(R.string.my_collections), composer);
        // Group key 0 is used for the list view and 1 for a single collection, so switching
        // between the two replaces the group rather than reusing its slots.
        composer.startReplaceGroup(collectionId == null ? 0 : 1);
        if (collectionId == null) {
            SearchFields.searchField((String) name.getValue(), (Function1) value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            }, context.getString(R.string.create_new_collection), null, 6, false, composer, 0, 0);
            // The name is trimmed, and a blank result does nothing. After an insert the field is
            // cleared and the version bumped, so the new collection appears.
            button(context.getString(R.string.create_collection), () -> {
                String typed = ((String) name.getValue()).trim();
                if (!typed.isEmpty()) {
                    create(context, typed);
                    name.setValue("");
                    version.setValue(current + 1);
                }
            }, composer);
        }
        for (Object item : (List) rows) {
            Object[] row = (Object[]) item;
            composer.startMovableGroup(-1036718210, row[0] + ":" + row[1]);
            long id = (Long) row[0];
            // A null second slot marks a collection row; verse rows carry a chapter number there.
            if (row[1] == null) {
                // A collection: its name (opening it from the list), then its delete button.
                PlainRows.textRow(row[2], true, collectionId != null ? null : (Function0) () -> {
                    context.startActivity(new Intent(context, ActivityCollections.class).putExtra("collection_id", id));
                    return Unit.INSTANCE;
                }, composer);
                // In a single-collection view the shown collection no longer exists after this, so
                // the activity is finished when the context is one. In the list view the version
                // bump rereads the list.
                button(context.getString(R.string.delete_collection), () -> {
                    delete(context, id);
                    if (collectionId != null && context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                    version.setValue(current + 1);
                }, composer);
            } else {
                text(context.getString(R.string.strLabelVerseWithChapNo, row[1], row[2]), composer);
                if (row[3] != null) {
                    text((String) row[3], composer);
                }
            }
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
        composer.end(true);
    }

    /** Rows {id, null, name} for each collection, each collection's rows followed by its verses {id, chapter, verse, note}. */
    private static List<Object[]> rows(Context context, Long collectionId) {
        List<Object[]> rows = new ArrayList<>();
        SQLiteDatabase db = DataStores.TYPE_24.getUserDatabase(context).getConnection().db;
        // The list query has no placeholder, so its args are null. The single-collection array is
        // reused for the verse query.
        String[] args = collectionId == null ? null : new String[] {String.valueOf(collectionId)};
        try (Cursor c = db.rawQuery(collectionId == null ? "SELECT id, name FROM user_collections ORDER BY sort_index, id"
                : "SELECT id, name FROM user_collections WHERE id = ?", args)) {
            while (c.moveToNext()) {
                rows.add(new Object[] {c.getLong(0), null, c.getString(1)});
            }
        }
        // Verses are read only for one collection; the list view shows collection names alone.
        if (collectionId != null) {
            try (Cursor c = db.rawQuery("SELECT chapter_no, verse_no, note FROM user_collection_items WHERE collection_id = ?"
                    + " ORDER BY sort_index, id", args)) {
                while (c.moveToNext()) {
                    // A verse row's first slot is the collection id, not the item id. A SQL NULL
                    // note stays null, so no note line is drawn for it.
                    rows.add(new Object[] {collectionId, c.getInt(0), c.getInt(1), c.isNull(2) ? null : c.getString(2)});
                }
            }
        }
        return rows;
    }

    private static void create(Context context, String name) {
        // created_at and updated_at share one millisecond timestamp, and stable_id gets a fresh
        // random UUID for each collection.
        long now = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("created_at", now);
        values.put("updated_at", now);
        values.put("stable_id", UUID.randomUUID().toString());
        DataStores.TYPE_24.getUserDatabase(context).getConnection().db.insert("user_collections", null, values);
    }

    /** Deletes the collection with its verses in one transaction, then says so (the last toast is replaced). */
    private static void delete(Context context, long id) {
        SQLiteDatabase db = DataStores.TYPE_24.getUserDatabase(context).getConnection().db;
        String[] args = {String.valueOf(id)};
        // Items are deleted before their collection inside one transaction. If either delete
        // throws, setTransactionSuccessful is skipped and endTransaction rolls both back.
        db.beginTransaction();
        try {
            db.delete("user_collection_items", "collection_id = ?", args);
            db.delete("user_collections", "id = ?", args);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The previous toast is held weakly, so it may already be collected. A live one is
        // cancelled so that the new message replaces it at once.
        Reference previous = FontUtils.lastToast;
        if (previous != null && previous.get() != null) {
            ((Toast) previous.get()).cancel();
        }
        Toast toast = Toast.makeText(context, context.getString(R.string.msg_collection_deleted), Toast.LENGTH_SHORT);
        FontUtils.lastToast = new WeakReference<>(toast);
        toast.show();
    }

    private static void text(String value, ComposeContent composer) {
        lu6.b(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    private static void button(String label, Runnable onClick, ComposeContent composer) {
        Buttons.emit((Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, (Function2) (c, flags) -> {
            text(label, (ComposeContent) c);
            return Unit.INSTANCE;
        }, composer);
    }

    private static Object remember(Function0 factory, ComposeContent composer) {
        Object value = composer.rememberedValue();
        // The factory runs only while the slot is EMPTY, that is on first composition; afterwards
        // the stored object is returned unchanged.
        if (value == ComposeContent.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
