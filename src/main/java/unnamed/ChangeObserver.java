package unnamed;

/** An observer handed to a ChangeHandler to be told of changes (DispatchFunction2 kind 5; nothing in the slice builds one). */
public interface ChangeObserver {
}
