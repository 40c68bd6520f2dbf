package unnamed;

/** A row a record DAO inserts; the DAO's entity adapter reads its columns. */
public interface RecordEntity {
}
