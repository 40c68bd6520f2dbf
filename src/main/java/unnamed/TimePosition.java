package unnamed;

/**
 * Immutable pair of timeUs and position, compared by value, with ZERO as the shared all-zero
 * instance.
 */
public final class TimePosition {
  public static final TimePosition ZERO = new TimePosition(0, 0);

  public final long timeUs;
  public final long position;

  public TimePosition(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || TimePosition.class != o.getClass()) {
      return false;
    }

    TimePosition that = (TimePosition) o;

    return this.timeUs == that.timeUs && this.position == that.position;
  }

  /**
   * Uses only the low 32 bits of each long, so timeUs 0 and timeUs 4294967296 hash the same while
   * staying unequal.
   */
  @Override
  public int hashCode() {
    int result = (int) timeUs;
    result = 31 * result + (int) position;
    return result;
  }

  /**
   * Writes the "[timeUs=" prefix and the time, then leaves position and the closing bracket to
   * StringFormats.finish.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("[timeUs=");
    builder.append(timeUs);
    builder.append(", position=");
    return StringFormats.finish(position, "]", builder);
  }
}
