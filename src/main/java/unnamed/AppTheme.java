package unnamed;

/**
 * The theme's colours (n42.x, the Material scheme) and typography (n42.D) under the role names some rows read:
 * onSurface and textPrimary are the scheme's onSurface, primary its primary, accent its tertiary; labelStyle is
 * labelMedium, titleStyle bodyLarge, captionStyle labelSmall.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static Colors colors(ComposeContent composer) {
        return new Colors(n42.x(composer));
    }

    public static Typography typography(ComposeContent composer) {
        return new Typography(n42.D(composer));
    }

    public static final class Colors {
        public final long onSurface;
        public final long textPrimary;
        public final long primary;
        public final long accent;

        Colors(uo0 scheme) {
            this.onSurface = scheme.q;
            this.textPrimary = scheme.q;
            this.primary = scheme.a;
            this.accent = scheme.j;
        }
    }

    public static final class Typography {
        public final ov6 labelStyle;
        public final ov6 titleStyle;
        public final ov6 captionStyle;

        Typography(w87 typography) {
            this.labelStyle = typography.n;
            this.titleStyle = typography.j;
            this.captionStyle = typography.o;
        }
    }
}
