package unnamed;

import java.util.Arrays;

/**
 * A variable of the linear constraint solver. In a goal row it carries nine strength levels
 * (index 8 strongest); it keeps the rows it has been added to.
 */
public final class SolverVariable {
    public int id = -1;
    public final float[] strengths = new float[9];
    public boolean inGoal;
    public Row[] rows = new Row[16];
    public int rowCount;

    /** Records that this variable appears in row; a row is recorded once. */
    public final void addToRow(Row row) {
        for (int i = 0; i < rowCount; i++) {
            if (rows[i] == row) {
                return;
            }
        }
        if (rowCount >= rows.length) {
            rows = Arrays.copyOf(rows, rows.length * 2);
        }
        rows[rowCount++] = row;
    }
}
