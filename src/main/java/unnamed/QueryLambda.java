/*
 * Two-mode composable callback over a captured query. Kind 0 renders the search content when the
 * composer allows it, and any other kind renders the query content with flags built from 1. The
 * constructor chosen fixes the kind.
 */
package unnamed;

import com.tordanex.android.activities.reference.ActivityQuranScienceContent;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final /* synthetic */ class QueryLambda implements SuspendFunction2 {
    public final /* synthetic */ Query query;
    public final /* synthetic */ byte kind;

    public QueryLambda(Query query) {
        this.kind = 0;
        this.query = query;
    }

    public QueryLambda(Query query, int kind) {
        // The int parameter only selects this constructor; kind is always 1.
        this.kind = 1;
        this.query = query;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Query query = this.query;

        switch (kind) {
            case 0:
                ComposeContent composeContent = (ComposeContent) arg1;
                int intVal = (int) arg2;
                int stableFlags = ActivityQuranScienceContent.stableFlags;
                // Low bits equal to 2 make condition false, which lets the composer skip: intVal 2
                // gives false, while 0 or 3 give true.
                boolean condition = (intVal & 3) != 2;
                if (composeContent.shouldExecute(intVal & 1, condition)) {
                    SearchKt.render(query, null, composeContent, 0);
                } else {
                    composeContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeContent composeContentInt = (ComposeContent) arg1;
                // This branch ignores arg2's flags and always passes flags derived from 1.
                int dirtyInt = IntUtil.updateChangedFlags(1);
                QueryContent.render(query, composeContentInt, dirtyInt);
                return Unit.INSTANCE;
        }
    }
}
