package unnamed;

/**
 * The reflection factory that renders function references and lambdas to text; LambdaRenderer does the rendering.
 */
public final class MemberScope {
    public static final MemberScope INSTANCE = new MemberScope();

    private MemberScope() {
    }
}
