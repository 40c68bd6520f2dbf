package unnamed;

/** A browse request handed on with a library session's result (DispatchListener.perform's default kind). */
public interface BrowseRequest {
}
