package unnamed;

/** The appearance a theme is made with (ThemeSpecLoader); the slice calls no member of it. */
public interface AppearanceConfig {
}
