package unnamed;

/** The type of the composer's empty-slot marker (ComposeContent.EMPTY, ut0.a) under the short name the merged composable lambdas declare. */
public interface er7 {
}
