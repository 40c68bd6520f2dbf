/*
 * Three fixed visual styles for a button, with Default first.
 */
package unnamed;

public enum ButtonStyle {
    Default,
    Primary,
    Danger;

}
