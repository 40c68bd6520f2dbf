package unnamed;

/** The Modifier companion under the short name the merged composable lambdas read: b is the empty modifier. */
public interface ot3 extends Modifier {
    ot3 b = EmptyModifier.INSTANCE;
}
