package unnamed;

/**
 * Filter over Tag2 contexts that can also turn a constraints holder into a Response.
 */
public interface QueryFilter {
    boolean accepts(Tag2 tagContext);

    Response resolve(ConstraintsHolder constraintsHolder);

    boolean isReady(Tag2 tagContext);
}
