package unnamed;

/** The data a paged section's rows are drawn with besides their items; the section only hands it on. */
public interface SectionData {
}
