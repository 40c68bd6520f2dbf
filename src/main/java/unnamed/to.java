package unnamed;

/** A vertical arrangement (Arrangement.Vertical) under the short name the merged composable lambdas declare; VerticalArrangement is one. */
public interface to {
}
