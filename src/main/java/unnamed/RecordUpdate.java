package unnamed;

/** A change to apply to a record: an update DAO hands it the record, or a session applies it to a client's record. */
public interface RecordUpdate {
    void apply(ClientRecord record);
}
