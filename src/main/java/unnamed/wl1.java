package unnamed;

/** The dynamic path a validation failure was found along (json-sKema's DynamicPath), kept on the failure. */
public interface wl1 {
}
