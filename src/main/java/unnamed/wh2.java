package unnamed;

/** A shape (CornerShape) under the name the merged composable lambdas type the rectangle by. */
public interface wh2 {
}
