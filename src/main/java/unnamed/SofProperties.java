package unnamed;

/** The input of ColorScheme2 kind 6, which reads nothing of it (nothing in the slice makes one): a marker type. */
public interface SofProperties {
}
