/*
 * Runs TextClassifierCoroutine under kotlinx.coroutines' runBlocking with a given classifier and
 * block, and checks three paths. The block's return value becomes the result. A null classifier
 * gives null without calling the block. A block that returns COROUTINE_SUSPENDED has the value
 * later passed to resumeWith become the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.textclassifier.TextClassifier;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs the first-commit state machine TextClassifierCoroutine (a real SuspendLambda) under kotlinx.coroutines' runBlocking. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineStateMachineTest {

    private static Object run(TextClassifier classifier, Function2<Object, Object, Object> block) throws InterruptedException {
        // runBlocking starts the coroutine on the calling thread's event loop and blocks until it
        // completes, so either the block's own value or a value resumed later is returned from
        // here.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TextClassifierCoroutine(classifier, block, null));
    }

    @Test
    public void returnsWhatTheBlockComputesFromTheClassifier() throws Exception {
        AtomicReference<Object> seen = new AtomicReference<>();
        Object result = run(TextClassifier.NO_OP, (classifier, cont) -> {
            seen.set(classifier);
            return "classified by " + (classifier == TextClassifier.NO_OP ? "NO_OP" : "other");
        });
        assertEquals("classified by NO_OP", result);
        assertSame(TextClassifier.NO_OP, seen.get());
    }

    @Test
    public void noClassifierGivesNullWithoutRunningTheBlock() throws Exception {
        // The array starts at "not run" rather than null, so if it is unchanged the block was
        // never called; a call with a null classifier would have stored null.
        AtomicReference<Object> seen = new AtomicReference<>("not run");
        assertNull(run(null, (classifier, cont) -> {
            seen.set(classifier);
            return "ran";
        }));
        assertEquals("not run", seen.get());
    }

    @Test
    public void aSuspendedBlockResumesTheStateMachineWithItsValue() throws Exception {
        Object result = run(TextClassifier.NO_OP, (classifier, cont) -> {
            // intercepted wraps the raw continuation with runBlocking's dispatcher, so a resume
            // from another thread is posted back to the blocked thread's event loop instead of
            // running the state machine on the new thread.
            Continuation<Object> resume = IntrinsicsKt.intercepted((Continuation<Object>) cont);
            new Thread(() -> resume.resumeWith("resumed later")).start();
            // Returning the suspended marker makes the state machine wait, and runBlocking keeps
            // blocking until the thread above calls resumeWith.
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        });
        assertEquals("resumed later", result);
    }
}
