package unnamed;

/** The catalog an action runner is built over (DispatchLambda2 kind 10); only handed on there. */
public interface Catalog {
}
