package unnamed;

/** A layer's font family value, compared by equals when a snapshot is applied (LambdaDispatcher kind 19). */
public interface FontFamilyValue {
}
