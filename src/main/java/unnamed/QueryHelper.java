package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.Dependency;

/**
 * The work database's insert adapter of the dependency DAO (kind 0, Room's generated adapter for Dependency): one row
 * per (work spec, prerequisite) pair, a pair already stored being left as it is.
 */
public final class QueryHelper extends EntityInsertAdapter<Dependency> {
    public final byte kind;

    public QueryHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Dependency entity) {
        statement.bindText(1, entity.getWorkSpecId());
        statement.bindText(2, entity.getPrerequisiteId());
    }
}
