/*
 * Adapts a platform text input interface to an InputSession and a TextInputModifierNode.
 * startInput and stopInput become events sent through a coroutine launched on the attached node,
 * with the resulting Job kept so dispose can cancel it. updateState and notifySelectionChanged
 * write layout data into the session's CursorAnchorUpdater under its lock, and push selection,
 * extracted text or a restart to the input method manager. The keyboard calls look up a keyboard
 * controller from the node's locals and do nothing when the node or controller is absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.jvm.functions.Function1;

public final class TextInputSessionAdapter implements PlatformTextInput {
    /**
     * When null, updateState, notifySelectionChanged and notifyFocusedRect do nothing.
     */
    public InputSession inputSession;
    public TextInputModifierNode inputModifierNode;
    /**
     * Created lazily by getEventChannel; stays null while the feature is off.
     */
    public Channel eventChannel;
    public Job sessionJob;

    @Override
    public void startInput(Range range, BackoffPolicy2 backoffPolicy2, Function1 asyncActionHandler, Function1 isNetworkAvailableActiveMutateAction) {
        sendEvent(new ViewStateLambda(range, this, backoffPolicy2, asyncActionHandler, isNetworkAvailableActiveMutateAction, (byte) 1));
    }

    @Override
    public void stopInput() {
        // A null event stands for stopping input.
        sendEvent(null);
    }

    @Override
    public void hideKeyboard() {
        TextInputModifierNode inputModifierNode = this.inputModifierNode;
        if (inputModifierNode != null) {
            KeyboardController c2 = (KeyboardController) CoroutineScopeFactory.find(inputModifierNode, LocalDispatchers.keyboardController);
            if (c2 != null) {
                ((SelectionCallback) c2).hide();
            }
        }
    }

    @Override
    public void updateState(final Range Range, final IntMapper Holder, final LayoutResult TextLayoutResult, final Function1 Metrics, final Bounds Offset, final Bounds Offset2) {
        InputSession inputSession = this.inputSession;
        if (inputSession != null) {
            CursorAnchorUpdater cursorAnchorUpdater = inputSession.cursorAnchorUpdater;
            // All fields are written as one unit under the lock. The cursor anchor is recomputed
            // at once only when an update is pending or monitoring is on.
            synchronized (cursorAnchorUpdater.lock) {
                cursorAnchorUpdater.selection = Range;
                cursorAnchorUpdater.textLayout = Holder;
                cursorAnchorUpdater.layoutResult = TextLayoutResult;
                cursorAnchorUpdater.clipRect = Offset;
                cursorAnchorUpdater.scrollOffset = Offset2;
                if (cursorAnchorUpdater.needsUpdate || cursorAnchorUpdater.monitoringEnabled) {
                    cursorAnchorUpdater.updateCursorAnchor();
                }
            }
        }
    }

    @Override
    public void dispose() {
        // Cancels the running session coroutine, clears the reference, and closes the event
        // channel if one exists or can be created.
        Job jobVar = this.sessionJob;
        if (jobVar != null) {
            jobVar.cancel(null);
        }
        this.sessionJob = null;
        Channel eventChannel = getEventChannel();
        if (eventChannel != null) {
            eventChannel.close(null);
        }
    }

    @Override
    public void notifySelectionChanged(final Range oldValue, final Range newValue) {
        InputSession inputSession = this.inputSession;
        if (inputSession != null) {
            // Compares the new selection and composition with the session's current value, before
            // it is overwritten below.
            boolean z = !CompositionRange.rangeEquals(inputSession.range.selection, newValue.selection) || !Equality.objectsEqual(inputSession.range.composition, newValue.composition);
            inputSession.range = newValue;
            int size = inputSession.listeners.size();
            for (int i2 = 0; i2 < size; i2++) {
                // Listeners are held weakly; cleared entries are skipped.
                WeakReference weakReference = (WeakReference) inputSession.listeners.get(i2);
                RecordingInputConnection sessionListener = (RecordingInputConnection) weakReference.get();
                if (sessionListener != null) {
                    sessionListener.lastRange = newValue;
                }
            }
            CursorAnchorUpdater cursorAnchorUpdater = inputSession.cursorAnchorUpdater;
            // Clears the stored layout inputs under the lock, so later anchor updates need a fresh
            // updateState.
            synchronized (cursorAnchorUpdater.lock) {
                cursorAnchorUpdater.selection = null;
                cursorAnchorUpdater.textLayout = null;
                cursorAnchorUpdater.layoutResult = null;
                cursorAnchorUpdater.clipRect = null;
                cursorAnchorUpdater.scrollOffset = null;
            }
            // If the whole value is unchanged, only a changed selection or composition is pushed.
            // A missing composition is sent as -1 for both ends.
            if (Equality.objectsEqual(oldValue, newValue)) {
                if (z) {
                    AlertDialogBuilder cache = inputSession.cache;
                    int start = CompositionRange.startOf(newValue.selection);
                    int end = CompositionRange.endOf(newValue.selection);
                    TextRange compositionRange = inputSession.range.composition;
                    int startOf = compositionRange != null ? CompositionRange.startOf(compositionRange.packed) : -1;
                    TextRange compositionRange2 = inputSession.range.composition;
                    int endOf = compositionRange2 != null ? CompositionRange.endOf(compositionRange2.packed) : -1;
                    cache.getInputMethodManager().updateSelection((View) cache.first, start, end, startOf, endOf);
                }
            } else if (oldValue != null && (!Intrinsics.areEqual(oldValue.text.text, newValue.text.text) || (CompositionRange.rangeEquals(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition)))) {
                AlertDialogBuilder cache2 = inputSession.cache;
                cache2.getInputMethodManager().restartInput((View) cache2.first);
            } else {
                int size2 = inputSession.listeners.size();
                for (int i5 = 0; i5 < size2; i5++) {
                    WeakReference weakReference2 = (WeakReference) inputSession.listeners.get(i5);
                    RecordingInputConnection sessionListener2 = (RecordingInputConnection) weakReference2.get();
                    if (sessionListener2 != null) {
                        Range Range2 = inputSession.range;
                        AlertDialogBuilder cache3 = inputSession.cache;
                        // Only active listeners are updated. Extracted text is sent only to those
                        // that asked for it, under their own request id.
                        if (sessionListener2.active) {
                            sessionListener2.lastRange = Range2;
                            if (sessionListener2.wantsText) {
                                int requestId = sessionListener2.requestId;
                                ExtractedText extractedText = Modifiers.toExtractedText(Range2);
                                cache3.getInputMethodManager().updateExtractedText((View) cache3.first, requestId, extractedText);
                            }
                            TextRange compositionRange3 = Range2.composition;
                            long j = Range2.selection;
                            int startOf2 = compositionRange3 != null ? CompositionRange.startOf(compositionRange3.packed) : -1;
                            TextRange compositionRange4 = Range2.composition;
                            int endOf = compositionRange4 != null ? CompositionRange.endOf(compositionRange4.packed) : -1;
                            int start = CompositionRange.startOf(j);
                            int end = CompositionRange.endOf(j);
                            cache3.getInputMethodManager().updateSelection((View) cache3.first, start, end, startOf2, endOf);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void showKeyboard() {
        TextInputModifierNode inputModifierNode = this.inputModifierNode;
        if (inputModifierNode != null) {
            KeyboardController c2 = (KeyboardController) CoroutineScopeFactory.find(inputModifierNode, LocalDispatchers.keyboardController);
            if (c2 != null) {
                ((SelectionCallback) c2).show();
            }
        }
    }

    @Override
    public void notifyFocusedRect(Bounds Offset2) {
        InputSession inputSession = this.inputSession;
        if (inputSession != null) {
            // Rounds each edge to whole pixels. For example, a left edge of 10.6 becomes 11.
            inputSession.focusedRect = new Rect(kotlin.math.MathKt.roundToInt(Offset2.left), kotlin.math.MathKt.roundToInt(Offset2.top), kotlin.math.MathKt.roundToInt(Offset2.right), kotlin.math.MathKt.roundToInt(Offset2.bottom));
            // Asks the view to scroll the rect on screen only when no listener is registered,
            // passing a copy of the stored rect.
            if (inputSession.listeners.isEmpty()) {
                Rect Rect = inputSession.focusedRect;
                if (Rect != null) {
                    inputSession.view.requestRectangleOnScreen(new Rect(Rect));
                }
            }
        }
    }

    public final Channel getEventChannel() {
        Channel channel = this.eventChannel;
        if (channel != null) {
            return channel;
        }
        // With the feature off, no channel is made and null is returned.
        if (!Features.enabled) {
            return null;
        }
        // Capacity 1 with DROP_LATEST: while one event waits, any further event sent is dropped.
        Channel channel2 = ChannelKt.Channel(1, BufferOverflow.DROP_LATEST, null);
        this.eventChannel = channel2;
        return channel2;
    }

    /**
     * Does nothing when no node is set. Otherwise it replaces sessionJob, which becomes null when
     * the node is not attached.
     */
    public final void sendEvent(ViewStateLambda lambda) {
        ModifierNodeBase modifierNodeVar = this.inputModifierNode;
        if (modifierNodeVar == null) {
            return;
        }
        Job job = null;
        SuspendTask task = new SuspendTask(lambda, this, modifierNodeVar, null, (byte) 1);
        if (modifierNodeVar.isAttached()) {
            CoroutineScope coroutineScope = modifierNodeVar.getCoroutineScope();
            SuspendBlock suspendBlock = new SuspendBlock(modifierNodeVar, task, null, (byte) 18);
            // UNDISPATCHED starts the coroutine at once in the calling thread, up to its first
            // suspension.
            job = RemovedSentinel.startCoroutineWithDefaults(coroutineScope, null, CoroutineStart.UNDISPATCHED, suspendBlock, 1);
        }
        this.sessionJob = job;
    }

    public final void clearModifierNode(TextInputModifierNode textInputModifierNode) {
        TextInputModifierNode modifierNodeVar = this.inputModifierNode;
        // A mismatched node only logs a warning; the field is cleared either way.
        if (modifierNodeVar != textInputModifierNode) {
            Logger.warn("Expected textInputModifierNode to be " + textInputModifierNode + " but was " + modifierNodeVar);
        }
        this.inputModifierNode = null;
    }

}
