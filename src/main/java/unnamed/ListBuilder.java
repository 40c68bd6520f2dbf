package unnamed;

import java.util.List;

/**
 * Mutable builder of a PersistentList: edit it as a list, then build() the persistent result.
 */
public interface ListBuilder extends List {

    PersistentList build();
}
