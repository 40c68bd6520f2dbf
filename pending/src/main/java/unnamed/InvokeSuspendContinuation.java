/*
 * Stores the saved context, language, query, session, label and result for a suspended
 * RecitationContinuation.run call. invokeSuspend records the incoming result, flags the label,
 * then re-enters run with a null context and string, passing itself as the continuation.
 */
package unnamed;

import android.content.Context;

public final class InvokeSuspendContinuation extends r01 {
    public Context context;
    public String language;
    public String query;
    public tz3 session;
    public int label;
    public Object result;
    public final RecitationContinuation owner;

    public InvokeSuspendContinuation(RecitationContinuation recitationContinuation, r01 completion) {
        super(completion);
        this.owner = recitationContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run((Context) null, (String) null, this);
    }
}
