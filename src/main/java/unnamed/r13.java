package unnamed;

import androidx.glance.state.GlanceStateDefinition;
import androidx.glance.state.PreferencesGlanceStateDefinition;

/**
 * The widgets' Glance state definition under the short name the widget code gives it: c is Glance's default,
 * PreferencesGlanceStateDefinition (no widget here overrides stateDefinition).
 */
public final class r13 {
    public static final GlanceStateDefinition c = PreferencesGlanceStateDefinition.INSTANCE;

    private r13() {
    }
}
