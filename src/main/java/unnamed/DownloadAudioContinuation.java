/*
 * Resume frame for WbwAudioDownloadWorker.downloadAudio: invokeSuspend stores the resumed value,
 * sets the top bit of resultFlags and calls downloadAudio again with this frame. fileName,
 * destFile, title, attempt and url are mutable slots on the frame that downloadAudio can fill and
 * read across calls.
 */
package unnamed;

import com.tordanex.android.utils.workers.WbwAudioDownloadWorker;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadAudioContinuation extends ContinuationImpl {
    public String fileName;
    public File destFile;
    public String title;
    public final WbwAudioDownloadWorker worker;
    public Object result;
    public int resultFlags;
    public int attempt;
    public String url;

    public DownloadAudioContinuation(WbwAudioDownloadWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.worker.downloadAudio(this);
    }
}
