/*
 * Wraps a ColorProvider as a Modifier, storing it and naming it in toString; equals is not
 * overridden, so equality is by identity.
 */
package unnamed;

public final class BackgroundModifier implements Modifier {
    public final ColorProvider colorProvider;

    public BackgroundModifier(ColorProvider colorProvider) {
        this.colorProvider = colorProvider;
    }

    public final String toString() {
        return "BackgroundModifier(colorProvider=" + this.colorProvider + ')';
    }
}
