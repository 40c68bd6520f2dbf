package unnamed;

/**
 * The navigation arguments a topics panel is built with (PanelFactory, DispatchLambda's 13-argument form), handed on
 * to the composables that render it.
 */
public interface NavigationArgs {
}
