package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Gesture helpers under the short name the decompiled code gives them; A is Compose's awaitEachGesture. */
public final class j12 {
    private j12() {
    }

    /** Runs block for each gesture of scope until cancelled; returns COROUTINE_SUSPENDED while waiting. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object A(PointerInputScope scope, Function2 block, Object continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, (Continuation) continuation);
    }

    /** LazyColumn (i): modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll and the list content, as Lists.lazyColumn composes it. */
    public static void i(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, ComposeContent composer, int changed, int defaults) {
        Lists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /** Whether the word is the one picked (L: the two are equal; a null pick matches no word). */
    public static boolean L(Object picked, Object word) {
        return picked != null && picked.equals(word);
    }

    /** Flow.catch(action), under the name WbwAudioDownloadCoroutine calls. */
    public static kotlinx.coroutines.flow.Flow G(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function3 action) {
        return n22.catching(flow, action);
    }
}
