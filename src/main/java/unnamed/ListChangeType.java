/*
 * Lists three change kinds: no operation, an addition and a removal.
 */
package unnamed;

public enum ListChangeType {
    NO_OP,
    ADD,
    REMOVE;

    ListChangeType() {
    }
}
