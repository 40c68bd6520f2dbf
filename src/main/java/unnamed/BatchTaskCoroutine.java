package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The database block of the word-by-word timings import (kind 10): inserts one batch of
 * WbwAudioTimingEntity rows into wbw_audio_timing on the connection the block is run with.
 */
public final class BatchTaskCoroutine implements Function2<Object, Object, Object> {
    public final QuranDataRepository repository;
    public final List items;
    public final byte kind;

    public BatchTaskCoroutine(QuranDataRepository repository, List items, Continuation completion, byte kind) {
        this.repository = repository;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        new RoomInsertAdapter((byte) 10).insert(((Connection) connection).connection, items);
        return Unit.INSTANCE;
    }
}
