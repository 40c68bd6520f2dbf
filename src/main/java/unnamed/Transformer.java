package unnamed;

/** A function from one value to another, as list views, iterators, orderings and future chains apply it. */
public interface Transformer {
    Object apply(Object input);
}
