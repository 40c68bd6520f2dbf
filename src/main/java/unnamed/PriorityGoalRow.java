/*
 * Goal row for a linear constraint solver. Each member variable carries nine strength levels,
 * compared from index 8 down. The row keeps its variables in an array that addVariable re-sorts,
 * and cache points at the variable currently being read. pickPivot chooses the variable whose
 * strength vector is lexicographically smallest among those with a negative leading level.
 * updateFromRow substitutes a solved row into the goal, adding, merging or removing variables and
 * keeping each variable's inGoal flag in step with membership.
 */
package unnamed;

import java.util.Arrays;

public final class PriorityGoalRow extends Row {
    /**
     * Only indexes 0 to size-1 are live; they are kept in the order the sort comparator gives.
     */
    public SolverVariable[] variables;
    /**
     * Scratch buffer used while sorting, so variables is only rewritten after the sort finishes.
     */
    public SolverVariable[] sortScratch;
    public int size;
    public VariableCache cache;

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final SolverVariable pickPivot(final boolean[] excludedVariables) {
        int pivotIndex = -1;
        for (int i = 0; i < this.size; i++) {
            final SolverVariable candidate = this.variables[i];
            // excludedVariables is indexed by variable id and must be longer than every id in the
            // row.
            if (!excludedVariables[candidate.id]) {
                this.cache.variable = candidate;
                if (pivotIndex == -1) {
                    // the first candidate whose leading non-zero strength is negative
                    for (int k = 8; k >= 0; k--) {
                        final float value = ((SolverVariable) this.cache.variable).strengths[k];
                        if (value > 0.0f) {
                            // A positive leading level, or all levels zero, leaves the candidate
                            // out.
                            break;
                        }
                        if (value < 0.0f) {
                            pivotIndex = i;
                            break;
                        }
                    }
                } else {
                    // a later candidate replaces the pivot when its leading differing strength is smaller
                    final SolverVariable pivot = this.variables[pivotIndex];
                    for (int k = 8; k >= 0; k--) {
                        final float pivotValue = pivot.strengths[k];
                        final float candidateValue = ((SolverVariable) this.cache.variable).strengths[k];
                        if (candidateValue != pivotValue) {
                            // Example: a pivot with level 7 at -2 is replaced by a candidate whose
                            // level 7 is -5 when level 8 is equal.
                            if (candidateValue < pivotValue) {
                                pivotIndex = i;
                            }
                            break;
                        }
                    }
                }
            }
        }
        if (pivotIndex == -1) {
            // Returns null when every variable is excluded or none has a negative leading level.
            return null;
        }
        return this.variables[pivotIndex];
    }

    @Override
    public final void updateFromRow(final androidx.constraintlayout.core.LinearSystem solver, final Row row, final boolean removeFromDefinition) {
        // pv is the row's defining variable; its strength levels scale every entry the row
        // contributes to the goal.
        final SolverVariable pv = row.variable;
        if (pv != null) {
            final float[] multiplier = pv.strengths;
            final RowVariables currentRowVariables = row.entries;
            for (int j = currentRowVariables.size(), i = 0; i < j; ++i) {
                final float amount = currentRowVariables.valueAt(i);
                final SolverVariable variable = currentRowVariables.variableAt(i);
                this.cache.variable = variable;
                if (((SolverVariable) this.cache.variable).inGoal) {
                    // Stays true only when all nine merged levels end at zero, and in that case
                    // the variable leaves the goal.
                    boolean addToGoal = true;
                    for (int k = 0; k < 9; ++k) {
                        final float[] strengths = ((SolverVariable) this.cache.variable).strengths;
                        strengths[k] += multiplier[k] * amount;
                        // Levels below 1e-4 in magnitude snap to 0 so rounding noise cannot keep a
                        // variable alive.
                        if (Math.abs(((SolverVariable) this.cache.variable).strengths[k]) < 1.0E-4f) {
                            ((SolverVariable) this.cache.variable).strengths[k] = 0.0f;
                        }
                        else {
                            addToGoal = false;
                        }
                    }
                    if (addToGoal) {
                        ((PriorityGoalRow)this.cache.row).removeVariable((SolverVariable) this.cache.variable);
                    }
                }
                else {
                    // A variable not yet in the goal has its levels overwritten with multiplier
                    // times amount, snapped the same way, before it is added.
                    for (int k = 0; k < 9; ++k) {
                        final float v = multiplier[k];
                        if (v != 0.0f) {
                            float value = v * amount;
                            if (Math.abs(value) < 1.0E-4f) {
                                value = 0.0f;
                            }
                            ((SolverVariable) this.cache.variable).strengths[k] = value;
                        }
                        else {
                            ((SolverVariable) this.cache.variable).strengths[k] = 0.0f;
                        }
                    }
                    this.addVariable(variable);
                }
                this.constant += row.constant * amount;
            }
            // pv was replaced by its definition, so it is taken out of the goal.
            this.removeVariable(pv);
        }
    }

    public final void addVariable(final SolverVariable variable) {
        // When full, both arrays are grown by doubling before the append.
        if (this.size + 1 > this.variables.length) {
            this.variables = Arrays.copyOf(this.variables, this.variables.length << 1);
            this.sortScratch = Arrays.copyOf(this.variables, this.variables.length << 1);
        }
        this.variables[this.size] = variable;
        ++this.size;
        // Re-sorts only when the new variable's id is below the previous last one's; otherwise
        // appending keeps the order.
        if (this.size > 1 && this.variables[this.size - 2].id > variable.id) {
            for (int i = 0; i < this.size; ++i) {
                this.sortScratch[i] = this.variables[i];
            }
            Arrays.sort(this.sortScratch, 0, this.size, new TaggedComparator((byte) 17));
            for (int i = 0; i < this.size; ++i) {
                this.variables[i] = this.sortScratch[i];
            }
        }
        variable.inGoal = true;
        // Flags membership and registers this row with the variable.
        variable.addToRow(this);
    }

    public final void removeVariable(final SolverVariable main) {
        // Shifts later entries left so the order is kept; an absent variable leaves the row
        // unchanged.
        for (int i = 0; i < this.size; ++i) {
            if (this.variables[i] == main) {
                for (int j = i; j < this.size - 1; ++j) {
                    this.variables[j] = this.variables[j + 1];
                }
                --this.size;
                main.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        String string = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.size; ++i) {
            // Each variable is printed through cache, which formats the variable it currently
            // holds.
            this.cache.variable = this.variables[i];
            string = new StringBuilder(string).append(this.cache).append(" ").toString();
        }
        return string;
    }

    public PriorityGoalRow(androidx.constraintlayout.core.Cache storage) {
        super(storage);
        // Starts with room for 128 variables; addVariable grows the arrays beyond that.
        this.variables = new SolverVariable[128];
        this.sortScratch = new SolverVariable[128];
        this.cache = new VariableCache(this);
    }
}
