package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import kotlin.jvm.functions.Function1;

/** Work-database query run by a status future: kind 19 reads the WorkInfos of the unique work named [name]. */
public final class WorkCallback implements Function1 {
    public final String name;
    public final int kind;

    public WorkCallback(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        return WorkSpec.WORK_INFO_MAPPER.apply(((WorkDatabase) database).workSpecDao().getWorkStatusPojoForName(this.name));
    }
}
