package unnamed;

/**
 * Cursor a goal row keeps over one of its variables: the variable being read and the row that owns it.
 */
public final class VariableCache {
    public SolverVariable variable;
    public final Row row;

    public VariableCache(Row row) {
        this.row = row;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[ ");
        if (variable != null) {
            for (float strength : variable.strengths) {
                sb.append(strength).append(' ');
            }
        }
        return sb.append("] ").append(variable).toString();
    }
}
