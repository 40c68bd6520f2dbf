package unnamed;

import com.tordanex.android.db.ExternalQuranDatabase_Impl;
import kotlin.jvm.functions.Function0;

/** Builds one DAO of the external quran database: 0 the word-by-word DAO, any other the atlas DAO. */
public final class ExternalDaoFactory implements Function0 {
    public final ExternalQuranDatabase_Impl database;
    public final byte type;

    public ExternalDaoFactory(ExternalQuranDatabase_Impl database, byte type) {
        this.database = database;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        if (this.type == 0) {
            return new PairHolder(this.database);
        }
        return new AtlasDao(this.database);
    }
}
