package unnamed;

/**
 * Receiver scope of a content slot (the layout it composes into); content lambdas only take it.
 */
public interface ContentScope extends po5 {
}
