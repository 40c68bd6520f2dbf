package unnamed;

/**
 * Receiver scope of a column's content (ColumnScope): the content lambdas of a column take it as their first argument.
 */
public interface ColumnContentScope {
    /** weight(1f, fill) of a column child: the modifier with a weight element that takes the column's remaining height. */
    default Modifier scopedModifier(Modifier modifier, boolean fill) {
        return modifier.then(new WeightModifier(1.0F, fill));
    }
}
