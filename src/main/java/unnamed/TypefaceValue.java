package unnamed;

/** A layer's typeface value, compared by equals when a snapshot is applied (LambdaDispatcher kind 19). */
public interface TypefaceValue {
}
