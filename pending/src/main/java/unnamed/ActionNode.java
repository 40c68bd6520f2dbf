/*
 * Modifier node holding an ActionHandler; it always reports ConsumedInsets.INSTANCE as its
 * consumed insets.
 */
package unnamed;

public final class ActionNode extends ModifierNodeBase implements ConsumedInsetsProvider {
    public ActionHandler handler;

    @Override
    public final Object getConsumedInsets() {
        return ConsumedInsets.INSTANCE;
    }
}
