/*
 * Runs one of four coroutine bodies chosen by mode, all sharing a chapter number and a verse
 * range. Modes 0 to 2 run against a database connection passed in through create. Mode 0 lists the
 * ayahs in the range, and modes 1 and 2 count user bookmarks that have exactly that chapter and
 * range. Mode 3 starts from an Android Context and resolves an audio source, preferring a stored
 * file over a remote address. invoke builds a fresh instance through create and runs its body at
 * once.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public final class AyahQueryCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the body that create and invokeSuspend run: 0, 1 and 2 are database queries, and any
     * other value is the audio lookup set up by the Context constructor.
     */
    public final byte mode;
    public final int chapterNo;
    public final int fromVerse;
    public final int toVerse;
    /**
     * Holds the Connection passed to create in modes 0 to 2, and the caller's Context in mode 3;
     * invokeSuspend casts it to match.
     */
    public Object context;

    /**
     * Copies the chapter and verse range into a new instance of the same mode. For the query modes
     * the incoming obj becomes its context; mode 3 keeps the Context it already holds and ignores
     * obj.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        switch (this.mode) {
            case 0:
                AyahQueryCoroutine ayahQueryCoroutine = new AyahQueryCoroutine(this.chapterNo, this.fromVerse, this.toVerse, continuation2, (byte) 0);
                ayahQueryCoroutine.context = obj;
                return ayahQueryCoroutine;
            case 1:
                AyahQueryCoroutine ayahQueryCoroutine2 = new AyahQueryCoroutine(this.chapterNo, this.fromVerse, this.toVerse, continuation2, (byte) 1);
                ayahQueryCoroutine2.context = obj;
                return ayahQueryCoroutine2;
            case 2:
                AyahQueryCoroutine ayahQueryCoroutine3 = new AyahQueryCoroutine(this.chapterNo, this.fromVerse, this.toVerse, continuation2, (byte) 2);
                ayahQueryCoroutine3.context = obj;
                return ayahQueryCoroutine3;
            default:
                return new AyahQueryCoroutine((Context) this.context, this.chapterNo, this.fromVerse, this.toVerse, continuation2);
        }
    }

    /**
     * Each branch first passes the resumed result to ResultUtils.throwIfFailure, so a failed
     * resumption surfaces before any query or file check runs.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.mode;
        int i = 0;
        int i2 = this.toVerse;
        int i3 = this.fromVerse;
        int i4 = this.chapterNo;
        switch (b) {
            case 0:
                Connection connection = (Connection) this.context;
                ResultUtils.throwIfFailure(result);
                String sql = "\n        SELECT * FROM ayahs\n        WHERE surah_no = ? AND ayah_no BETWEEN ? AND ?\n        ORDER BY ayah_no ASC\n        ";
                Cursor2 prepared = connection.compileStatement(sql);
                try {
                    // bindLong takes the value first and the 1-based parameter index second: the
                    // chapter goes to 1, the range start to 2 and the range end to 3. BETWEEN
                    // includes both ends, so 2, 1, 5 yields verses 1 through 5 of chapter 2 in
                    // ascending order.
                    prepared.bindLong((long) i4, 1);
                    prepared.bindLong((long) i3, 2);
                    prepared.bindLong((long) i2, 3);
                    // Columns are looked up by name once, before the loop, so each row is then
                    // read by index.
                    int idx_ayah_id = CursorUtil.getColumnIndex(prepared, "ayah_id");
                    int idx_surah_no = CursorUtil.getColumnIndex(prepared, "surah_no");
                    int idx_ayah_no = CursorUtil.getColumnIndex(prepared, "ayah_no");
                    int idx_juz_no = CursorUtil.getColumnIndex(prepared, "juz_no");
                    int idx_hizb_no = CursorUtil.getColumnIndex(prepared, "hizb_no");
                    int idx_rub_no = CursorUtil.getColumnIndex(prepared, "rub_no");
                    int idx_manzil_no = CursorUtil.getColumnIndex(prepared, "manzil_no");
                    int idx_ruku_no = CursorUtil.getColumnIndex(prepared, "ruku_no");
                    int idx_sajdah_type = CursorUtil.getColumnIndex(prepared, "sajdah_type");
                    ArrayList destination = new ArrayList();
                    while (prepared.moveToNext()) {
                        // sajdah_type is nullable, so a NULL column gives a null Integer rather
                        // than 0; every other column is narrowed from long to int.
                        destination.add(new Ayah((int) prepared.getLong(idx_ayah_id), (int) prepared.getLong(idx_surah_no), (int) prepared.getLong(idx_ayah_no), (int) prepared.getLong(idx_juz_no), (int) prepared.getLong(idx_hizb_no), (int) prepared.getLong(idx_rub_no), (int) prepared.getLong(idx_manzil_no), (int) prepared.getLong(idx_ruku_no), prepared.isNull(idx_sajdah_type) ? null : new Integer((int) prepared.getLong(idx_sajdah_type))));
                    }
                    return destination;
                } finally {
                    prepared.close();
                }
            case 1:
                Connection connection2 = (Connection) this.context;
                ResultUtils.throwIfFailure(result);
                String sql2 = "\n        SELECT COUNT(*) FROM user_bookmarks\n        WHERE chapter_no = ?\n          AND from_verse_no = ?\n          AND to_verse_no = ?\n    ";
                Cursor2 prepared2 = connection2.compileStatement(sql2);
                try {
                    prepared2.bindLong((long) i4, 1);
                    prepared2.bindLong((long) i3, 2);
                    prepared2.bindLong((long) i2, 3);
                    // COUNT(*) yields a single row; if none is read, the count stays at the 0
                    // already in i.
                    if (prepared2.moveToNext()) {
                        i = (int) prepared2.getLong(0);
                    }
                    return new Integer(i);
                } finally {
                    prepared2.close();
                }
            case 2:
                Connection connection3 = (Connection) this.context;
                ResultUtils.throwIfFailure(result);
                String sql3 = "\n        SELECT COUNT(*) FROM user_bookmarks\n        WHERE chapter_no = ?\n          AND from_verse_no = ?\n          AND to_verse_no = ?\n    ";
                Cursor2 prepared3 = connection3.compileStatement(sql3);
                try {
                    prepared3.bindLong((long) i4, 1);
                    prepared3.bindLong((long) i3, 2);
                    prepared3.bindLong((long) i2, 3);
                    if (prepared3.moveToNext()) {
                        i = (int) prepared3.getLong(0);
                    }
                    return new Integer(i);
                } finally {
                    prepared3.close();
                }
            default:
                ResultUtils.throwIfFailure(result);
                Context appContext = ((Context) this.context).getApplicationContext();
                File file = WbwStorage.getAudioFile(appContext, i4);
                // The audio file is located by chapter number alone. Only a file that exists and
                // has non-zero length is used, so an empty file falls through to the network path.
                if (file.exists() && file.length() > 0) {
                    return new LocalAudioSource(Uri.fromFile(file));
                }
                // Without a network there is no fallback, and the result is null.
                if (!OffsetFactory.isNetworkAvailable(appContext)) {
                    return null;
                }
                String str2 = null;
                // A remote name is built only when the chapter and range start are positive and
                // the range end is non-negative; otherwise the result is null.
                if (!(i4 <= 0 || i3 <= 0 || i2 < 0)) {
                    Object[] objArr = new Object[3];
                    objArr[0] = Integer.valueOf(i4);
                    objArr[1] = Integer.valueOf(i3);
                    // The third field is toVerse plus one, and each field is zero-padded to three
                    // digits. For example, chapter 2, fromVerse 255 and toVerse 0 give
                    // 002_255_001.mp3, which is appended to a fixed base address.
                    objArr[2] = Integer.valueOf(i2 + 1);
                    String format = String.format(Locale.ENGLISH, "%03d_%03d_%03d.mp3", objArr);
                    str2 = "https://audio.qurancdn.com/wbw/".concat(format);
                }
                if (str2 != null) {
                    return new RemoteAudioSource(Uri.parse(str2));
                }
                return null;
        }
    }

    /**
     * Runs synchronously: create builds the instance for this mode, and invokeSuspend is called
     * straight away with Unit.INSTANCE as the resumed result. In the mode 3 path o is cast to
     * HasView, and create then ignores it.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.mode) {
            case 0:
                return ((AyahQueryCoroutine) create((Connection) o, (Continuation2) o2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AyahQueryCoroutine) create((Connection) o, (Continuation2) o2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AyahQueryCoroutine) create((Connection) o, (Continuation2) o2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AyahQueryCoroutine) create((HasView) o, (Continuation2) o2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds a query-mode instance. The arity 2 passed to super matches the two-argument invoke,
     * and context stays unset until create fills it.
     */
    public AyahQueryCoroutine(int i, int i2, int i3, Continuation2 continuation2, byte b) {
        super(2, continuation2);
        this.mode = b;
        this.chapterNo = i;
        this.fromVerse = i2;
        this.toVerse = i3;
    }

    /**
     * Builds the audio-lookup instance, fixing mode at 3 and keeping the Context for
     * invokeSuspend.
     */
    public AyahQueryCoroutine(Context context2, int i, int i2, int i3, Continuation2 continuation2) {
        super(2, continuation2);
        this.mode = (byte) 3;
        this.context = context2;
        this.chapterNo = i;
        this.fromVerse = i2;
        this.toVerse = i3;
    }
}
