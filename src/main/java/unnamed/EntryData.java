package unnamed;

/** An entry's data handed to its row (ComposeSwitchLambda kinds 12/13, EventTask). */
public interface EntryData {
}
