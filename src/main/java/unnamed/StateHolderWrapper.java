package unnamed;

/** The state a panel is drawn from, handed on to the panel with its view state (Panels.panel). */
public interface StateHolderWrapper {
}
