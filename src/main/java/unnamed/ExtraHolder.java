package unnamed;

/** The extra values a page row is drawn with; the row only hands them on. */
public interface ExtraHolder {
}
