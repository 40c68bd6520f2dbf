package unnamed;

/** The byte string (ByteSeq) under the name ByteSequence, as some files call it: ByteSeq implements it. */
public interface ByteSequence {
}
