package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.driver.bundled.BundledSQLiteDriver;
import androidx.work.Data;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;
import java.util.LinkedHashMap;

/**
 * Builds a WorkManager input or progress Data from (value, key) puts; as a token store its entries map
 * keeps one start/stop token per work id. The database builder holds a kind-0 instance as its driver: the
 * bundled SQLite, which has the FTS5 module that the platform's SQLite lacks.
 */
public final class DataBuilder implements SQLiteDriver {
    public final byte kind;
    public final Data.Builder data = new Data.Builder();
    public final LinkedHashMap<WorkGenerationalId, StartStopToken> entries = new LinkedHashMap<>();

    public DataBuilder(byte kind) {
        this.kind = kind;
    }

    /** Adds value under key; a type Data cannot hold throws IllegalArgumentException. */
    public final DataBuilder put(Object value, String key) {
        data.put(key, value);
        return this;
    }

    public final DataBuilder putValue(Object value, String key) {
        return put(value, key);
    }

    public final Data build() {
        return data.build();
    }

    /** The token of id, made on first use. */
    public final StartStopToken entryFor(WorkGenerationalId id) {
        StartStopToken token = entries.get(id);
        if (token == null) {
            token = new StartStopToken(id);
            entries.put(id, token);
        }
        return token;
    }

    public final StartStopToken remove(WorkGenerationalId id) {
        return entries.remove(id);
    }

    @Override
    public final SQLiteConnection open(String fileName) {
        return new BundledSQLiteDriver().open(fileName);
    }
}
