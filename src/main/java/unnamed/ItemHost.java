package unnamed;

/** The host a list section's rows act through; the section only hands it on to its rows. */
public interface ItemHost {
}
