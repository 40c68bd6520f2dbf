package unnamed;

/** The context a database connection event is reported with (DispatchLambda3 kind 9). */
public interface ConnectionContext {
}
