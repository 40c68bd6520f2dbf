package unnamed;

/** The base of the plain mutable records (PendingFrame). */
public abstract class BaseRecord {
}
