package unnamed;

public interface Database extends AutoCloseable {
    SqlStatement compileStatement(String sql);

    /**
     * Implementations that support transactions must override this, or callers get
     * DatabaseException.
     */
    default boolean inTransaction() {
        throw new DatabaseException(this + " does not implement inTransaction().");
    }
}
