package unnamed;

/** The anchor a swipe offset settles toward when the released offset is zero (ComposeLambdaWrapper kind 16). */
public interface OffsetTarget {
}
