/*
 * Adapts the configured Mapper to the Transformer interface by forwarding each input to it.
 */
package unnamed;

public final class FunctionWrapper implements Transformer {
  public final OwnerHolder owner;
  public final Object argument;

  public FunctionWrapper(OwnerHolder owner, Object argument) {
    this.owner = owner;
    this.argument = argument;
  }

  @Override
  public final Object apply(Object input) {
    // The mapper is read from owner.config on every call, so a replaced mapper takes effect at
    // once.
    return ((Mapper) this.owner.config.mapper).apply(input);
  }
}
