package unnamed;

/** An option an option row shows; its text is what the row shows. */
public interface OptionState {
}
