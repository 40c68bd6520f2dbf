/*
 * Three shared request method constants: GET, the MethodNames.CUSTOM name, and one with a null
 * name.
 */
package unnamed;

public abstract class HttpMethods {
    public static final RequestMethod METHOD_GET = new RequestMethod("GET");
    public static final RequestMethod METHOD_CUSTOM_TYPE = new RequestMethod(MethodNames.CUSTOM);
    public static final RequestMethod METHOD_NONE = new RequestMethod(null);
}
