/*
 * Runs one of many two-argument bodies from invoke, chosen by switchId, and is handed to callers
 * as a single BinaryFunction. The bodies cover pointer handling, composable content for titles,
 * dialogs, cards and rows, snapshot change listeners, an ordering of two nodes by their boxes, a
 * delimiter search, and packed alignment offsets. Each case also casts a and b to its own types,
 * so callers must pass arguments that match the switchId. The five-value constructor fixes
 * switchId to 22; the two others store captured and switchId and zero the rest.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import android.content.Context;

import com.tordanex.android.R;
import com.tordanex.android.api.models.tafsir.TafsirInfoModel;
import com.tordanex.android.api.models.translation.TranslationBookInfoModel;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Deferred call that redraws AnimatedSwitch with the captured arguments when the composer asks for
 * a recomposition.
 *
 * Dispatches on switchId so one two-argument callback type can carry many different bodies.
 * captured holds the per-body state, and its runtime type must match what the chosen case casts it
 * to, or a ClassCastException follows.
 */
public final class SwitchLambda implements BinaryFunction {
    /**
     * firstValue through changed feed case 22 only; the other constructors leave them at 0, false
     * and null.
     */
    public final long firstValue;
    public final long secondValue;
    public final boolean checked;
    public final ComposableBlock brush;
    public final int changed;
    public final byte switchId;
    public final Object captured;

