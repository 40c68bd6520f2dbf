/*
 * Immutable value for a stretch of text from start to end, with a flag marking it right-to-left;
 * equals compares all three fields and hashCode is built from the same three, so equal runs hash
 * alike.
 */
package unnamed;

public final class BidiRun {
  public final int start;
  public final int end;
  public final boolean isRtl;

  public BidiRun(int segmentStart, int segmentEnd, boolean isRangeRtl) {
    this.start = segmentStart;
    this.end = segmentEnd;
    this.isRtl = isRangeRtl;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BidiRun)) {
      return false;
    }
    BidiRun otherRun = (BidiRun) other;
    if (this.start != otherRun.start) {
      return false;
    }
    if (this.end != otherRun.end) {
      return false;
    }
    return this.isRtl == otherRun.isRtl;
  }

  @Override
  public final int hashCode() {
    // Start is multiplied by 31 before HashUtils.combine folds in end, and the flag's hash is
    // added to that result.
    return Boolean.hashCode(this.isRtl) + HashUtils.combine(this.end, Integer.hashCode(this.start) * 31, 31);
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("BidiRun(start=");
    stringBuilder.append(this.start);
    stringBuilder.append(", end=");
    stringBuilder.append(this.end);
    stringBuilder.append(", isRtl=");
    stringBuilder.append(this.isRtl);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
