package unnamed;

/** A laid-out item group: offsetSupplier gives each placed item's offset (DispatchLambda3 kind 24). */
public class ItemHolder {
    public Object offsetSupplier;
}
