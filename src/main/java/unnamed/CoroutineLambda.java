/*
 * Holds several suspendable two-argument lambda bodies in one class, with caseIndex picking which
 * body runs. A call to invoke asks create for a fresh instance bound to the incoming value and
 * completion, then runs invokeSuspend on that instance with the unit value. Each body reads its
 * inputs from payload, firstArg and secondArg. Some bodies read database rows into entity lists;
 * others write preference values, fill lists and flags, start coroutines or check recitation
 * downloads. Any throwable from a body leaves through rethrow unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import com.tordanex.android.api.models.ResourcesVersions;
import com.tordanex.android.api.models.mediaplayer.RecitationAudioKind;
import com.tordanex.android.api.models.recitation2.RecitationQuranModel;
import com.tordanex.android.api.models.recitation2.RecitationTranslationModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLambda extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    // Selects which lambda body this instance runs
    public final byte caseIndex;
    
    // Captured variables
    public Object payload;
    public final Object firstArg;
    public final Object secondArg;
    
    public CoroutineLambda(Object payload, Object firstArg, Object secondArg, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
    
    /**
     * Leaves payload null; create sets it to the invocation value right after construction, before
     * invokeSuspend reads it.
     */
    public CoroutineLambda(Object firstArg, Object secondArg, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
    
    // Case 14: runs the given SQL with the query's bindings
    public CoroutineLambda(String param, QueryContext qctx, Continuation completion) {
        super(2, completion);
        this.caseIndex = 14;
        // The SQL goes into secondArg and the query context into firstArg. Case 14 in create and
        // in invokeSuspend reads them back in this crossed order, so all three places must change
        // together.
        this.secondArg = param;
        this.firstArg = qctx;
    }
    
    /**
     * Cases 2, 4, 8, 10, 11, 13 and 15 rebuild from this instance's payload and drop value. All
     * other cases store value in payload. For example, case 0 invoked with connection c yields a
     * new case-0 lambda whose payload is c and whose firstArg and secondArg are this one's.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0:
                CoroutineLambda l0 = new CoroutineLambda(firstArg, secondArg, completion, (byte) 0);
                l0.payload = value;
                return l0;
            case 1:
                CoroutineLambda l1 = new CoroutineLambda(firstArg, secondArg, completion, (byte) 1);
                l1.payload = value;
                return l1;
            case 2:
                CoroutineLambda l2 = new CoroutineLambda((Coordinator) payload, (ResultListener) firstArg, (ValueSetter) secondArg, completion, (byte) 2);
                return l2;
            case 3:
                CoroutineLambda l3 = new CoroutineLambda(firstArg, secondArg, completion, (byte) 3);
                l3.payload = value;
                return l3;
            case 4:
                CoroutineLambda l4 = new CoroutineLambda((ValueSetter) payload, (DialogNavigator) firstArg, (MutableItemList) secondArg, completion, (byte) 4);
                return l4;
            case 5:
                CoroutineLambda l5 = new CoroutineLambda(firstArg, secondArg, completion, (byte) 5);
                l5.payload = value;
                return l5;
            case 6:
                CoroutineLambda l6 = new CoroutineLambda(firstArg, secondArg, completion, (byte) 6);
                l6.payload = value;
                return l6;
            case 7:
                CoroutineLambda l7 = new CoroutineLambda(firstArg, secondArg, completion, (byte) 7);
                l7.payload = value;
                return l7;
            case 8:
                CoroutineLambda l8 = new CoroutineLambda((List) payload, (QuranRepository) firstArg, (Controller) secondArg, completion, (byte) 8);
                return l8;
            case 9:
                CoroutineLambda l9 = new CoroutineLambda(firstArg, secondArg, completion, (byte) 9);
                l9.payload = value;
                return l9;
            case 10:
                CoroutineLambda l10 = new CoroutineLambda((RecitationQuranModel) payload, (RecitationRepository) firstArg, (RecitationDownloadIndex) secondArg, completion, (byte) 10);
                return l10;
            case 11:
                CoroutineLambda l11 = new CoroutineLambda((RecitationTranslationModel) payload, (RecitationRepository) firstArg, (RecitationDownloadIndex) secondArg, completion, (byte) 11);
                return l11;
            case 12:
                CoroutineLambda l12 = new CoroutineLambda(firstArg, secondArg, completion, (byte) 12);
                l12.payload = value;
                return l12;
            case 13:
                CoroutineLambda l13 = new CoroutineLambda((ResourcesVersions) payload, (ResourcesVersions) firstArg, (StateHolder2) secondArg, completion, (byte) 13);
                return l13;
            case 14:
                CoroutineLambda l14 = new CoroutineLambda((String) secondArg, (QueryContext) firstArg, completion);
                l14.payload = value;
                return l14;
            case 15:
                CoroutineLambda l15 = new CoroutineLambda((MutableItemList) payload, (ArrayList) firstArg, (ValueSetter) secondArg, completion, (byte) 15);
                return l15;
            default:
                CoroutineLambda l16 = new CoroutineLambda(firstArg, secondArg, completion, (byte) 16);
                l16.payload = value;
                return l16;
        }
    }
    
    /**
     * The body never runs on this instance, so its captured fields stay as they were and it can be
     * invoked again. The result is whatever invokeSuspend returns for the case.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (caseIndex) {
            default:
                return ((CoroutineLambda) create(value, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
        }
    }
    
    /**
     * Every branch first hands the resume result to ResultUtils.throwIfFailure before touching
     * captured values. It then works without suspending and returns the case's data or
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (caseIndex) {
            // Case 0: runs the query text of the QueryContext in firstArg on the connection in
            // payload, binding through its binder first. Every row becomes a BookmarkEntity, and
            // no rows gives an empty list.
            case 0:
                Connection db0 = (Connection) payload;
                QueryContext query0 = (QueryContext) firstArg;
                ResultUtils.throwIfFailure(result);
                Cursor2 cursor0 = db0.compileStatement(query0.query);
                try {
                    query0.binder.bind(cursor0);
                    // Indexes are looked up by name once, before the loop, so row reads do not
                    // depend on the query's column order.
                    int idIdx = CursorUtil.getColumnIndex(cursor0, "id");
                    int chapterIdx = CursorUtil.getColumnIndex(cursor0, "chapter_no");
                    int fromIdx = CursorUtil.getColumnIndex(cursor0, "from_verse_no");
                    int toIdx = CursorUtil.getColumnIndex(cursor0, "to_verse_no");
                    int noteIdx = CursorUtil.getColumnIndex(cursor0, "note");
                    int dateIdx = CursorUtil.getColumnIndex(cursor0, "date");
                    int stableIdx = CursorUtil.getColumnIndex(cursor0, "stable_id");
                    int updatedIdx = CursorUtil.getColumnIndex(cursor0, "updated_at");
                    int legacyIdx = CursorUtil.getColumnIndex(cursor0, "legacy_created_at_text");
                    ArrayList<BookmarkEntity> list0 = new ArrayList<BookmarkEntity>();
                    while (cursor0.moveToNext()) {
                        long id = cursor0.getLong(idIdx);
                        int chapter = (int) cursor0.getLong(chapterIdx);
                        int from = (int) cursor0.getLong(fromIdx);
                        int to = (int) cursor0.getLong(toIdx);
                        String note = cursor0.isNull(noteIdx) ? null : cursor0.getString(noteIdx);
                        Long dateVal = cursor0.isNull(dateIdx) ? null : Long.valueOf(cursor0.getLong(dateIdx));
                        Date date = DateConverter.fromTimestamp(dateVal);
                        // date is required: a NULL column or a null from DateConverter aborts the
                        // whole read with IllegalStateException. updated_at below may stay null,
                        // and the finally still closes the statement.
                        if (date == null) throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        String stableId = cursor0.getString(stableIdx);
                        Long updatedVal = cursor0.isNull(updatedIdx) ? null : Long.valueOf(cursor0.getLong(updatedIdx));
                        Date updated = DateConverter.fromTimestamp(updatedVal);
                        String legacy = cursor0.isNull(legacyIdx) ? null : cursor0.getString(legacyIdx);
                        list0.add(new BookmarkEntity(id, chapter, from, to, note, date, stableId, updated, legacy));
                    }
                    return list0;
                } finally {
                    cursor0.close();
                }
                
            // Case 1: finds one bookmark by the stable_id in firstArg. Only the first row is read,
            // and null is returned when nothing matches.
            case 1:
                Connection db1 = (Connection) payload;
                ResultUtils.throwIfFailure(result);
                Cursor2 cursor1 = db1.compileStatement("SELECT * FROM user_bookmarks WHERE stable_id = ? LIMIT 1");
                try {
                    cursor1.bindString(1, (String) firstArg);
                    int idIdx = CursorUtil.getColumnIndex(cursor1, "id");
                    int chapterIdx = CursorUtil.getColumnIndex(cursor1, "chapter_no");
                    int fromIdx = CursorUtil.getColumnIndex(cursor1, "from_verse_no");
                    int toIdx = CursorUtil.getColumnIndex(cursor1, "to_verse_no");
                    int noteIdx = CursorUtil.getColumnIndex(cursor1, "note");
                    int dateIdx = CursorUtil.getColumnIndex(cursor1, "date");
                    int stableIdx = CursorUtil.getColumnIndex(cursor1, "stable_id");
                    int updatedIdx = CursorUtil.getColumnIndex(cursor1, "updated_at");
                    int legacyIdx = CursorUtil.getColumnIndex(cursor1, "legacy_created_at_text");
                    BookmarkEntity entity = null;
                    if (cursor1.moveToNext()) {
                        long id = cursor1.getLong(idIdx);
                        int chapter = (int) cursor1.getLong(chapterIdx);
                        int from = (int) cursor1.getLong(fromIdx);
                        int to = (int) cursor1.getLong(toIdx);
                        String note = cursor1.isNull(noteIdx) ? null : cursor1.getString(noteIdx);
                        Long dateVal = cursor1.isNull(dateIdx) ? null : Long.valueOf(cursor1.getLong(dateIdx));
                        Date date = DateConverter.fromTimestamp(dateVal);
                        if (date == null) throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        String stableId = cursor1.getString(stableIdx);
                        Long updatedVal = cursor1.isNull(updatedIdx) ? null : Long.valueOf(cursor1.getLong(updatedIdx));
                        Date updated = DateConverter.fromTimestamp(updatedVal);
                        String legacy = cursor1.isNull(legacyIdx) ? null : cursor1.getString(legacyIdx);
                        entity = new BookmarkEntity(id, chapter, from, to, note, date, stableId, updated, legacy);
                    }
                    return entity;
                } finally {
                    cursor1.close();
                }
                
            // Case 2: reads the Boolean held by the ValueSetter in secondArg. True dismisses the
            // Coordinator in payload and then calls onEnabled; false calls onDisabled only. The
            // listener in firstArg is optional, but when present it must be a SelectionCallback.
            case 2:
                Coordinator action2 = (Coordinator) payload;
                ResultListener onFailure2 = (ResultListener) firstArg;
                ResultUtils.throwIfFailure(result);
                Boolean value2 = (Boolean) ((ValueSetter) secondArg).getValue();
                if (value2) {
                    Coordinator.dismiss(action2);
                    if (onFailure2 != null) ((SelectionCallback) onFailure2).onEnabled();
                } else {
                    if (onFailure2 != null) ((SelectionCallback) onFailure2).onDisabled();
                }
                return UnitValue.INSTANCE;
                
            // Case 3: stores secondArg under the key in firstArg on the ValueSource2 in payload.
            case 3:
                ValueSource2 db3 = (ValueSource2) payload;
                Preferences.Key key3 = (Preferences.Key) firstArg;
                ResultUtils.throwIfFailure(result);
                db3.set(key3, secondArg);
                return UnitValue.INSTANCE;
                
            // Case 4: toggles each item of the set held by payload only when it is neither in the
            // navigator's stack entries nor in the bookmark list. For example, with selected {a,
            // b}, a in the stack and nothing bookmarked, only b is toggled.
            case 4:
                ValueSetter action1 = (ValueSetter) payload;
                ResultUtils.throwIfFailure(result);
                Set<Bookmarkable> ids = (Set<Bookmarkable>) action1.getValue();
                DialogNavigator viewModel = (DialogNavigator) firstArg;
                MutableItemList bookmarks = (MutableItemList) secondArg;
                for (Bookmarkable id : ids) {
                    boolean inStack = ((List) viewModel.getNavigator().stack.entries.getValue()).contains(id);
                    if (!inStack && !bookmarks.contains(id)) {
                        viewModel.getNavigator().toggle(id);
                    }
                }
                return UnitValue.INSTANCE;
                
            // Case 5: adds the string in firstArg to the set under scriptKey, treating a missing
            // set as empty, and stores secondArg under the translationIds key made from that
            // string. For example, a stored {a} with firstArg b becomes {a, b}, and adding a again
            // leaves {a}. The puts go to the object from copy, and its frozenCopy is returned.
            case 5:
                ResultUtils.throwIfFailure(result);
                ValueSource2 copy5 = ((ValueSource2) payload).copy();
                Set set5 = (Set) ((ValueSource2) payload).get(PreferenceKeys.scriptKey);
                copy5.put(PreferenceKeys.scriptKey, SetsKt.plus(set5 == null ? EmptySet.INSTANCE : set5, (String) firstArg));
                copy5.put(PreferenceKeys.keyFactory.translationIds((String) firstArg), secondArg);
                return copy5.frozenCopy();
                
            // Case 6: starts two FlowRunner coroutines in the scope of the HasView payload, both
            // given the session and listener and both passing CoroutineStart.UNDISPATCHED. The
            // runner tagged 1 starts before the one tagged 2, and only the second start's result
            // is returned.
            case 6:
                ResultUtils.throwIfFailure(result);
                ReaderSession session6 = (ReaderSession) firstArg;
                SelectionListener listener6 = (SelectionListener) secondArg;
                HasView view6 = (HasView) payload;
                SchemaTypeMapper.startCoroutineWithDefaults(view6, null, CoroutineStart.UNDISPATCHED, new FlowRunner(session6, listener6, null, (byte) 1), 1);
                return SchemaTypeMapper.startCoroutineWithDefaults(view6, null, CoroutineStart.UNDISPATCHED, new FlowRunner(session6, listener6, null, (byte) 2), 1);
                
            // Case 7: lists ranges of the NavigationType in secondArg, ordered by surah_no. The
            // type is bound by enum name and parsed back with valueOf, so renaming a constant
            // makes existing rows fail with IllegalArgumentException.
            case 7:
                Connection db7 = (Connection) payload;
                NavigationType type7 = (NavigationType) secondArg;
                ResultUtils.throwIfFailure(result);
                Cursor2 cursor7 = db7.compileStatement("\n        SELECT * FROM navigation_ranges\n        WHERE type = ?\n        ORDER BY surah_no\n    ");
                try {
                    // Bind type parameter
                    String typeValue = type7.name();
                    if (typeValue == null) {
                        cursor7.bindNull(1);
                    } else {
                        cursor7.bindString(1, typeValue);
                    }
                    
                    int typeIdx = CursorUtil.getColumnIndex(cursor7, "type");
                    int unitNoIdx = CursorUtil.getColumnIndex(cursor7, "unit_no");
                    int surahNoIdx = CursorUtil.getColumnIndex(cursor7, "surah_no");
                    int startAyahIdx = CursorUtil.getColumnIndex(cursor7, "start_ayah");
                    int endAyahIdx = CursorUtil.getColumnIndex(cursor7, "end_ayah");
                    
                    ArrayList<NavigationRangeEntity> list7 = new ArrayList<NavigationRangeEntity>();
                    while (cursor7.moveToNext()) {
                        String typeVal = cursor7.isNull(typeIdx) ? null : cursor7.getString(typeIdx);
                        NavigationType type = typeVal != null ? NavigationType.valueOf(typeVal) : null;
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.tordanex.android.db.entities.quran.NavigationType', but it was NULL.");
                        }
                        
                        int unitNo = (int) cursor7.getLong(unitNoIdx);
                        int surahNo = (int) cursor7.getLong(surahNoIdx);
                        int startAyah = (int) cursor7.getLong(startAyahIdx);
                        int endAyah = (int) cursor7.getLong(endAyahIdx);
                        
                        list7.add(new NavigationRangeEntity(type, unitNo, surahNo, startAyah, endAyah));
                    }
                    
                    return list7;
                } finally {
                    cursor7.close();
                }
                
            // Case 8: seeks to the controller's page only when the list in payload has items; an
            // empty list does nothing.
            case 8:
                ResultUtils.throwIfFailure(result);
                List list8 = (List) payload;
                QuranRepository repo8 = (QuranRepository) firstArg;
                Controller controller8 = (Controller) secondArg;
                if (!list8.isEmpty()) {
                    repo8.seekToSurahPage(controller8.getPage());
                }
                return UnitValue.INSTANCE;
                
            // Case 9: writes the family in firstArg, or uthmani when it is null, and the
            // ProgressInfo value in secondArg, or an empty string when it is null.
            case 9:
                ValueSource2 db9 = (ValueSource2) payload;
                String family9 = (String) firstArg;
                ResultUtils.throwIfFailure(result);
                db9.put(IoDispatchers.scriptHolder.key, family9 != null ? family9 : "uthmani");
                ProgressInfo progress9 = (ProgressInfo) secondArg;
                db9.put(IoDispatchers.fontHolder.key, progress9 != null ? progress9.value : "");
                return UnitValue.INSTANCE;
                
            // Case 10: the player id is the kind's enum name, a colon and the model id, so id 7
            // gives QURAN:7. The bulk download state for that id and the index in secondArg is
            // wrapped with it in a FileState.
            case 10:
                ResultUtils.throwIfFailure(result);
                RecitationQuranModel model10 = (RecitationQuranModel) payload;
                RecitationRepository repo10 = (RecitationRepository) firstArg;
                RecitationDownloadIndex index10 = (RecitationDownloadIndex) secondArg;
                RecitationAudioKind kind10 = RecitationAudioKind.QURAN;
                String id10 = model10.getId();
                String playerId10 = kind10.name() + ":" + id10;
                BulkDownloadState source10 = repo10.checkBulkDownload(model10.getId(), playerId10, index10);
                return new FileState(playerId10, source10);
                
            // Case 11: same steps with the TRANSLATION kind, so id 7 gives TRANSLATION:7 and never
            // collides with the Quran id.
            case 11:
                ResultUtils.throwIfFailure(result);
                RecitationTranslationModel model11 = (RecitationTranslationModel) payload;
                RecitationRepository repo11 = (RecitationRepository) firstArg;
                RecitationDownloadIndex index11 = (RecitationDownloadIndex) secondArg;
                RecitationAudioKind kind11 = RecitationAudioKind.TRANSLATION;
                String id11 = model11.getId();
                String playerId11 = kind11.name() + ":" + id11;
                BulkDownloadState source11 = repo11.checkBulkDownload(model11.getId(), playerId11, index11);
                return new FileState(playerId11, source11);
                
            // Case 12: appends a non-empty chunk from payload and then sets the ValueSetter to
            // false. An empty chunk changes neither the list nor the flag.
            case 12:
                ResultUtils.throwIfFailure(result);
                List chunkList12 = (List) payload;
                if (!chunkList12.isEmpty()) {
                    MutableItemList list12 = (MutableItemList) firstArg;
                    list12.addAll(chunkList12);
                    ValueSetter loading12 = (ValueSetter) secondArg;
                    loading12.setValue(false);
                }
                return UnitValue.INSTANCE;
                
            // Case 13: updates tafsirs when no current versions exist or the fetched version is
            // strictly greater. For example, current 3 and fetched 4 updates, but 4 and 4 does
            // not. firstArg must be non-null and ctx13.primary must be a Context. A failed update
            // is reported under a fixed tag and not rethrown, so the case still returns unit.
            case 13:
                ResultUtils.throwIfFailure(result);
                ResourcesVersions current13 = (ResourcesVersions) payload;
                ResourcesVersions fetched13 = (ResourcesVersions) firstArg;
                StateHolder2 ctx13 = (StateHolder2) secondArg;
                if (current13 == null || fetched13.getTafsirsVersion() > current13.getTafsirsVersion()) {
                    try {
                        Scroll.update((Context) ctx13.primary, true, new UpdateCallback((byte) 3));
                    } catch (Exception e) {
                        ErrorReporter.report("ResourceUpdateManager.updateTafsirs", e);
                    }
                }
                return UnitValue.INSTANCE;
                
            // Case 14: missing surahNo or ayahNo columns give 0 in every hit. A missing slug or
            // text column throws only once a row is read, so an empty result returns an empty
            // list.
            case 14:
                Connection db14 = (Connection) payload;
                String sql14 = (String) secondArg;
                QueryContext query14 = (QueryContext) firstArg;
                ResultUtils.throwIfFailure(result);
                
                Cursor2 cursor14 = db14.compileStatement(sql14);
                try {
                    query14.binder.bind(cursor14);
                    int slugIdx = ActionTarget.findColumnIndex(cursor14, "slug");
                    int surahNoIdx = ActionTarget.findColumnIndex(cursor14, "surahNo");
                    int ayahNoIdx = ActionTarget.findColumnIndex(cursor14, "ayahNo");
                    int textIdx = ActionTarget.findColumnIndex(cursor14, "text");
                    
                    ArrayList list14 = new ArrayList();
                    while (cursor14.moveToNext()) {
                        if (slugIdx == -1) {
                            throw new IllegalStateException("Missing column 'slug' for a NON-NULL value, column not found in result.");
                        }
                        String slug = cursor14.getString(slugIdx);
                        int surahNo = surahNoIdx == -1 ? 0 : (int) cursor14.getLong(surahNoIdx);
                        int ayahNo = ayahNoIdx == -1 ? 0 : (int) cursor14.getLong(ayahNoIdx);
                        if (textIdx == -1) {
                            throw new IllegalStateException("Missing column 'text' for a NON-NULL value, column not found in result.");
                        }
                        String text = cursor14.getString(textIdx);
                        list14.add(new SearchHit(surahNo, ayahNo, slug, text));
                    }
                    return list14;
                } finally {
                    cursor14.close();
                }
                
            // Case 15: clears the list in payload before adding the chunks in firstArg, so nothing
            // earlier remains, then sets the flag to true. Case 12 is the appending counterpart
            // that sets it to false.
            case 15:
                ResultUtils.throwIfFailure(result);
                MutableItemList storage15 = (MutableItemList) payload;
                List chunks15 = (List) firstArg;
                ValueSetter loading15 = (ValueSetter) secondArg;
                storage15.clear();
                storage15.addAll(chunks15);
                loading15.setValue(true);
                return UnitValue.INSTANCE;
                
            // Default case: searches topics for the text in firstArg. Each text falls back through
            // the localized row, then en, then ar, and the title also falls back to the slug and
            // then an empty string. A topic matches when its title, short description or
            // description contains the text, and results are ordered by lower-cased title.
            default:
                Connection db16 = (Connection) payload;
                String searchText16 = (String) firstArg;
                ResultUtils.throwIfFailure(result);
                Cursor2 cursor16 = db16.compileStatement("\n        SELECT\n            t.id AS topicId,\n            t.slug AS slug,\n            t.type AS type,\n            t.image_url AS imageUrl,\n            t.icon AS icon,\n            t.flags AS flags,\n            COALESCE(loc.title, en.title, ar.title, t.slug, '') AS title,\n            COALESCE(loc.short_description, en.short_description) AS shortDescription,\n            COALESCE(loc.description, en.description) AS description,\n            (SELECT COUNT(*) FROM topic_ayahs ta WHERE ta.topic_id = t.id) AS ayahCount\n        FROM topics t\n        LEFT JOIN topic_localizations loc\n            ON loc.topic_id = t.id AND loc.lang_code = ?\n        LEFT JOIN topic_localizations en\n            ON en.topic_id = t.id AND en.lang_code = 'en'\n        LEFT JOIN topic_localizations ar\n            ON ar.topic_id = t.id AND ar.lang_code = 'ar'\n        WHERE\n            COALESCE(loc.title, en.title, ar.title, t.slug, '') LIKE '%' || ? || '%'\n            OR COALESCE(loc.short_description, en.short_description, '') LIKE '%' || ? || '%'\n            OR COALESCE(loc.description, en.description, '') LIKE '%' || ? || '%'\n        ORDER BY LOWER(COALESCE(loc.title, en.title, ar.title, t.slug, ''))\n        LIMIT ?\n        ");
                try {
                    // Placeholders 1 to 4 take the language code and then the same search text for
                    // each LIKE. Because the text is not escaped, a percent sign or underscore in
                    // it acts as a wildcard. Binding en here makes the loc and en joins read the
                    // same rows.
                    cursor16.bindString(1, "en");
                    cursor16.bindString(2, searchText16);
                    cursor16.bindString(3, searchText16);
                    cursor16.bindString(4, searchText16);
                    cursor16.bindLong(140L, 5);
                    
                    ArrayList list16 = new ArrayList();
                    while (cursor16.moveToNext()) {
                        // Columns are read by position in SELECT order, so changing the select
                        // list means changing these reads.
                        int topicId = (int) cursor16.getLong(0);
                        String slug = cursor16.isNull(1) ? null : cursor16.getString(1);
                        String type = cursor16.getString(2);
                        String imageUrl = cursor16.isNull(3) ? null : cursor16.getString(3);
                        String icon = cursor16.isNull(4) ? null : cursor16.getString(4);
                        Integer flags = cursor16.isNull(5) ? null : Integer.valueOf((int) cursor16.getLong(5));
                        TopicType topicType = MediaSupportHelper.findByCode(flags);
                        String title = cursor16.getString(6);
                        String shortDesc = cursor16.isNull(7) ? null : cursor16.getString(7);
                        String desc = cursor16.isNull(8) ? null : cursor16.getString(8);
                        // Comes from the COUNT subquery, so a topic with no linked ayahs gets 0,
                        // not NULL.
                        int ayahCount = (int) cursor16.getLong(9);
                        list16.add(new EntryRef(topicId, slug, type, imageUrl, icon, topicType, title, shortDesc, desc, ayahCount));
                    }
                    return list16;
                } finally {
                    cursor16.close();
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The erased cast lets checked throwables pass without wrapping or a throws clause. The method
     * never returns; its return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
