package unnamed;

/**
 * Renders a lambda or function reference as its function type, as Kotlin's renderLambdaToString does:
 * the first generic interface of its class, without the "kotlin.jvm.functions." prefix.
 */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String result = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        return result.startsWith("kotlin.jvm.functions.") ? result.substring("kotlin.jvm.functions.".length()) : result;
    }
}
