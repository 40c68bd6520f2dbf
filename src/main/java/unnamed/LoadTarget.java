package unnamed;

/** What a state loader loads into (o34 kind 18); the loader reads it through its own type. */
public interface LoadTarget {
}
