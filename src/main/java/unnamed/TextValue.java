package unnamed;

/** A text value handed to a result holder's coroutine. */
public interface TextValue {
}
