package unnamed;

/** A notice about a connection, kept as the holder's pending notice until it is handled (LambdaDispatcher kind 4). */
public interface ConnectionNotice {
}
