/*
 * Runs one of nine fixed queries over the ayahs, similar_verses, mushafs and topic_ayahs tables,
 * chosen by queryKind and keyed by one int argument. A caller builds a template with a kind and an
 * argument. invoke then calls create with the database and a continuation, which copies the
 * template into a fresh instance holding that database, and runs invokeSuspend on the copy at
 * once. invokeSuspend compiles the statement, binds the argument, maps rows into entities or a
 * list, and closes the statement before returning, with no suspension point in between.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class AyahQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the query: 0 is an ayah by id, 1 the ayahs in a hizb, 2 the ayahs in a juz, 3 the
     * distinct juz numbers of a surah, 4 a similar-verse count, 5 the similar verses, 6 a mushaf
     * by id and 7 the topic ayah ids. Any other value gives the topic ayah ids limited to five.
     */
    public final byte queryKind;

    /**
     * The only value each kind binds from outside, always to the first placeholder; its meaning
     * (ayah, hizb, juz, surah, mushaf or topic id) depends on queryKind.
     */
    public final int argument;
    /**
     * Set only on copies made by create; the constructor leaves it null, so invokeSuspend must run
     * on such a copy.
     */
    public Object database;

    /**
     * super(2, ...) declares an arity of two: the database plus the completion continuation.
     */
    public AyahQuery(int i, Continuation continuation, byte b) {
        super(2, continuation);
        this.queryKind = b;
        this.argument = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.queryKind) {
            case 0:
                AyahQuery ayahQuery = new AyahQuery(this.argument, continuation, (byte) 0);
                ayahQuery.database = obj;
                return ayahQuery;
            case 1:
                AyahQuery ayahQuery2 = new AyahQuery(this.argument, continuation, (byte) 1);
                ayahQuery2.database = obj;
                return ayahQuery2;
            case 2:
                AyahQuery ayahQuery3 = new AyahQuery(this.argument, continuation, (byte) 2);
                ayahQuery3.database = obj;
                return ayahQuery3;
            case 3:
                AyahQuery ayahQuery4 = new AyahQuery(this.argument, continuation, (byte) 3);
                ayahQuery4.database = obj;
                return ayahQuery4;
            case 4:
                AyahQuery ayahQuery5 = new AyahQuery(this.argument, continuation, (byte) 4);
                ayahQuery5.database = obj;
                return ayahQuery5;
            case 5:
                AyahQuery ayahQuery6 = new AyahQuery(this.argument, continuation, (byte) 5);
                ayahQuery6.database = obj;
                return ayahQuery6;
            case 6:
                AyahQuery ayahQuery7 = new AyahQuery(this.argument, continuation, (byte) 6);
                ayahQuery7.database = obj;
                return ayahQuery7;
            case 7:
                AyahQuery ayahQuery8 = new AyahQuery(this.argument, continuation, (byte) 7);
                ayahQuery8.database = obj;
                return ayahQuery8;
            // Any kind outside 0 to 7 is copied as 8, which still reaches the default branch of
            // invokeSuspend, so the query run is the same.
            default:
                AyahQuery ayahQuery9 = new AyahQuery(this.argument, continuation, (byte) 8);
                ayahQuery9.database = obj;
                return ayahQuery9;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.queryKind) {
            case 0:
                return ((AyahQuery) create((Database) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AyahQuery) create((Database) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AyahQuery) create((Database) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((AyahQuery) create((Database) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((AyahQuery) create((Database) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((AyahQuery) create((Database) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((AyahQuery) create((Database) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((AyahQuery) create((Database) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AyahQuery) create((Database) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ayah ayahEntity;
        MushafEntity mushaf;
        Database db = (Database) this.database;
        switch (this.queryKind) {
            case 0:
                // Rethrows the exception carried by a failed Result; invoke passes Unit, so this
                // only fires when the lambda is resumed with a failure.
                ResultKt.throwOnFailure(obj);
                String str = "\n        SELECT * FROM ayahs\n        WHERE ayah_id = ?\n        LIMIT 1\n        ";
                Cursor2 query = db.compileStatement(str);
                try {
                    query.bindLong(this.argument, 1);
                    // Column positions are resolved by name once, before stepping, so the row
                    // reads do not depend on the column order that SELECT * yields.
                    int columnIndexOrThrow = StatementUtils.getColumnIndexOrThrow(query, "ayah_id");
                    int columnIndexOrThrow2 = StatementUtils.getColumnIndexOrThrow(query, "surah_no");
                    int columnIndexOrThrow3 = StatementUtils.getColumnIndexOrThrow(query, "ayah_no");
                    int columnIndexOrThrow4 = StatementUtils.getColumnIndexOrThrow(query, "juz_no");
                    int columnIndexOrThrow5 = StatementUtils.getColumnIndexOrThrow(query, "hizb_no");
                    int columnIndexOrThrow6 = StatementUtils.getColumnIndexOrThrow(query, "rub_no");
                    int columnIndexOrThrow7 = StatementUtils.getColumnIndexOrThrow(query, "manzil_no");
                    int columnIndexOrThrow8 = StatementUtils.getColumnIndexOrThrow(query, "ruku_no");
                    int columnIndexOrThrow9 = StatementUtils.getColumnIndexOrThrow(query, "sajdah_type");
                    // LIMIT 1 means at most one row is read; no matching row yields null, not an
                    // exception.
                    if (query.step()) {
                        Integer num2 = null;
                        // Stored integers are read as long and narrowed to int, keeping only the
                        // low 32 bits of any larger value.
                        int i2 = (int) query.getLong(columnIndexOrThrow);
                        int i3 = (int) query.getLong(columnIndexOrThrow2);
                        int i4 = (int) query.getLong(columnIndexOrThrow3);
                        int i5 = (int) query.getLong(columnIndexOrThrow4);
                        int i6 = (int) query.getLong(columnIndexOrThrow5);
                        int i7 = (int) query.getLong(columnIndexOrThrow6);
                        int i8 = (int) query.getLong(columnIndexOrThrow7);
                        int i9 = (int) query.getLong(columnIndexOrThrow8);
                        // sajdah_type is the only column checked for NULL: a NULL stays a null
                        // Integer, and a stored number such as 1 becomes Integer 1.
                        if (!query.isNull(columnIndexOrThrow9)) {
                            num2 = Integer.valueOf((int) query.getLong(columnIndexOrThrow9));
                        }
                        ayahEntity = new Ayah(i2, i3, i4, i5, i6, i7, i8, i9, num2);
                    } else {
                        ayahEntity = null;
                    }
                    return ayahEntity;
                } finally {
                    query.close();
                }
            case 1:
                ResultKt.throwOnFailure(obj);
                // Returns every ayah whose hizb_no equals argument, in reading order (surah_no,
                // then ayah_no); no match gives an empty list, never null.
                String str2 = "\n        SELECT * FROM ayahs\n        WHERE hizb_no = ?\n        ORDER BY surah_no, ayah_no\n    ";
                Cursor2 query2 = db.compileStatement(str2);
                try {
                    query2.bindLong(this.argument, 1);
                    int columnIndexOrThrow10 = StatementUtils.getColumnIndexOrThrow(query2, "ayah_id");
                    int columnIndexOrThrow11 = StatementUtils.getColumnIndexOrThrow(query2, "surah_no");
                    int columnIndexOrThrow12 = StatementUtils.getColumnIndexOrThrow(query2, "ayah_no");
                    int columnIndexOrThrow13 = StatementUtils.getColumnIndexOrThrow(query2, "juz_no");
                    int columnIndexOrThrow14 = StatementUtils.getColumnIndexOrThrow(query2, "hizb_no");
                    int columnIndexOrThrow15 = StatementUtils.getColumnIndexOrThrow(query2, "rub_no");
                    int columnIndexOrThrow16 = StatementUtils.getColumnIndexOrThrow(query2, "manzil_no");
                    int columnIndexOrThrow17 = StatementUtils.getColumnIndexOrThrow(query2, "ruku_no");
                    int columnIndexOrThrow18 = StatementUtils.getColumnIndexOrThrow(query2, "sajdah_type");
                    ArrayList arrayList3 = new ArrayList();
                    while (query2.step()) {
                        Integer num3 = null;
                        int i10 = (int) query2.getLong(columnIndexOrThrow10);
                        int i11 = (int) query2.getLong(columnIndexOrThrow11);
                        int i12 = (int) query2.getLong(columnIndexOrThrow12);
                        int i13 = (int) query2.getLong(columnIndexOrThrow13);
                        int i14 = (int) query2.getLong(columnIndexOrThrow14);
                        int i15 = (int) query2.getLong(columnIndexOrThrow15);
                        int i16 = (int) query2.getLong(columnIndexOrThrow16);
                        int i17 = (int) query2.getLong(columnIndexOrThrow17);
                        if (!query2.isNull(columnIndexOrThrow18)) {
                            num3 = Integer.valueOf((int) query2.getLong(columnIndexOrThrow18));
                        }
                        // Each row is mapped into an Ayah with the same field order and nullable
                        // sajdah handling as case 0.
                        arrayList3.add(new Ayah(i10, i11, i12, i13, i14, i15, i16, i17, num3));
                    }
                    return arrayList3;
                } finally {
                    query2.close();
                }
            case 2:
                ResultKt.throwOnFailure(obj);
                // Same as case 1 but filtered on juz_no.
                String str3 = "\n        SELECT * FROM ayahs\n        WHERE juz_no = ?\n        ORDER BY surah_no, ayah_no\n    ";
                Cursor2 query3 = db.compileStatement(str3);
                try {
                    query3.bindLong(this.argument, 1);
                    int columnIndexOrThrow19 = StatementUtils.getColumnIndexOrThrow(query3, "ayah_id");
                    int columnIndexOrThrow20 = StatementUtils.getColumnIndexOrThrow(query3, "surah_no");
                    int columnIndexOrThrow21 = StatementUtils.getColumnIndexOrThrow(query3, "ayah_no");
                    int columnIndexOrThrow22 = StatementUtils.getColumnIndexOrThrow(query3, "juz_no");
                    int columnIndexOrThrow23 = StatementUtils.getColumnIndexOrThrow(query3, "hizb_no");
                    int columnIndexOrThrow24 = StatementUtils.getColumnIndexOrThrow(query3, "rub_no");
                    int columnIndexOrThrow25 = StatementUtils.getColumnIndexOrThrow(query3, "manzil_no");
                    int columnIndexOrThrow26 = StatementUtils.getColumnIndexOrThrow(query3, "ruku_no");
                    int columnIndexOrThrow27 = StatementUtils.getColumnIndexOrThrow(query3, "sajdah_type");
                    ArrayList arrayList4 = new ArrayList();
                    while (query3.step()) {
                        Integer num4 = null;
                        int i18 = (int) query3.getLong(columnIndexOrThrow19);
                        int i19 = (int) query3.getLong(columnIndexOrThrow20);
                        int i20 = (int) query3.getLong(columnIndexOrThrow21);
                        int i21 = (int) query3.getLong(columnIndexOrThrow22);
                        int i22 = (int) query3.getLong(columnIndexOrThrow23);
                        int i23 = (int) query3.getLong(columnIndexOrThrow24);
                        int i24 = (int) query3.getLong(columnIndexOrThrow25);
                        int i25 = (int) query3.getLong(columnIndexOrThrow26);
                        if (!query3.isNull(columnIndexOrThrow27)) {
                            num4 = Integer.valueOf((int) query3.getLong(columnIndexOrThrow27));
                        }
                        arrayList4.add(new Ayah(i18, i19, i20, i21, i22, i23, i24, i25, num4));
                    }
                    return arrayList4;
                } finally {
                    query3.close();
                }
            case 3:
                ResultKt.throwOnFailure(obj);
                // DISTINCT with ORDER BY gives each juz of the surah once, ascending: a surah
                // whose ayahs lie in juz 2 and 3 yields [2, 3], however many ayahs fall in each.
                String str4 = "\n        SELECT DISTINCT juz_no FROM ayahs\n        WHERE surah_no = ?\n        ORDER BY juz_no\n        ";
                Cursor2 query4 = db.compileStatement(str4);
                try {
                    query4.bindLong(this.argument, 1);
                    ArrayList arrayList5 = new ArrayList();
                    while (query4.step()) {
                        // Only one column is selected, so it is read at position 0 without a name
                        // lookup.
                        arrayList5.add(Integer.valueOf((int) query4.getLong(0)));
                    }
                    return arrayList5;
                } finally {
                    query4.close();
                }
            case 4:
                ResultKt.throwOnFailure(obj);
                // COUNT(*) returns exactly one row even when no similar verse matches, and the
                // count is then 0.
                String str5 = "\n        SELECT COUNT(*) FROM similar_verses\n        WHERE source_ayah_id = ?\n        ";
                Cursor2 query5 = db.compileStatement(str5);
                try {
                    query5.bindLong(this.argument, 1);
                    // A step that returns false also falls back to 0; the boxed count is returned
                    // as an Object.
                    return new Integer(query5.step() ? (int) query5.getLong(0) : 0);
                } finally {
                    query5.close();
                }
            case 5:
                ResultKt.throwOnFailure(obj);
                // Lists the similar-verse rows for the source ayah with the highest score first;
                // ties come in whatever order the database yields.
                String str6 = "\n        SELECT * FROM similar_verses\n        WHERE source_ayah_id = ?\n        ORDER BY score DESC\n        ";
                Cursor2 query6 = db.compileStatement(str6);
                try {
                    query6.bindLong(this.argument, 1);
                    int columnIndexOrThrow28 = StatementUtils.getColumnIndexOrThrow(query6, "source_ayah_id");
                    int columnIndexOrThrow29 = StatementUtils.getColumnIndexOrThrow(query6, "matched_ayah_id");
                    int columnIndexOrThrow30 = StatementUtils.getColumnIndexOrThrow(query6, "matched_words_count");
                    int columnIndexOrThrow31 = StatementUtils.getColumnIndexOrThrow(query6, "coverage");
                    int columnIndexOrThrow32 = StatementUtils.getColumnIndexOrThrow(query6, "score");
                    int columnIndexOrThrow33 = StatementUtils.getColumnIndexOrThrow(query6, "match_words");
                    ArrayList arrayList6 = new ArrayList();
                    while (query6.step()) {
                        // coverage and score are read as ints like the id columns, and match_words
                        // as text; the constructor takes them in column order.
                        arrayList6.add(new SimilarVerseEntity((int) query6.getLong(columnIndexOrThrow28), (int) query6.getLong(columnIndexOrThrow29), (int) query6.getLong(columnIndexOrThrow30), (int) query6.getLong(columnIndexOrThrow31), (int) query6.getLong(columnIndexOrThrow32), query6.getText(columnIndexOrThrow33)));
                    }
                    return arrayList6;
                } finally {
                    query6.close();
                }
            case 6:
                ResultKt.throwOnFailure(obj);
                // Looks up one mushaf by id; no matching row returns null.
                String str7 = "SELECT * FROM mushafs WHERE mushaf_id = ? LIMIT 1";
                Cursor2 query7 = db.compileStatement(str7);
                try {
                    query7.bindLong(this.argument, 1);
                    int columnIndexOrThrow34 = StatementUtils.getColumnIndexOrThrow(query7, "mushaf_id");
                    int columnIndexOrThrow35 = StatementUtils.getColumnIndexOrThrow(query7, "mushaf_code");
                    int columnIndexOrThrow36 = StatementUtils.getColumnIndexOrThrow(query7, "no_of_pages");
                    int columnIndexOrThrow37 = StatementUtils.getColumnIndexOrThrow(query7, "lines_per_page");
                    if (query7.step()) {
                        int mushafId = (int) query7.getLong(columnIndexOrThrow34);
                        String mushafCode = query7.getText(columnIndexOrThrow35);
                        // The constructor takes the id, the page count and the lines per page,
                        // then the code last, which is not the order in which the columns were
                        // fetched.
                        mushaf = new MushafEntity(mushafId, (int) query7.getLong(columnIndexOrThrow36), (int) query7.getLong(columnIndexOrThrow37), mushafCode);
                    } else {
                        mushaf = null;
                    }
                    return mushaf;
                } finally {
                    query7.close();
                }
            case 7:
                ResultKt.throwOnFailure(obj);
                // Returns the ayah ids linked to the topic in ascending order, each wrapped in a
                // TopicAyah; the ayahId alias is not used, because column 0 is read by position.
                String str8 = "\n        SELECT ayah_id AS ayahId\n        FROM topic_ayahs\n        WHERE topic_id = ?\n        ORDER BY ayah_id\n        ";
                Cursor2 query8 = db.compileStatement(str8);
                try {
                    query8.bindLong(this.argument, 1);
                    ArrayList arrayList7 = new ArrayList();
                    while (query8.step()) {
                        arrayList7.add(new TopicAyah((int) query8.getLong(0)));
                    }
                    return arrayList7;
                } finally {
                    query8.close();
                }
            default:
                ResultKt.throwOnFailure(obj);
                // Same as case 7 but with a second placeholder for LIMIT.
                String str9 = "\n        SELECT ayah_id AS ayahId\n        FROM topic_ayahs\n        WHERE topic_id = ?\n        ORDER BY ayah_id\n        LIMIT ?\n        ";
                Cursor2 query9 = db.compileStatement(str9);
                try {
                    query9.bindLong(this.argument, 1);
                    // Binds 5 to the second placeholder, so at most the five lowest ayah ids of
                    // the topic come back; a topic with fewer links gives a shorter list.
                    query9.bindLong(5L, 2);
                    ArrayList arrayList8 = new ArrayList();
                    while (query9.step()) {
                        arrayList8.add(new TopicAyah((int) query9.getLong(0)));
                    }
                    return arrayList8;
                } finally {
                    query9.close();
                }
        }
    }
}
