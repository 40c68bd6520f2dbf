package unnamed;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.LinearSystem;

/**
 * A row of the linear constraint solver: variable = constant + sum of entries (coefficient times
 * variable). Goal rows such as PriorityGoalRow fold other rows into themselves.
 */
public abstract class Row {
    public final Cache storage;
    public SolverVariable variable;
    public float constant;
    public RowVariables entries;

    public Row(Cache storage) {
        this.storage = storage;
    }

    public abstract boolean isEmpty();

    /** The variable to pivot on next, skipping those whose id is set in excludedVariables; null if none. */
    public abstract SolverVariable pickPivot(boolean[] excludedVariables);

    /** Substitutes row (defining row.variable) into this row. */
    public abstract void updateFromRow(LinearSystem solver, Row row, boolean removeFromDefinition);
}
