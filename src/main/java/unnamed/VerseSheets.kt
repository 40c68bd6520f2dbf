package unnamed

import android.content.Context
import android.content.Intent
import com.tordanex.android.R
import com.tordanex.android.activities.ActivityCollections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The reader's verse sheets (ReaderScreens), written plainly where the slice holds no caller. A verse row's long press
 * opens the verse's menu: Bookmark opens the bookmark sheet, the first commit's BookmarkDeleteContent in a bottom
 * sheet (its note saved for the verse, the saved note shown when there is one); Collections opens the collection
 * picker: the user's collections (CollectionCards.collections), those holding the verse checked (IntPairQuery), and
 * Done runs PrefetchCollector with the checked ones; its first-commit "Create new collection" row opens the
 * collections list.
 */
object VerseSheets {
    @JvmStatic
    fun sheets(menu: ValueSetter, data: ValueSetter, composer: ComposeContent) {
        val context = composer.context
        val bookmark = remember(composer) { MutableState.mutableStateOf(null) } as ValueSetter
        val picker = remember(composer) { MutableState.mutableStateOf(null) } as ValueSetter
        val verse = menu.value as Request?
        val choices = listOf(
            AlertDialogAction(context.getString(R.string.strLabelBookmark), null, { bookmark.value = verse }, 6),
            AlertDialogAction(context.getString(R.string.labelCollections), null, { picker.value = verse }, 6),
        )
        Dialogs.alertDialog(verse != null, { menu.value = null }, verse?.let { key(it) }, null, choices, null, composer, 0, 0)
        bookmarkSheet(bookmark, data, composer)
        collectionPicker(picker, composer)
    }

    /** The bookmark sheet's states, anew for each verse it opens on: the delete's confirmation, the tab, the editing
     *  and the note. */
    private class Sheet(val verse: Request?) {
        val confirm = MutableState.mutableStateOf(false)
        val mode = MutableState.mutableStateOf(z30.Note)
        val editing = MutableState.mutableStateOf(true)
        val note = MutableState.mutableStateOf("")
    }

    private fun bookmarkSheet(open: ValueSetter, data: ValueSetter, composer: ComposeContent) {
        val context = composer.context
        val verse = open.value as Request?
        // The composition's own scope: a remembered one handed into the sheet's composition would be forgotten
        // (cancelled) with it.
        val scope = composer.scope
        var held = composer.rememberedValue()
        if (held === ComposeContent.EMPTY || (held as Sheet).verse != verse) {
            held = Sheet(verse)
            composer.updateRememberedValue(held)
        }
        val sheet = held as Sheet
        // A saved bookmark shows its note, not the field.
        val load: suspend (CoroutineScope) -> Unit = {
            val saved = if (verse == null) null else withContext(Dispatchers.IO) { savedNote(context, verse) }
            if (saved != null) {
                sheet.note.value = saved
                sheet.editing.value = false
            }
        }
        Effects.launchedEffect(verse, sheet, load as Function2<Any?, Any?, Any?>, composer)
        val dismiss = { open.value = null }
        val content: (Any?, Any?) -> Unit = { c, _ ->
            if (verse != null) {
                BookmarkDeleteContent(scope, DataStores.TYPE_24.getDownloadDatabase(context), verse.chapterNo, verse.verseNo,
                    verse.verseNo, dismiss, sheet.confirm, a40(false), context, MutableState.mutableStateOf(key(verse)),
                    sheet.mode, null, sheet.editing, sheet.note, arrayListOf(key(verse)), data).invoke(kp0.INSTANCE, c, 0)
            }
        }
        Dialogs.bottomSheet(verse != null, dismiss, null, null, null, null, null, null, true, false, content, composer, 0, 0)
    }

    private fun collectionPicker(open: ValueSetter, composer: ComposeContent) {
        val context = composer.context
        val verse = open.value as Request?
        // Read only while the picker shows.
        composer.startReplaceGroup(if (verse == null) 0 else 1)
        val collections = if (verse == null) emptyList() else CollectionCards.collections(composer)
        composer.endReplaceGroup()
        var held = composer.rememberedValue()
        if (held === ComposeContent.EMPTY || (held as Pair<*, *>).first != verse) {
            held = verse to MutableState.mutableStateOf(emptySet<Long>())
            composer.updateRememberedValue(held)
        }
        val checked = (held as Pair<*, *>).second as ValueSetter
        val load: suspend (CoroutineScope) -> Unit = {
            if (verse != null) checked.value = withContext(Dispatchers.IO) { holding(context, verse) }
        }
        Effects.launchedEffect(verse, checked, load as Function2<Any?, Any?, Any?>, composer)
        @Suppress("UNCHECKED_CAST")
        val done = {
            if (verse != null) {
                val source = CollectionUtils(DataStores.TYPE_24.getUserDatabase(context))
                f60.B(composer.scope, null, null, PrefetchCollector(source, verse.chapterNo, verse.verseNo, checked.value as Set<Long>, null)
                    as Function2<Any?, Any?, Any?>, 3)
            }
        }
        val buttons = listOf(
            AlertDialogAction(context.getString(R.string.strLabelCancel), null, {}, 6),
            AlertDialogAction(context.getString(R.string.strLabelDone), null, done, 6),
        )
        val content: (Any?, Any?) -> Unit = { c, _ ->
            val rows = c as ComposeContent
            for (card in collections) {
                val id = card.collection.id
                rows.startMovableGroup(-1769153220, id)
                @Suppress("UNCHECKED_CAST")
                val ids = checked.value as Set<Long>
                OptionRows.radioOption(null, card.collection.name, null, id in ids, { checked.value = if (id in ids) ids - id else ids + id }, rows, 0, 5)
                rows.endMovableGroup()
            }
            Buttons.emit({ context.startActivity(Intent(context, ActivityCollections::class.java)) }, EmptyModifier.INSTANCE,
                true, ComposeContentRenderer(23), rows)
        }
        Dialogs.alertDialog(verse != null, { open.value = null }, context.getString(R.string.my_collections), null, buttons,
            content, composer, 0, 0)
    }

    private fun key(verse: Request) = "${verse.chapterNo}:${verse.verseNo}"

    /** The note of the verse's bookmark ("" for none), or null when the verse has no bookmark. */
    private fun savedNote(context: Context, verse: Request): String? =
        DataStores.TYPE_24.getUserDatabase(context).connection.db.rawQuery("SELECT note FROM user_bookmarks"
            + " WHERE chapter_no = ? AND from_verse_no = ? AND to_verse_no = ?",
            arrayOf(verse.chapterNo.toString(), verse.verseNo.toString(), verse.verseNo.toString())).use {
            if (it.moveToFirst()) it.getString(0) ?: "" else null
        }

    /** The ids of the collections holding the verse, as PrefetchCollector reads them (IntPairQuery). */
    private suspend fun holding(context: Context, verse: Request): Set<Long> {
        val database = DataStores.TYPE_24.getUserDatabase(context)
        val ids = suspendCoroutineUninterceptedOrReturn<Any?> {
            DbExecutor.perform(it, IntPairQuery(verse.chapterNo, verse.verseNo, null, 2), database, true, false)
        }
        @Suppress("UNCHECKED_CAST")
        return (ids as List<Long>).toSet()
    }

    private fun remember(composer: ComposeContent, factory: () -> Any): Any {
        var value = composer.rememberedValue()
        if (value === ComposeContent.EMPTY) {
            value = factory()
            composer.updateRememberedValue(value)
        }
        return value
    }
}
