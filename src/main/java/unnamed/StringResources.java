/*
 * Reads strings through the Context the composer carries: the one-argument overload returns the
 * plain resource, and the other four format it with args via Context.getString, filling format
 * specifiers in order.
 */
package unnamed;

/**
 * stringResource for composables: a string from the composition's context, plain or formatted with arguments.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, ComposeContent composer) {
        return composer.context.getString(id);
    }

    /**
     * This and the three overloads below are identical; a resource "%1$d verses" with args {7}
     * gives "7 verses".
     */
    public static String stringResource(int id, Object[] args, ComposeContent composer) {
        return composer.context.getString(id, args);
    }

    public static String format(int id, Object[] args, ComposeContent composer) {
        return composer.context.getString(id, args);
    }

    public static String formatted(int id, Object[] args, ComposeContent composer) {
        return composer.context.getString(id, args);
    }

    public static String formattedString(int id, Object[] args, ComposeContent composer) {
        return composer.context.getString(id, args);
    }
}
