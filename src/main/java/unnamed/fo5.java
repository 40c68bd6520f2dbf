package unnamed;

/** A rounded-corner shape (CornerShape) under the name the merged composable lambdas type it by. */
public interface fo5 {
}
