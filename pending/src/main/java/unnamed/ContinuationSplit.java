/*
 * Saves the state of a suspended RecitationService.loadRecitation call: a long, an int, the
 * params, the last result and a label. When resumed, it stores the result and re-enters
 * loadRecitation with itself as the continuation.
 */
package unnamed;

import com.tordanex.android.utils.mediaplayer.RecitationService;

// Suspend state for RecitationService.loadRecitation.
public final class ContinuationSplit extends ContinuationImpl {
    public long J$0;
    public int I$0;
    public RecitationParams L$0;
    public Object result;
    public int label;
    public final RecitationService this$0;

    public ContinuationSplit(RecitationService recitationService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = recitationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the saved step number, so the label records both where to
        // resume and that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        RecitationLog recitationLog = RecitationService.LOG;
        return this.this$0.loadRecitation(0L, 0, null, this);
    }
}
