package unnamed;

/** A marked place in a text that a cursor can be moved back to (MultiActionTask kind 19). */
public interface TextAnchor {
}
