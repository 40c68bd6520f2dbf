package unnamed;

/** A layout's measure policy under the short name the merged composable lambdas declare; the box, column and row policies are ones. */
public interface og3 {
}
