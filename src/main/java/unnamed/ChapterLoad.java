/*
 * Runs as a two-step coroutine that maps a read target to a reader source and asks the repository
 * to open the reader with it. Step 0 builds the source and calls openReader. Step 1 resumes after
 * that call has suspended. A target with no reader source ends the coroutine with Unit before any
 * repository call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Opens the reader on what a ReadTarget names (MultiActionTask kind 26): its chapter, juz or hizb, through
 * QuranRepository.openReader, keeping the stored reader mode and translations.
 */
public final class ChapterLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadTarget target;
    public final QuranRepository repository;
    /**
     * The resume point of the state machine: 0 before the first run, 1 once openReader has been
     * called.
     */
    private int label;

    public ChapterLoad(ReadTarget target, QuranRepository repository, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.repository = repository;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ChapterLoad(target, repository, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChapterLoad) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Any other label means invokeSuspend was reached without going through invoke or create.
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ReaderTarget source = readerTarget(target);
                if (source == null) {
                    return Unit.INSTANCE;
                }
                // Set before the call so that a suspended openReader resumes into case 1 rather
                // than repeating the work.
                label = 1;
                Object outcome = repository.openReader(new ReaderParams(source, null, null), this);
                // A suspension marker is handed back so the caller parks this coroutine. A direct
                // result is dropped and Unit returned.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Rethrows a failure that openReader delivered on resume.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The reader source for a target, with no initial verse; null for a kind of target the reader does not open. */
    private static ReaderTarget readerTarget(ReadTarget target) {
        // ChapterKey and ChapterOnly both yield a full chapter; for example chapter 2 gives
        // FullChapter(2, null).
        if (target instanceof ChapterKey) {
            return new FullChapter(((ChapterKey) target).chapterNo, null);
        }
        if (target instanceof ChapterOnly) {
            return new FullChapter(((ChapterOnly) target).chapterNo, null);
        }
        if (target instanceof Juz) {
            return new FetchRequestC(((Juz) target).juzNo, null);
        }
        if (target instanceof HizbNumber) {
            return new FullHizb(((HizbNumber) target).hizbNo, null);
        }
        return null;
    }
}
