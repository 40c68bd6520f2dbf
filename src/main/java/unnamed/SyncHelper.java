package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.WorkTag;

/**
 * The insert adapter of a work database table; kind 6 is the WorkTag table (a tag on a work spec), an existing
 * pair being left as it is.
 */
public final class SyncHelper extends EntityInsertAdapter {
    public final byte kind;

    public SyncHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        WorkTag tag = (WorkTag) entity;
        statement.bindText(1, tag.getTag());
        statement.bindText(2, tag.getWorkSpecId());
    }
}
