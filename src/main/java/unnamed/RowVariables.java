package unnamed;

/**
 * The entries of a solver Row: variables with their coefficients, read by index.
 */
public interface RowVariables {
    int size();

    SolverVariable variableAt(int index);

    float valueAt(int index);
}
