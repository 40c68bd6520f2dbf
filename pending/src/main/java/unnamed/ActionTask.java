/*
 * Bundles a target, an argument and a kind code into one FloatSupplier so that many small
 * callbacks share a single class. invoke reads the kind and casts target and arg to the types that
 * branch expects, so a mismatch between the kind and the stored objects shows up as a
 * ClassCastException only when invoke runs. Kinds 0 to 28 each have a case, and any other value
 * runs the default branch. Most branches forward a value to a view model, action or listener and
 * return Unit.INSTANCE. Kind 0 returns a Boolean, kinds 17 and 25 return a PackedOffset, kind 8
 * returns the find result and kind 22 returns the refresh result.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import com.tordanex.android.activities.reference.ActivityQuranScienceContent;
import com.tordanex.android.api.models.mediaplayer.RecitationAudioKind;
import com.tordanex.android.api.models.tafsir.TafsirInfoModel;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public final /* synthetic */ class ActionTask implements FloatSupplier {
    /**
     * Receiver of the chosen branch; its runtime type must match what the case for kind casts it
     * to.
     */
    public final /* synthetic */ Object target;
    /**
     * Second operand of the branch, cast per kind just like target.
     */
    public final /* synthetic */ Object arg;
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final /* synthetic */ byte kind;

    public ActionTask(Object target, Object arg, byte kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Fixes kind to 27, the link-opening branch; the first parameter is not stored.
     */
    public ActionTask(LinkScope ignored, LinkState target, UriOpener arg) {
        this.kind = 27;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        Object arg = this.arg;
        // both float halves are NaN: the unspecified packed offset
        long packedOffset = 9205357640488583168L;
        // Index of the matching item for kind 0; it stays -1 when nothing matches.
        int foundIndex = -1;
        boolean matched = false;
        PackedOffset result = null;
        switch (kind) {
            case 0: {
                Request request = (Request) target;
                List items = (List) arg;
                // An invalid request returns false without scanning. The index counts every list
                // element, annotated or not, and only the first item whose key has both the same
                // groupId and the same itemId is taken.
                if (request.isValid()) {
                    int index = 0;
                    for (ListItem item : (List<ListItem>) items) {
                        if (item instanceof AnnotatedItem) {
                            ItemKey key = ((AnnotatedItem) item).data.key;
                            if (key.groupId == request.groupId && key.itemId == request.itemId) {
                                foundIndex = index;
                                break;
                            }
                        }
                        index++;
                    }
                    if (foundIndex >= 0) {
                        matched = true;
                    }
                }
                return matched;
            }
            case 1: {
                // Kinds 1 to 4 copy the audio kind and id from the action into a matching event,
                // plus the index for kind 2, and hand that event to the view model's onEvent.
                RecitationViewModel viewModel = (RecitationViewModel) target;
                AudioKindAction action = (AudioKindAction) arg;
                RecitationAudioKind audioKind = action.kind;
                String id = action.id;
                viewModel.onEvent(new AudioKindEvent(audioKind, id));
                return Unit.INSTANCE;
            }
            case 2: {
                RecitationViewModel viewModel = (RecitationViewModel) target;
                AudioChapterAction action = (AudioChapterAction) arg;
                RecitationAudioKind audioKind = action.kind;
                String id = action.id;
                int index = action.index;
                viewModel.onEvent(new AudioChapterEvent(audioKind, id, index));
                return Unit.INSTANCE;
            }
            case 3: {
                RecitationViewModel viewModel = (RecitationViewModel) target;
                AudioSourceAction action = (AudioSourceAction) arg;
                RecitationAudioKind audioKind = action.kind;
                String id = action.id;
                viewModel.onEvent(new AudioSourceEvent(audioKind, id));
                return Unit.INSTANCE;
            }
            case 4: {
                RecitationViewModel viewModel = (RecitationViewModel) target;
                AudioItemAction action = (AudioItemAction) arg;
                RecitationAudioKind audioKind = action.kind;
                String id = action.id;
                viewModel.onEvent(new AudioItemEvent(audioKind, id));
                return Unit.INSTANCE;
            }
            case 5: {
                IndexedSet set = (IndexedSet) target;
                ElementConsumer consumer = (ElementConsumer) arg;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // last is the index of the final metadata word scanned; an array of fewer than two
                // words gives a negative last, and nothing is visited.
                int last = metadata.length - 2;
                // visits every occupied slot, eight control bytes per metadata word
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every word before last and 7 for the last word: with
                            // group 3 and last 3, ~0 >>> 31 is 1, so count is 7.
                            int count = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A control byte below 128, with its high bit clear, marks a
                                // filled slot; word >>= 8 then moves the next slot's byte into the
                                // low position.
                                if ((0xffL & word) < 128L) {
                                    // The slot index is group * 8 + slot, so group 2, slot 5 reads
                                    // elements[21].
                                    consumer.consume(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the last word yields a count below 8, so this ends the scan
                            // once that word is done.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Repository repository = (Repository) target;
                ChapterRange chapterRange = ((RangeSelection) arg).chapterRange;
                // The range listener is optional; when it is null the selection is dropped.
                SuspendFunction2 listener = repository.rangeListener;
                if (listener != null) {
                    listener.invoke(chapterRange.chapterNo, chapterRange.range);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Same call as kind 6, but the function is supplied directly and is not
                // null-checked.
                SuspendFunction2 function2 = (SuspendFunction2) target;
                ChapterRange chapterRange = ((RangeSelection) arg).chapterRange;
                function2.invoke(chapterRange.chapterNo, chapterRange.range);
                return Unit.INSTANCE;
            }
            case 8: {
                LocaleTag regex = (LocaleTag) target;
                String input = (String) arg;
                Matcher matcher = regex.pattern.matcher(input);
                // Searches the whole input from index 0 with the tag's compiled pattern.
                return MatchUtils.find(matcher, 0, input);
            }
            case 9: {
                JsonValue node = (JsonValue) target;
                ConnectionHolder holder = (ConnectionHolder) arg;
                // The registry is taken from the holder's context, so holder.context must be a
                // SchemaRegistry.
                SchemaRegistry registry = (SchemaRegistry) holder.context;
                JsonObject object = (JsonObject) node;
                // A string id keyword registers the node under the registry's current base URI,
                // not under the id text itself.
                if (object.get(SchemaKeyword.ID.keyword) instanceof JsonString) {
                    String uri = registry.baseUri.toString();
                    registry.register(uri, node);
                }
                JsonValue anchor = object.get(SchemaKeyword.ANCHOR.keyword);
                if (anchor instanceof JsonString) {
                    // Anchors become fragment references resolved through the holder, so an anchor
                    // named a registers at the resolved form of #a.
                    String uri = holder.resolve("#" + ((JsonString) anchor).content).toString();
                    registry.register(uri, node);
                }
                JsonValue dynamicAnchor = object.get(SchemaKeyword.DYNAMIC_ANCHOR.keyword);
                if (dynamicAnchor instanceof JsonString) {
                    String uri = holder.resolve("#" + ((JsonString) dynamicAnchor).content).toString();
                    Map dynamicAnchors = registry.dynamicAnchors;
                    // Dynamic anchors are keyed by the normalized URI. The slot is created the
                    // first time a URI is seen, and a later anchor with the same URI overwrites
                    // its schema.
                    String normalized = SchemaRegistry.normalize(uri);
                    Object slot = dynamicAnchors.get(normalized);
                    if (slot == null) {
                        slot = new AnchorSlot(null, 31);
                        dynamicAnchors.put(normalized, slot);
                    }
                    ((AnchorSlot) slot).schema = object;
                }
                Map entries = object.entries();
                // Children are copied into a LinkedHashMap so they are visited in the object's
                // entry order. Values under the const and enum keywords are left out and never
                // visited.
                LinkedHashMap children = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    JsonString key = (JsonString) entry.getKey();
                    if (!ComposeUiHelpers.objectsEqual(key.content, SchemaKeyword.CONST.keyword)
                            && !ComposeUiHelpers.objectsEqual(key.content, SchemaKeyword.ENUM.keyword)) {
                        children.put(entry.getKey(), entry.getValue());
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) children.entrySet()) {
                    JsonValue value = (JsonValue) entry.getValue();
                    URI baseUri = registry.baseUri;
                    holder.visit(value);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Context context = (Context) target;
                Query query = (Query) arg;
                Intent intent = new Intent(context, ActivityQuranScienceContent.class);
                intent.putExtra("item", query);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 11: {
                FontDownloadViewModel viewModel = (FontDownloadViewModel) target;
                FileState state = (FileState) arg;
                // The file state's value must be a String; it is wrapped in a font file event.
                String value = (String) state.value;
                viewModel.dispatch(new FontFileEvent(value));
                return Unit.INSTANCE;
            }
            case 12: {
                String message = (String) target;
                FontDownloadViewModel viewModel = (FontDownloadViewModel) arg;
                Unit unit = Unit.INSTANCE;
                // A null message dispatches nothing; Unit is returned either way.
                if (message != null) {
                    viewModel.dispatch(new FontMessageEvent(message));
                }
                return unit;
            }
            case 13: {
                ((Action) target).invoke((UiState) ((ValueSetter) arg).getValue());
                return Unit.INSTANCE;
            }
            case 14:
                ((WorkInfoObserver) target).handle((WorkUpdate) arg);
                return Unit.INSTANCE;
            case 15: {
                ((Action) target).invoke(((AppContextHolder) arg).current.getValue());
                return Unit.INSTANCE;
            }
            case 16:
                ((Holder) target).value = FlowScopes.share((SharedSource) arg, StartPolicy.DEFAULT);
                return Unit.INSTANCE;
            case 17: {
                SelectionManager manager = (SelectionManager) target;
                long size = ((PackedSize) ((ValueSetter) arg).getValue()).packedValue;
                SelectionBounds selection = manager.getSelection();
                // Without a selection or a dragging handle, the result stays the unspecified
                // offset.
                if (selection != null) {
                    HandleKind handle = manager.getDraggingHandle();
                    int branch;
                    if (handle == null) {
                        branch = -1;
                    } else {
                        // The dragging handle's ordinal is mapped through a switch table. Branch 1
                        // uses the selection start and branch 2 the end; branch 3 rejects cursors,
                        // and any other value raises the no-branch error.
                        branch = SelectionManagerMappings.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                    }
                    if (branch != -1) {
                        if (branch != 1) {
                            if (branch != 2) {
                                if (branch != 3) {
                                    Errors.throwNoBranch();
                                    return result;
                                }
                                Errors.throwIllegalState("SelectionContainer does not support cursor");
                                return result;
                            }
                            packedOffset = MagnifierPositions.handlePosition(manager, size, selection.end);
                        } else {
                            packedOffset = MagnifierPositions.handlePosition(manager, size, selection.start);
                        }
                    }
                }
                result = new PackedOffset(packedOffset);
                return result;
            }
            case 18: {
                StateHolder2 holder = (StateHolder2) target;
                // A missing model and a null name both show as an empty string.
                TafsirInfoModel model = TafsirInfo.lookup((String) arg);
                String name;
                if (model == null || (name = model.getName()) == null) {
                    name = "";
                }
                holder.setValue(name);
                return Unit.INSTANCE;
            }
            case 19: {
                ((Action) target).invoke(((ThemeItem) arg).value);
                return Unit.INSTANCE;
            }
            case 20: {
                ItemState viewModel = (ItemState) target;
                ValueSetter pending = (ValueSetter) arg;
                // A pending item launches a coroutine in the view model's scope that carries the
                // item's id. The pending value is cleared afterwards whether or not an item was
                // present.
                if ((PendingItem) pending.getValue() != null) {
                    PendingItem value = (PendingItem) pending.getValue();
                    String id = value.item.getId();
                    Coroutines.launch(FlowScopes.scopeOf(viewModel), null, null,
                            new SuspendDispatchLambda(viewModel, id, null, (byte) 19), 3);
                }
                pending.setValue(null);
                return Unit.INSTANCE;
            }
            case 21: {
                ActionDispatcher2 listener = (ActionDispatcher2) target;
                ConnectivityManager connectivityManager = (ConnectivityManager) arg;
                // Removal and the possible unregistration run under the shared lock, so they
                // cannot interleave with other code holding the same lock.
                synchronized (SharedNetworkCallback.lock) {
                    Map listeners = SharedNetworkCallback.listeners;
                    listeners.remove(listener);
                    // Only removing the last listener unregisters the shared callback. The cached
                    // capabilities, network and registered flag are then reset, so a later
                    // registration starts from nothing.
                    if (listeners.isEmpty()) {
                        Logger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.capabilities = null;
                        SharedNetworkCallback.network = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 22:
                // Returns whatever refresh returns rather than Unit.
                return ((DatabaseRefresher) target).refresh((WorkDatabase) arg);
            case 23: {
                ((Action) target).invoke((TranslationItem) arg);
                return Unit.INSTANCE;
            }
            case 24: {
                TafsirViewModel viewModel = (TafsirViewModel) target;
                String id = ((Group) arg).id;
                viewModel.onEvent(new GroupEvent(id));
                return Unit.INSTANCE;
            }
            case 25: {
                SelectionState state = (SelectionState) target;
                // The high 32 bits of this size serve as the width in the distance check below.
                long size = ((PackedSize) ((ValueSetter) arg).getValue()).packedValue;
                PackedOffset handlePosition = state.getHandlePosition();
                // Each missing piece leaves the unspecified offset as the result: the handle
                // position, non-empty text, a dragging handle, the layout result or the layout
                // text.
                if (handlePosition != null) {
                    long position = handlePosition.packedValue;
                    AnnotatedText text = state.getText();
                    if (text != null && text.text.length() != 0) {
                        HandleKind handle = (HandleKind) state.draggingHandle.getValue();
                        int branch;
                        if (handle == null) {
                            branch = -1;
                        } else {
                            branch = SelectionStateMappings.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                        }
                        if (branch != -1) {
                            long offsetValue;
                            // Branches 1 and 2 take the high 32 bits of the packed selection range
                            // as the handle's text offset, and branch 3 takes the low 32 bits.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    Errors.throwNoBranch();
                                    return result;
                                }
                                long packedRange = state.getSelectionRange().packed;
                                int flags = TextSpan.FLAGS;
                                offsetValue = packedRange & 0xffffffffL;
                            } else {
                                long packedRange = state.getSelectionRange().packed;
                                int flags = TextSpan.FLAGS;
                                offsetValue = packedRange >> 32;
                            }
                            int offset = (int) offsetValue;
                            TextLayoutState layoutState = state.layoutState;
                            if (layoutState != null) {
                                LayoutResult layoutResult = layoutState.getLayoutResult();
                                if (layoutResult != null) {
                                    TextLayoutState currentLayoutState = state.layoutState;
                                    if (currentLayoutState != null) {
                                        AnnotatedText layoutText = (AnnotatedText) currentLayoutState.textDelegate.text;
                                        if (layoutText != null) {
                                            // The offset is mapped to transformed text and clamped
                                            // to 0..length, so an offset past the end lands on the
                                            // last position.
                                            int clampedOffset = MathUtils.clampInt(
                                                    state.offsetMapping.originalToTransformed(offset), 0, layoutText.text.length());
                                            // The pointer's local x is the high 32 bits of the
                                            // converted position, read back as a float.
                                            float x = Float.intBitsToFloat((int) (layoutResult.toLocal(position) >> 32));
                                            TextLayoutInfo layout = layoutResult.layout;
                                            MultiParagraph paragraphs = layout.paragraphs;
                                            int line = paragraphs.lineForOffset(clampedOffset);
                                            float left = layout.lineLeft(line);
                                            float right = layout.lineRight(line);
                                            // x is pinned to the line's horizontal span, and
                                            // min/max make this work whichever of left and right
                                            // is larger. With left 10, right 110 and x 150,
                                            // clampedX is 110. A width of 60 gives a limit of 30;
                                            // 150 is 40 away, so the result stays unspecified,
                                            // while a zero size always places it.
                                            float clampedX = MathUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                            // stays on the line unless the pointer is more than half the width away
                                            if (PackedSize.equalsPacked(size, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float top = paragraphs.lineTop(line);
                                                // centerY is the midpoint of the line: top 20 and
                                                // bottom 60 give 40.
                                                float centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                                                // Packs clampedX into the high 32 bits and centerY
                                                // into the low 32 bits.
                                                packedOffset = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result = new PackedOffset(packedOffset);
                return result;
            }
            case 26: {
                HasView scope = (HasView) target;
                Action action = (Action) arg;
                // Starts the action's coroutine in the view's scope with the UNDISPATCHED start
                // mode.
                Coroutines.launch(scope, null, StartMode.UNDISPATCHED, new SuspendActionLambda((byte) 2, null, action), 1);
                return Unit.INSTANCE;
            }
            case 27: {
                LinkState state = (LinkState) target;
                UriOpener opener = (UriOpener) arg;
                LinkAnnotation annotation = (LinkAnnotation) state.annotation;
                // URL links open through an ACTION_VIEW intent. Clickable links call their
                // listener when one is set, and any other annotation does nothing.
                if (annotation instanceof UrlLink) {
                    try {
                        String url = ((UrlLink) annotation).url;
                        try {
                            Context context = opener.context;
                            Uri uri = Uri.parse(url);
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (ActivityNotFoundException e) {
                            // A missing handler is rethrown as IllegalArgumentException. The outer
                            // catch swallows it along with any other IllegalArgumentException, so
                            // a URL that cannot be opened is ignored without notice.
                            String message = StringConcat.of("Can't open ", url, ".");
                            throw new IllegalArgumentException(message, e);
                        }
                    } catch (IllegalArgumentException unused) {
                    }
                } else if (annotation instanceof ClickableLink) {
                    LinkListener listener = ((ClickableLink) annotation).listener;
                    if (listener != null) {
                        listener.onClick(annotation);
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ((Action) target).invoke((LabelPair) arg);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) target;
                LabelPair pair = (LabelPair) arg;
                // Shows prefix and suffix joined by a colon, so prefix 2 and suffix 7 give 2:7.
                ContextUtils.showText(context, pair.prefix + ":" + pair.suffix);
                return Unit.INSTANCE;
            }
        }
    }
}
