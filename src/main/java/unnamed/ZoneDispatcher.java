package unnamed;

/** The density a layout owner draws with (ColorScheme2 kind 11 hands it to the recorded drawing). */
public interface ZoneDispatcher {
}
