package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Told when EmojiCompat's font metadata has loaded or failed to load (emoji2's MetadataRepoLoaderCallback). */
public abstract class TaskCallback extends EmojiCompat.MetadataRepoLoaderCallback {

    /** Room's performBlocking, as the worker wrapper runs its table writes: block runs on the database's connection, in a transaction when inTransaction is set. */
    public static Object runBlocking(androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block) {
        return androidx.room.util.DBUtil.performBlocking(database, readOnly, inTransaction, block);
    }
}
