/*
 * Three kinds of edit: no change, add or remove.
 */
package unnamed;

public enum EditAction {
    NO_OP,
    ADD,
    REMOVE
}
