package unnamed;

/** One element of a modifier chain (Modifier.Element), as the composed-modifier materialization folds over it. */
public interface ProviderInput extends Modifier {
}
