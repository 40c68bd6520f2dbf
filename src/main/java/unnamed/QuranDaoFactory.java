/*
 * Builds a new DAO on the stored database each time invoke runs, so two calls give two separate
 * instances and any reuse is up to the caller.
 */
package unnamed;

import com.tordanex.android.db.QuranDatabase_Impl;
import kotlin.jvm.functions.Function0;

/** Builds one DAO of the quran database, picked by type; QuranDatabase_Impl keeps each in a lazy value. */
public final class QuranDaoFactory implements Function0 {
    public final QuranDatabase_Impl database;
    public final byte type;

    public QuranDaoFactory(QuranDatabase_Impl database, byte type) {
        this.database = database;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new SurahDao(this.database);
            case 1:
                return new SimilarVersesDao(this.database);
            case 2:
                return new MutashabihatDao(this.database);
            case 3:
                return new AyahQueries(this.database);
            case 4:
                return new WordQueryBuilder(this.database);
            case 5:
                return new NavRequest(this.database);
            case 6:
                return new NavigationDao(this.database);
            // Any type from 0 to 6 picks its own DAO. Every other value, for example 7 or -1,
            // falls through to AyahPageQuery.
            default:
                return new AyahPageQuery(this.database);
        }
    }
}
