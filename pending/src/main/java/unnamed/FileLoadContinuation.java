/*
 * Keeps the locals of a suspended FileLoader.load call (chunk, channel, file and reader) together
 * with the resume result and label between resumptions.
 */
package unnamed;

import java.io.File;

public final class FileLoadContinuation extends SuspendContinuation {
    public Chunk chunk;
    public SuspendResult channel;
    public File file;
    public SourceReader sourceReader;
    public Object result;
    public int label;
    public final FileLoader loader;

    public FileLoadContinuation(FileLoader fileLoader, SuspendContinuation completion) {
        super(completion);
        this.loader = fileLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters load with a null input and this continuation,
        // which carries the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
