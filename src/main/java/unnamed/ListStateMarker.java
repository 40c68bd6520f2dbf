/*
 * Marker subtype of StateMarker that declares no members of its own.
 */
package unnamed;

public interface ListStateMarker extends StateMarker {
}
