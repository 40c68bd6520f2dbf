package unnamed;

public interface Interceptor {
    
    /**
     * Receives the chain and a long delay, and returns a ValueSource.
     */
    ValueSource intercept(InterceptChain chain, long delay);
}
