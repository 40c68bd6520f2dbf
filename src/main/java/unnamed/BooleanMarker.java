package unnamed;

/** A value that MappingFunction kind 16 maps to true whatever it holds; no member is read. */
public interface BooleanMarker {
}
