package unnamed;

/** An interaction a component emits into its interaction source (Compose's Interaction marker: press, focus, drag...). */
public interface EventSource extends EventItem {
}
