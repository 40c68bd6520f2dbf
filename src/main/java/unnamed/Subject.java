package unnamed;

/** A value observers are attached to; ActionDispatcher2 kind 3 only hands it, with its observer, to an ActionRunnable. */
public interface Subject {
}
