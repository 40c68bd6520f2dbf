/*
 * Holds a database client alongside two insert adapters created here with type bytes 0 and 1.
 */
package unnamed;

public final class PairHolder {
    public final DatabaseClient source;
    public final RoomInsertAdapter primary;
    public final RoomInsertAdapter secondary;

    public PairHolder(DatabaseClient source) {
        this.source = source;
        this.primary = new RoomInsertAdapter((byte) 0);
        this.secondary = new RoomInsertAdapter((byte) 1);
    }
}