    public SwitchLambda(long firstValue, long secondValue, boolean checked, ComposableBlock brush, int changed) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.checked = checked;
        this.brush = brush;
        this.changed = changed;
        // Case 22 reads no captured value, so captured stays null here.
        this.switchId = (byte) 22;
        this.captured = null;
    }

    /**
     * switchId and captured must agree with the chosen case. For example, switchId 11 needs a
     * char[], and switchId 22 given here reaches case 22 with the zeroed switch fields.
     */
    public SwitchLambda(Object captured, byte switchId) {
        this.switchId = switchId;
        this.captured = captured;
        this.firstValue = 0L;
        this.secondValue = 0L;
        this.checked = false;
        this.brush = null;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.switchId) {
            case 0: {
                // Consumes the change before storing offset.a into the holder, so later handlers
                // of the same change see it as consumed; the result is Unit.
                TimestampHolder holder = (TimestampHolder) this.captured;
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) a;
                t64 offset = (t64) b;
                change.consume();
                holder.value = offset.a;
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerController controller = (PlayerController) this.captured;
                MenuBuilder scope = (MenuBuilder) a;
                Context context = (Context) b;
                tf4 titleParts = controller.getTitleParts();
                zi titleText;
                cv6 titleExtra;
                // A null titleParts passes null for both title pieces to render instead of
                // failing; otherwise titleParts.j and titleParts.k are cast and passed on.
                if (titleParts != null) {
                    titleText = (zi) titleParts.j;
                    titleExtra = (cv6) titleParts.k;
                } else {
                    titleText = null;
                    titleExtra = null;
                }
                // render receives a fresh ActionDispatcher2 of kind 29, holding the controller and
                // context, on each run.
                PlayerHeader.render(scope, context, false, titleText, titleExtra, controller.titleState,
                        new ActionDispatcher2(controller, context, (byte) 29));
                return Unit.INSTANCE;
            }
            case 2: {
                // Acts as a comparator: the result is a compareTo value ordering the first node
                // against the second. Each box's top-left comes from root.L as two packed floats,
                // x in the high 32 bits and y in the low. Its bottom-right adds the int pair
                // packed in m() to those and packs the sums back the same way.
                hz2 root = (hz2) this.captured;
                kw3 firstNode = (kw3) a;
                kw3 secondNode = (kw3) b;
                hz2 firstCoordinates = firstNode.c();
                hz2 secondCoordinates = secondNode.c();
                long secondTopLeft = 0L;
                long firstTopLeft;
                long firstBottomRight;
                // A node whose c() is null gets a box with every corner at 0, so it compares as a
                // zero-size box at the origin.
                if (firstCoordinates != null) {
                    firstTopLeft = root.L(firstCoordinates, 0L);
                    float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (firstCoordinates.m() >> 32);
                    float bottom = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL)) + (int) (firstCoordinates.m() & 0xffffffffL);
                    firstBottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                } else {
                    firstTopLeft = 0L;
                    firstBottomRight = 0L;
                }
                long secondBottomRight;
                if (secondCoordinates != null) {
                    secondTopLeft = root.L(secondCoordinates, 0L);
                    float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (secondCoordinates.m() >> 32);
                    float bottom = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL)) + (int) (secondCoordinates.m() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    secondBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    secondBottomRight = 0L;
                }
                float firstBottom = Float.intBitsToFloat((int) (firstBottomRight & 0xffffffffL));
                float firstTop = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL));
                float firstHeight = firstBottom - firstTop;
                float firstRight = Float.intBitsToFloat((int) (firstBottomRight >> 32));
                float firstLeft = Float.intBitsToFloat((int) (firstTopLeft >> 32));
                float firstWidth = firstRight - firstLeft;
                float secondBottom = Float.intBitsToFloat((int) (secondBottomRight & 0xffffffffL));
                float secondTop = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL));
                float secondHeight = secondBottom - secondTop;
                float secondRight = Float.intBitsToFloat((int) (secondBottomRight >> 32));
                float secondLeft = Float.intBitsToFloat((int) (secondTopLeft >> 32));
                float secondWidth = secondRight - secondLeft;
                float maxTop = Math.max(firstTop, secondTop);
                // Example: the first box has top 0, bottom 20, left 0, right 50; the second has
                // top 10, bottom 30, left 100, right 150. Vertical overlap 10 reaches half of each
                // height, and horizontal overlap 0 is below half of each width, so they compare by
                // left edge: 0 against 100 gives -1.
                float verticalOverlap = Math.max(0.0f, Math.min(firstBottom, secondBottom) - maxTop);
                float maxLeft = Math.max(firstLeft, secondLeft);
                float horizontalOverlap = Math.max(0.0f, Math.min(firstRight, secondRight) - maxLeft);
                // Vertically overlapping but horizontally apart: order by left edge, otherwise by top edge.
                boolean sameRow = verticalOverlap >= firstHeight * 0.5f || verticalOverlap >= secondHeight * 0.5f;
                boolean apart = horizontalOverlap < firstWidth * 0.5f && horizontalOverlap < secondWidth * 0.5f;
                return sameRow && apart
                        ? Float.valueOf(firstLeft).compareTo(Float.valueOf(secondLeft))
                        : Float.valueOf(firstTop).compareTo(Float.valueOf(secondTop));
            }
            case 3: {
                ItemState itemState = (ItemState) this.captured;
                ComposeContent composer = (ComposeContent) a;
                int changed = (Integer) b;
                // As in the other composable cases, the body runs when shouldExecute allows, given
                // bit 0 of changed and whether its low two bits differ from 2. Otherwise
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title row uses the wordByWord string, with content built from an
                    // ItemStateCallback of kind 22 over itemState.
                    cw6.a(j22.g0(R.string.wordByWord, composer), null, 0L, 0L, null, null, null, 0.0F, false,
                            f60.D(569729204, new ItemStateCallback(itemState, (byte) 22), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UpToDateFlag upToDateFlag = (UpToDateFlag) this.captured;
                Set set = (Set) a;
                Snapshot snapshot = (Snapshot) b;
                ve0 continuation = null;
                // The changed set is checked under upToDateFlag.lock, but continuation.c runs
                // after the lock is released, so resuming never holds it.
                synchronized (upToDateFlag.lock) {
                    dz3 scatterSet = upToDateFlag.set;
                    if (scatterSet == null) {
                        // With no scatter set, xn0.U over the changed set and keys decides whether
                        // the continuation is taken.
                        if (xn0.U((Iterable) set, upToDateFlag.keys)) {
                            continuation = upToDateFlag.continuation;
                        }
                    } else {
                        // Scan the occupied slots of the scatter set for any changed key.
                        Object[] keys = scatterSet.b;
                        long[] metadata = scatterSet.a;
                        // A metadata array shorter than two words skips the scan and leaves
                        // continuation null.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            search:
                            while (true) {
                                long word = metadata[group];
                                // Each metadata word holds eight slot bytes. A word that passes
                                // this masked test is skipped whole; otherwise its slots are
                                // checked low byte first.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before lastIndex, since
                                    // ~(negative) >>> 31 is 0, and 7 at lastIndex, since ~0 >>> 31
                                    // is 1. A count of 7 also ends the scan just below.
                                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A byte below 128, with its top bit clear, marks a slot
                                        // whose key is tested. (group << 3) + slot turns the group
                                        // and slot into the key array index, so group 2 slot 5 is
                                        // key 21.
                                        if ((0xffL & word) < 128L && set.contains(keys[(group << 3) + slot])) {
                                            continuation = upToDateFlag.continuation;
                                            break search;
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                if (continuation != null) {
                    continuation.c(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                gb6 observer = (gb6) this.captured;
                Set set = (Set) a;
                Snapshot snapshot = (Snapshot) b;
                AtomicReference pendingChanges = observer.b;
                // Merge the new change set into the pending changes atomically.
                retry:
                while (true) {
                    // The pending value grows by type: null becomes the new set itself, a Set is
                    // joined with it through yn0.z, and a List gets it added through xn0.o0 and
                    // yn0.y. Any other type is reported with zt0.b and l91.f, and the case returns
                    // null instead of Unit.
                    Object previous = pendingChanges.get();
                    Collection collection;
                    if (previous == null) {
                        collection = (Collection) set;
                    } else if (previous instanceof Set) {
                        collection = yn0.z(new Set[]{(Set) previous, set});
                    } else {
                        if (!(previous instanceof List)) {
                            zt0.b("Unexpected notification");
                            l91.f();
                            return null;
                        }
                        collection = xn0.o0((Collection) previous, yn0.y(set));
                    }
                    // If compareAndSet fails because the value changed, the merge restarts from
                    // the new value. If it fails while the value is unchanged, only the swap is
                    // retried.
                    while (!pendingChanges.compareAndSet(previous, collection)) {
                        if (pendingChanges.get() != previous) {
                            continue retry;
                        }
                    }
                    // After a successful swap, an ObserverLambda of kind 12 is passed to
                    // observer.a.b only when observer.c() returns true.
                    if (observer.c()) {
                        observer.a.b(new ObserverLambda(observer, (byte) 12));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                ad2 icon = (ad2) this.captured;
                ComposeContent composer = (ComposeContent) a;
                // Cases 6, 12 and 16 ignore b and redraw their captured item with changed flags
                // built from 1 by updateChangedFlags.
                x42.o(icon, composer, IntUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                RecitationInfo recitationInfo = (RecitationInfo) this.captured;
                ComposeContent composer = (ComposeContent) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 7 to 10 share this shape. A present item opens one replace group and
                    // shows a formatted message; a null one opens a different group key and closes
                    // it empty, so the two outcomes stay separate groups.
                    if (recitationInfo != null) {
                        composer.startReplaceGroup(1353092487);
                        lu6.b(j22.h0(R.string.msgRecitationCleanup, new Object[]{recitationInfo.name}, composer), null, 0L, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1353272194);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ScriptItem scriptItem = (ScriptItem) this.captured;
                ComposeContent composer = (ComposeContent) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (scriptItem != null) {
                        composer.startReplaceGroup(2109789333);
                        // The script name goes through FontUtils.displayName before being
                        // formatted into msgScriptCleanup.
                        lu6.b(j22.h0(R.string.msgScriptCleanup, new Object[]{FontUtils.displayName(scriptItem.name)}, composer), null, 0L, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2109990182);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TafsirInfoModel tafsirInfoModel = (TafsirInfoModel) this.captured;
                ComposeContent composer = (ComposeContent) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (tafsirInfoModel != null) {
                        composer.startReplaceGroup(836344539);
                        lu6.b(j22.h0(R.string.strMsgDeleteTafsir, new Object[]{tafsirInfoModel.getName()}, composer), null, 0L, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(836522324);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                TranslationItem translation = (TranslationItem) this.captured;
                ComposeContent composer = (ComposeContent) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (translation != null) {
                        // The book's name and author fill the two format slots, in that order; a
                        // null book throws when its getters are called.
                        Object[] args = new Object[2];
                        TranslationBookInfoModel translationBookInfoModel = translation.book;
                        composer.startReplaceGroup(560713900);
                        args[0] = translationBookInfoModel.getBookName();
                        args[1] = translationBookInfoModel.getAuthorName();
                        lu6.b(j22.h0(R.string.msgDeleteTranslation, args, composer), null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(560954150);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                char[] delimiters = (char[]) this.captured;
                CharSequence charSequence = (CharSequence) a;
                int startIndex = (Integer) b;
                // A non-negative index from wg6.D0 comes back with length 1, one delimiter char,
                // so index 4 gives tf4(4, 1). A negative index returns null.
                int index = wg6.D0(charSequence, delimiters, startIndex, false);
                if (index >= 0) {
                    Integer foundIndex = index;
                    Integer length = 1;
                    return new tf4(foundIndex, length);
                }
                return null;
            }
            case 12: {
                ActionTarget actionTarget = (ActionTarget) this.captured;
                ComposeContent composer = (ComposeContent) a;
                actionTarget.run(IntUtil.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 13: {
                TitledCard titledCard = (TitledCard) this.captured;
                ComposeContent composer = (ComposeContent) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String helperValue = TitleHelper.value;
                    // scriptFont chooses the primary family and a line height of 2.5 times the
                    // body font size; otherwise it is FontLoader.DEFAULT and 1.5 times. A size of
                    // 16 gives 40 or 24, and the result keeps the bits of fontSize selected by
                    // 0xff00000000L.
                    boolean scriptFont = TitleHelper.usesScriptFont(titledCard.scriptKey);
                    FontLoader fontFamily;
                    if (scriptFont) {
                        fontFamily = (FontLoader) AppFonts.primaryFamily.getValue();
                    } else {
                        kotlin.Lazy lazyFamily = AppFonts.primaryFamily;
                        fontFamily = FontLoader.DEFAULT;
                    }
                    NodeFactory typographyLocal = y87.a;
                    long fontSize = ((SizeSettings) composer.consume(typographyLocal)).bodyMedium.fontSize;
                    Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    ColumnMeasurePolicy measurePolicy = gp0.a(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 26)), pm1.w, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
                    NodeConstructor nodeFactory = LayoutNodes.factory;
                    // The column node started here stays open while the title and text are emitted
                    // into it, and end(true) closes it.
                    composer.startReusableNode();
                    // The node is created through nodeFactory only when composer.inserting is true;
                    // otherwise the existing node is reused through k0().
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    j22.b0(pm1.P, composer, measurePolicy);
                    j22.b0(pm1.O, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    j22.b0(pm1.Q, composer, keyHash);
                    j22.a0(composer);
                    j22.b0(pm1.N, composer, materializedModifier);
                    String title = titledCard.title;
                    // The title uses labelMedium in the primary color and the text uses bodyMedium
                    // in onSurface, both with the chosen family.
                    TextStyleSpec titleStyle = ((SizeSettings) composer.consume(typographyLocal)).labelMedium;
                    NodeFactory colorsLocal = ColorSchemes.local;
                    lu6.b(title, null, ((ContentColors) composer.consume(colorsLocal)).primary, 0L, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            0, 0, 130938);
                    zi text = titledCard.text;
                    TextStyleSpec textStyle = ((SizeSettings) composer.consume(typographyLocal)).bodyMedium;
                    long textColor = ((ContentColors) composer.consume(colorsLocal)).onSurface;
                    long lineHeight;
                    if (scriptFont) {
                        x22.o(fontSize);
                        lineHeight = x22.C(TextUnit.getValue(fontSize) * 2.5F, 0xff00000000L & fontSize);
                    } else {
                        x22.o(fontSize);
                        lineHeight = x22.C((float) (TextUnit.getValue(fontSize) * 1.5), 0xff00000000L & fontSize);
                    }
                    lu6.c(text, null, textColor, 0L, null, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, null, textStyle, composer, 0, 0,
                            259962);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                IconItem iconItem = (IconItem) this.captured;
                ComposeContent composer = (ComposeContent) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    zi label = iconItem.label;
                    // The label style copies the j style from the typography local with the
                    // secondary family swapped in; the other arguments are passed as given.
                    ov6 style = ov6.a(((w87) composer.consume(y87.a)).j, 0L, 0L, null, null, (FontLoader) AppFonts.secondaryFamily.getValue(), 0L, 2, 0L,
                            null, null, 16711647);
                    lu6.c(label, modifier, ((ContentColors) composer.consume(ColorSchemes.local)).onSurface, 0L, null, null, 0L, null, 0L, 2, false, 0, 0, null, null,
                            style, composer, 48, 384, 258040);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SizeHolder sizeHolder = (SizeHolder) this.captured;
                int first = (Integer) a;
                int second = (Integer) b;
                RecitationAudioDispatcher dispatcher = sizeHolder.dispatcher;
                // Packs the two ints into a Request, wraps it in an Event and sends it through the
                // holder's dispatcher; no composer is touched.
                Request request = new Request(first, second);
                dispatcher.send(new Event(request));
                return Unit.INSTANCE;
            }
            case 16: {
                SurahEntry surahEntry = (SurahEntry) this.captured;
                ComposeContent composer = (ComposeContent) a;
                o32.n(surahEntry, composer, IntUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                zi text = (zi) this.captured;
                ComposeContent composer = (ComposeContent) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The text is shown at full width with symmetric padding of 20 and 8, in color
                    // lo0.d.
                    lu6.c(text, LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 20.0F, 8.0F), lo0.d, 0L, null, null, 0L, new kq6(3), 0L, 0,
                            false, 0, 0, null, null, null, composer, 432, 0, 523256);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                VotdWidgetUiState votdWidgetUiState = (VotdWidgetUiState) this.captured;
                ComposeContent composer = (ComposeContent) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String verseInfo = votdWidgetUiState.verseInfo;
                    ad2 icon = h22.K(yc2.a);
                    // The brush, text unit and style are created anew on each run; nothing is
                    // remembered across recompositions.
                    long color = lo0.b(0.75F, lo0.d);
                    dz1 brush = new dz1(color);
                    long size = x22.w(12);
                    f12.j(verseInfo, icon, new nv6(brush, new tv6(size), null, new jq6(), 108), 0, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                b20 alignment = (b20) this.captured;
                xr2 size = (xr2) a;
                TextDirection direction = (TextDirection) b;
                // Only the high half is set: the int that alignment.a returns for the high 32 bits
                // of size.a lands there, and the low half stays 0. For example, 30 becomes
                // 128849018880.
                long offset = (long) alignment.a(0, (int) (size.a >> 32), direction) << 32;
                return new pr2(offset);
            }
            case 20: {
                c20 alignment = (c20) this.captured;
                xr2 size = (xr2) a;
                TextDirection direction = (TextDirection) b;
                // Only the low half is set, from c20's result for the low 32 bits of size.a.
                long offset = alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                return new pr2(offset);
            }
            case 22:
                return invokeAnimatedSwitch(a, b);
            // Any switchId without its own case, 21 among them, lands here and casts captured to
            // d20. The packed size passes whole, and the packed result is returned as is.
            default: {
                d20 alignment = (d20) this.captured;
                xr2 size = (xr2) a;
                TextDirection direction = (TextDirection) b;
                long offset = alignment.a(0L, size.a, direction);
                return new pr2(offset);
            }
        }
    }

    /** Case 22: the AnimatedSwitch redraw that the five-value constructor captures. */
    private Object invokeAnimatedSwitch(Object obj, Object obj2) {
        // A null b throws NullPointerException, and a non-Integer b throws ClassCastException,
        // before any drawing starts.
        ComposeContent composer = (ComposeContent) obj;
        ((Integer) obj2).getClass();
        // The flags derive from the stored changed value with bit 0 set, so changed 6 becomes 7
        // before updateChangedFlags.
        int flags = CoroutineUtilsKt.updateChangedFlags(this.changed | 1);
        SettingsComponents.AnimatedSwitch(this.firstValue, this.secondValue, this.checked, this.brush, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * Sets the same fields as the two-argument constructor.
     */
    public SwitchLambda(Object captured, int i, byte switchId) {
        this.switchId = switchId;
        this.captured = captured;
        this.firstValue = 0L;
        this.secondValue = 0L;
        this.checked = false;
        this.brush = null;
        this.changed = 0;
    }
}
