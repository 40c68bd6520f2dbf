/*
 * Contract for testing a WorkSpec in two ways and for turning Constraints into a Flow.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.flow.Flow;

public interface QueryFilter {
    boolean accepts(WorkSpec tagContext);

    Flow resolve(Constraints constraintsHolder);

    boolean isReady(WorkSpec tagContext);
}
