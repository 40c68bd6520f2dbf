package unnamed;

/** A search-screen event that is a click on a result (a CodedCommand); the view model handles it in a launched task. */
public interface ClickEvent extends Variant {
}
