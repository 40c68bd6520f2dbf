package unnamed;

/** The base a JSON pointer resolves against (TaskDispatcher kind 13 pairs the root document with its value). */
public class ContextList {
    public Object value;
}
