/*
 * Stateless Sink with one shared instance and no members of its own.
 */
package unnamed;

public final class DefaultSink implements Sink {

    public static final DefaultSink INSTANCE = new DefaultSink();

}
