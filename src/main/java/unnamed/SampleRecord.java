package unnamed;

/**
 * Mutable holder for a count, a timestamp and flags, with fields set directly.
 */
public final class SampleRecord {
  public int count;
  public long timestamp;
  public int flags;
}
