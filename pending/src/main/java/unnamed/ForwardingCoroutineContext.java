/*
 * Wraps another context and forwards lookups, folding and hashing to it. plus and minusKey build a
 * new delegate and wrap it again, so derived contexts keep the same behaviour. Both builders also
 * compare the Interceptor found under DataStores.TYPE_17 before and after the change. When the old
 * one is a ResetableInterceptor and is not the same object afterwards, its depth is set to 0.
 */
package unnamed;

public final class ForwardingCoroutineContext implements OptionsBundle
{

    public final OptionsBundle delegate;



    public ForwardingCoroutineContext(OptionsBundle context) {
        this.delegate = context;
    }
    @Override
    public boolean equals(Object obj) {
        // obj is compared against the delegate itself, not against obj's own delegate.
        return ComposeUiHelpers.objectsEqual(this.delegate, obj);
    }



    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public Object fold(SuspendFunction2 suspendFunction, Object obj) {
        return this.delegate.fold(suspendFunction, obj);
    }



    @Override
    public CoroutineElement get(CoroutineKey key) {
        return this.delegate.get(key);
    }

    @Override
    public OptionsBundle minusKey(CoroutineKey key) {
        OptionsBundle minusKey = this.delegate.minusKey(key);
        int flag = ContinuationDefaults.FLAG;
        DataStores dataStores = DataStores.TYPE_17;
        // This get goes through the wrapper to the old delegate; an element that is not an
        // Interceptor counts as absent (null).
        CoroutineElement coroutineElement = get(dataStores);
        Interceptor interceptor = null;
        if (coroutineElement instanceof Interceptor) {
            interceptor = (Interceptor) coroutineElement;
        }
        CoroutineElement coroutineElement2 = minusKey.get(dataStores);
        Interceptor interceptor2 = null;
        if (coroutineElement2 instanceof Interceptor) {
            interceptor2 = (Interceptor) coroutineElement2;
        }
        // Reset the depth of the old interceptor when the new context drops it.
        if (interceptor instanceof ResetableInterceptor) {
            // This is an identity check: a removed key or a different interceptor in the result
            // both trigger the reset, while the same instance surviving leaves depth untouched.
            if (interceptor != interceptor2) {
                ((ResetableInterceptor) interceptor).depth = 0;
            }
        }
        // Wrapping again keeps later plus and minusKey calls on the result going through this same
        // reset check.
        return new ForwardingCoroutineContext(minusKey);
    }

    @Override
    public OptionsBundle plus(OptionsBundle coroutineContext) {
        OptionsBundle plus = this.delegate.plus(coroutineContext);
        int flag = ContinuationDefaults.FLAG;
        DataStores dataStores = DataStores.TYPE_17;
        CoroutineElement coroutineElement = get(dataStores);
        Interceptor interceptor = null;
        if (coroutineElement instanceof Interceptor) {
            interceptor = (Interceptor) coroutineElement;
        }
        // The key is looked up in the combined context, not in the argument, so an inherited
        // interceptor that is left unchanged is recognised as the same object.
        CoroutineElement coroutineElement2 = plus.get(dataStores);
        Interceptor interceptor2 = null;
        if (coroutineElement2 instanceof Interceptor) {
            interceptor2 = (Interceptor) coroutineElement2;
        }
        // Reset the depth of the old interceptor when the new context replaces it.
        if (interceptor instanceof ResetableInterceptor) {
            if (interceptor != interceptor2) {
                ((ResetableInterceptor) interceptor).depth = 0;
            }
        }
        return new ForwardingCoroutineContext(plus);
    }

    @Override
    public String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }
}
