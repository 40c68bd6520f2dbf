package unnamed;

/**
 * The toggle state a node reports under the ToggleableState key: on, off, or indeterminate (such as a parent checkbox with
 * some children checked).
 */
public enum Role {
    On,
    Off,
    Indeterminate
}
