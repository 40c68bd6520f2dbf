/*
 * Acts as a DisposableEffect body. For kind 5 it opens a fresh platform input session with the
 * field's current value and IME options, stores that session where the field and service read it,
 * and returns a disposer that does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A text field's disposable effect on its IME options, by kind: 5 restarts the input session with the new options
 * while the field has focus (Compose's TextFieldDelegate.restartInput); disposing it does nothing.
 */
public final class ImeOptionsEffect implements Function1 {
    public final Host state;
    public final TextInputService inputService;
    public final Range value;
    public final BackoffPolicy2 imeOptions;
    public final byte kind;

    public ImeOptionsEffect(Host state, TextInputService inputService, Range value, BackoffPolicy2 imeOptions, byte kind) {
        this.state = state;
        this.inputService = inputService;
        this.value = value;
        this.imeOptions = imeOptions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Only kind 5 has a body; any other kind fails at once instead of returning a disposer.
        if (kind != 5) {
            throw new IllegalStateException("ImeOptionsEffect: no effect of kind " + kind);
        }
        // Without a text input service or focus, no session starts and nothing is stored, but the
        // no-op disposer is still returned.
        if (inputService != null && state.isFocused()) {
            // The ref starts empty and is filled only after the session exists, so the callbacks
            // built first can still reach it.
            SessionRef sessionRef = new SessionRef();
            InputCallbacks callbacks = new InputCallbacks(state.editProcessor, state.onValueChange, sessionRef, (byte) 14);
            PlatformTextInput platformInput = inputService.platformInput;
            platformInput.startInput(value, imeOptions, callbacks, state.onImeAction);
            TextInputSession session = new TextInputSession(inputService, platformInput);
            // One session is stored in three holders (the service's current slot, the callbacks'
            // ref and the field state), so each sees the same session.
            inputService.currentSession.set(session);
            sessionRef.session = session;
            state.session = session;
        }
        return (Function0) () -> Unit.INSTANCE;
    }
}
