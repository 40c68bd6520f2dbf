/*
 * Runtime exception that wraps a failure raised while executing one numbered operation, keeping
 * both operation stacks and the context alongside the cause. Its message is built when requested:
 * getMessage collects the frames yielded by a StackFramesProducer, keeps at most the last 50, and
 * joins them one per line under a header naming the op number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ExecutionFailure extends RuntimeException {
    public final OperationStack primaryStack;
    public final OperationStack secondaryStack;
    public final OperationContext context;
    public final int opNumber;

    public ExecutionFailure(OperationStack primary, OperationStack secondary, OperationContext context, int opOffset, Exception cause) {
        super(cause);
        this.primaryStack = primary;
        this.secondaryStack = secondary;
        this.context = context;
        this.opNumber = opOffset;
    }

    @Override
    public final String getMessage() {

        SequenceIterator listIterator = ComposeUtils.createStateHolder(new StackFramesProducer(this, null));
        List lastStackFrames;
        // Materializes the frame sequence: no frames gives the shared empty list, exactly one
        // gives a single-element list, and more are copied into an ArrayList.
        if (!listIterator.hasNext()) {
            lastStackFrames = EmptyValue.INSTANCE;
        } else {
            Object first = listIterator.next();
            if (!listIterator.hasNext()) {
                lastStackFrames = Lists.listOf(first);
            } else {
                ArrayList list = new ArrayList();
                list.add(first);
                while (listIterator.hasNext()) {
                    list.add(listIterator.next());
                }
                lastStackFrames = list;
            }
        }

        // Keep only the last 50 frames.
        int size = lastStackFrames.size();
        List takeLastStackFrames;
        // With 120 frames the else branch copies indices 70 through 119; with 50 or fewer frames
        // the whole list is kept.
        if (50 >= size) {
            takeLastStackFrames = CollectionUtils.toList(lastStackFrames);
        } else {
            ArrayList lastFrames = new ArrayList(50);
            // Random-access lists are read by index. Other lists are walked with one list iterator
            // started at size - 50, which avoids repeated linear lookups.
            if (lastStackFrames instanceof RandomAccess) {
                for (int i = size - 50; i < size; i++) {
                    lastFrames.add(lastStackFrames.get(i));
                }
            } else {
                Iterator iterator = lastStackFrames.listIterator(size - 50);
                while (iterator.hasNext()) {
                    lastFrames.add(iterator.next());
                }
            }
            takeLastStackFrames = lastFrames;
        }
        String stackTrace = CollectionUtils.joinToString(takeLastStackFrames, "\n", null, null, null, 62);
        // The lines carry '|' margin markers so trimMargin can strip the source indentation,
        // leaving the header followed by the frame lines.
        return StringUtils.trimMargin("\n            |Failed to execute op number " + this.opNumber + ":\n            |" + stackTrace + "\n            ");
    }
}
