package unnamed;

import androidx.work.Data;
import java.util.ArrayList;
import java.util.Map;

/** Fills the tag and progress lists of work spec rows read by id (the work spec queries' relations). */
public final class WorkSpecRelations {
    /** Adds each WorkTag row's tag to the list of its work spec id. */
    public final void loadTags(Database connection, StringListMap tagsById) {
        load(connection, tagsById, "SELECT `tag`,`work_spec_id` FROM `WorkTag` WHERE `work_spec_id` IN (", false);
    }

    /** Adds each WorkProgress row's data to the list of its work spec id. */
    public final void loadProgress(Database connection, StringListMap progressById) {
        load(connection, progressById, "SELECT `progress`,`work_spec_id` FROM `WorkProgress` WHERE `work_spec_id` IN (", true);
    }

    private static void load(Database connection, StringListMap byId, String head, boolean progress) {
        if (byId.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder(head);
        for (int i = 0; i < byId.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        Cursor2 statement = connection.prepare(sql.toString());
        try {
            int index = 1;
            for (String id : byId.keySet()) {
                statement.bindText(index++, id);
            }
            while (statement.step()) {
                ArrayList list = byId.get(statement.getText(1));
                if (list != null) {
                    list.add(progress ? Data.fromByteArray(statement.getBlob(0)) : statement.getText(0));
                }
            }
        } finally {
            statement.close();
        }
    }
}
