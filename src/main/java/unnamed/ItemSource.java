package unnamed;

import java.util.List;

/**
 * A result transform that also exposes its items as a raw, untyped list.
 */
public interface ItemSource extends ResultTransform {
    List getItems();
}
