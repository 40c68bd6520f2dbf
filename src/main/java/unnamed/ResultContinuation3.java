/*
 * Continuation for DataStoreInitializer.updateData that keeps a function, a Mutex, a serializable
 * value, another object and a DataStoreHolder across suspensions. Each resume saves the incoming
 * result, sets the sign bit of label and calls updateData with null and this continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public kotlin.jvm.functions.Function2 spillFirst;
    public Mutex spillSecond;
    public Serializable spillSerializable;
    public Object spillObject;
    public DataStoreHolder spillSource;
    public Object result;
    public int label;
    public final DataStoreInitializer owner;

    public ResultContinuation3(DataStoreInitializer dataStoreInitializer, ContinuationImpl completion) {
        super(completion);
        this.owner = dataStoreInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateData(null, this);
    }
}
