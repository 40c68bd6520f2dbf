/*
 * A BaseChain built from an owner and an array of steps, with no behaviour of its own.
 */
package unnamed;

public final class SetupChain extends BaseChain {
  public SetupChain(ChainOwner owner, ChainStep[] steps) {
    super(owner, steps);
  }
}
