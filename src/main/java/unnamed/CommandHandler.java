package unnamed;

import kotlin.coroutines.Continuation;

/** Handles a command given by its code and text; returns COROUTINE_SUSPENDED while it works. */
public interface CommandHandler {
    Object handle(int code, Continuation continuation, String text);
}
