/*
 * Holds enabled and pressed flags and a FontConfig, all writable.
 */
package unnamed;

public final class SelectionState3 extends QuranComposeComponents {
    public boolean isEnabled;
    public boolean isPressed;
    public FontConfig config;
}
