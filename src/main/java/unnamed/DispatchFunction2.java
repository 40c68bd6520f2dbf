/*
 * Routes one function-reference call to one of several receiver-specific actions chosen by the
 * variant byte, casting the bound receiver and the single argument to the types that branch
 * expects. Most branches forward the argument to a receiver method and return Unit. The key branch
 * instead returns a Boolean saying whether the event was consumed, and the search branch returns
 * null for an unrecognised event. Several branches do their work by launching coroutines through
 * SchemaTypeMapper.startCoroutineWithDefaults on a scope tied to the receiver, rather than inline.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchFunction2 extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 8 takes the same path as 2.
     */
    public final byte variant;

    public DispatchFunction2(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte variant) {
        super(n, o, clazz, s, s2, n2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o) {
        // Only the key branch changes or returns this value; every other branch ignores it.
        boolean handled = true;
        final Unit unit = Unit.INSTANCE;
        final Object target = this.receiver;
        switch (this.variant) {
            case 0: {
                final boolean enabled = (Boolean)o;
                final Session session = (Session)target;
                final ItemSet items = session.pendingItems;
                // true only notifies the session. false launches a task for each pending item and
                // for the current item when the session has an owner, then empties both.
                if (enabled) {
                    session.onEnabled();
                }
                else {
                    if (session.owner != null) {
                        final Object[] values = items.values;
                        final long[] control = items.control;
                        // The final control word is never visited, and last is the index of the
                        // last word scanned. A two-word array gives last 0, while a one-word array
                        // makes last negative and skips the scan.
                        final int last = control.length - 2;
                        if (last >= 0) {
                            int i = 0;
                            // Visits every occupied slot: a control byte below 0x80 marks a full slot.
                            while (true) {
                                long word = control[i];
                                // The test is false only when every byte in the word has its top
                                // bit set and its lowest bit clear. Such a word holds no full
                                // slot, so its inner loop is skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Evaluates to 8 for every word before last and to 7 for the
                                    // last one, since at i == last, ~0 >>> 31 is 1. With three
                                    // control words, last is 1 and word 1 scans bytes 0 to 6 only.
                                    final int count = 8 - (~(i - last) >>> 31);
                                    for (int j = 0; j < count; ++j) {
                                        if ((word & 0xFFL) < 128L) {
                                            // Each word covers eight slots, so byte j of word i
                                            // maps to values[i * 8 + j]; byte 2 of word 1 is
                                            // values[10].
                                            final PendingItem item = (PendingItem)values[(i << 3) + j];
                                            // Launched with task mode byte 0. The item reference
                                            // is captured now, before items.clear() below empties
                                            // the set.
                                            SchemaTypeMapper.startCoroutineWithDefaults(session.getCoroutineScope(), null, null, new SessionItemTask(session, item, null, (byte)0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the shortened last word has fewer than 8 bytes, so this
                                    // ends the scan after it.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == last) {
                                    break;
                                }
                                ++i;
                            }
                        }
                        final PendingItem current = session.currentItem;
                        if (current != null) {
                            // The current item gets its own task with mode byte 1, launched before
                            // currentItem is set to null.
                            SchemaTypeMapper.startCoroutineWithDefaults(session.getCoroutineScope(), null, null, new SessionItemTask(session, current, null, (byte)1), 3);
                        }
                    }
                    // Clearing happens whether or not an owner exists; without one, pending items
                    // are dropped and no task is launched.
                    items.clear();
                    session.currentItem = null;
                    session.afterClear();
                }
                return unit;
            }
            case 1: {
                final Variant event = (Variant)o;
                event.getClass();
                final SearchModel controller = (SearchModel)target;
                controller.getClass();
                if (event instanceof ClickEvent) {
                    // A ClickEvent is handled asynchronously in the controller's scope.
                    // DefaultInstance reruns the search with the current query, and does nothing
                    // when the query is null.
                    SchemaTypeMapper.startCoroutineWithDefaults(CoroutineScopeFactory.scopeFor(controller), null, null, new ResumableTask2(controller, event, null, (byte)17), 3);
                }
                else {
                    if (!(event instanceof DefaultInstance)) {
                        // Any other event type is reported, and the branch returns null instead of
                        // Unit.
                        Diagnostics.report();
                        return null;
                    }
                    final String query = (String)controller.query.getValue();
                    if (query != null) {
                        controller.search(query);
                    }
                }
                return unit;
            }
            case 2: {
                final DownloadEvent callback2 = (DownloadEvent)o;
                callback2.getClass();
                ((TranslationDownloadViewModel)target).onAction(callback2);
                return unit;
            }
            case 3: {
                final Set set = (Set)o;
                set.getClass();
                final LockHolder2 lockHolder2 = (LockHolder2)target;
                // The observers are copied to a list while the lock is held and notified after it
                // is released. onInvalidated callbacks therefore run without the lock, over a
                // fixed copy of the observers.
                final ReentrantLock lock = lockHolder2.lock;
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionUtils.toList((Iterable)lockHolder2.observers.values());
                }
                finally {
                    lock.unlock();
                }
                for (final LookupTable entry : (Iterable<LookupTable>)snapshot) {
                    entry.getClass();
                    final int[] tableIds = entry.tableIds;
                    final int length = tableIds.length;
                    // matched holds the names of this entry's tables whose ids are in the
                    // invalidated set. It stays empty when the entry has no ids or none match.
                    Set matched = EmptySet.INSTANCE;
                    if (length != 0) {
                        if (length != 1) {
                            final SetBuilder setBuilder = new SetBuilder();
                            int index = 0;
                            // tableNames is read at the same position as tableIds: with ids [3,
                            // 7], names [a, b] and an invalidated set {7}, matched becomes {b}.
                            // Each int id is boxed to Integer for contains.
                            for (final int tableId : tableIds) {
                                final int next = index + 1;
                                if (set.contains(tableId)) {
                                    setBuilder.add(entry.tableNames[index]);
                                }
                                index = next;
                            }
                            matched = SetsKt.build(setBuilder);
                        }
                        else if (set.contains(tableIds[0])) {
                            // A single id reuses the entry's prebuilt singleTableSet instead of
                            // building a new set.
                            matched = entry.singleTableSet;
                        }
                    }
                    // Entries with no matching table are not notified.
                    if (!matched.isEmpty()) {
                        entry.observer.onInvalidated(matched);
                    }
                }
                return unit;
            }
            case 4: {
                final Throwable t = (Throwable)o;
                ((AbstractJobNode)target).onCancelled(t);
                return unit;
            }
            case 5: {
                final ChangeObserver observer = (ChangeObserver)o;
                observer.getClass();
                ((ChangeHandler)target).onChanged(observer);
                return unit;
            }
            case 6: {
                final long position = ((PositionEvent)o).value;
                final PositionNode node = (PositionNode)target;
                node.getClass();
                // When no PositionHandler is reachable from the node, the position is ignored and
                // nothing is launched.
                final PositionHandler handler = (PositionHandler)CoroutineScopeFactory.currentValueOf(node, PositionHandlerKey.KEY);
                if (handler != null) {
                    final PositionCallback callback = new PositionCallback(node, position);
                    SchemaTypeMapper.startCoroutineWithDefaults(node.getCoroutineScope(), null, null, new PositionTask(node, position, handler, callback, null), 3);
                }
                return unit;
            }
            case 7: {
                final Function1 action = (Function1)o;
                ((ActionHolder)target).callbacks.add(action);
                return unit;
            }
            case 8: {
                final KeyEvent event2 = ((KeyWrapper)o).event;
                final KeyHandler keyHandler = (KeyHandler)target;
                final CursorState box = keyHandler.scale;
                final boolean enabled = keyHandler.isEnabled;
                CommitTextCommand command;
                // Only key-down events (action 0) that carry a non-control character produce text.
                // Everything else falls through to the command lookup below.
                if (event2.getAction() == 0 && !Character.isISOControl(event2.getUnicodeChar())) {
                    final DeadKeyState deadKey = keyHandler.pending;
                    deadKey.getClass();
                    final int unicodeChar = event2.getUnicodeChar();
                    Integer codePoint;
                    // The top bit is KeyCharacterMap's combining-accent flag. The accent is stored
                    // without that bit, and nothing is committed for this key.
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKey.deadChar = unicodeChar & 0x7FFFFFFF;
                        codePoint = null;
                    }
                    else {
                        final Integer pendingChar = deadKey.deadChar;
                        if (pendingChar != null) {
                            deadKey.deadChar = null;
                            // A stored accent is consumed by the next character. getDeadChar
                            // returns 0 when the pair has no combined form, and then the plain
                            // character is committed instead.
                            final int combined = KeyCharacterMap.getDeadChar(pendingChar, unicodeChar);
                            Integer combinedValue = combined;
                            if (combined == 0) {
                                combinedValue = null;
                            }
                            codePoint = combinedValue != null ? combinedValue.intValue() : unicodeChar;
                        }
                        else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        final int intValue = codePoint;
                        // The code point becomes a one-character string, or a surrogate pair for
                        // code points above 0xFFFF.
                        command = new CommitTextCommand(1, new StringBuilder().appendCodePoint(intValue).toString());
                    }
                    else {
                        command = null;
                    }
                }
                else {
                    command = null;
                }
                if (command != null) {
                    // Typed text is emitted only when the handler is enabled, which also resets
                    // cachedX to null. When disabled, the event is reported as not handled.
                    if (enabled) {
                        keyHandler.emit(ListUtils.listOf(command));
                        box.cachedX = null;
                    }
                    else {
                        handled = false;
                    }
                }
                else if (MapUtils.getType(event2) == 2) {
                    final KeyCommand match = KeyMapping.registry.findMatch(event2);
                    // A command with isSticky set runs only while enabled. A missing or blocked
                    // command leaves the event unhandled.
                    if (match != null && (!match.isSticky || enabled)) {
                        final CallbackFlag callbackFlag = new CallbackFlag();
                        // Starts true; the action handler can clear it, and its final value
                        // becomes the result.
                        callbackFlag.value = true;
                        final AsyncActionHandler actionHandler = new AsyncActionHandler(match, keyHandler, callbackFlag, (byte)15);
                        final Range range = keyHandler.range;
                        // The action edits a Transaction built from the current range, options,
                        // input snapshot and cursor state, not the range itself.
                        final Transaction transaction = new Transaction(range, keyHandler.options, keyHandler.input.snapshot(), box);
                        actionHandler.invoke(transaction);
                        final boolean sameSelection = Comparators.sameRange(transaction.selection, range.selection);
                        final ImageBitmap text = transaction.text;
                        // A new range is dispatched only when the selection or text differs from
                        // the current range, so a command that changes nothing sends no update.
                        if (!sameSelection || !ComposeUiHelpers.objectsEqual(text, range.text)) {
                            keyHandler.sink.dispatch(Range.update(range, text, transaction.selection, 4));
                        }
                        // Set after every executed command, whether or not the range changed.
                        keyHandler.undoHistory.pending = true;
                        handled = callbackFlag.value;
                    }
                    else {
                        handled = false;
                    }
                }
                else {
                    handled = false;
                }
                return handled;
            }
            default: {
                final DownloadEvent callback2 = (DownloadEvent)o;
                callback2.getClass();
                ((TranslationDownloadViewModel)target).onAction(callback2);
                return unit;
            }
        }
    }
}
