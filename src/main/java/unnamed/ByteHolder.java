package unnamed;

/** The helper class holding a byte value. */
public final class ByteHolder extends Holder3 {
  public final byte value;

  public ByteHolder(int i) {
    // Only the low 8 bits are kept, so 200 becomes -56.
    value = (byte) i;
  }
}
