/*
 * Single operation taking a MeasureScope and a long delay, returning a MeasureResult.
 */
package unnamed;

public interface Interceptor {
    
    MeasureResult intercept(MeasureScope chain, long delay);
}
