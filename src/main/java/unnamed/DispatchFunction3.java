/*
 * A four-argument function object whose byte kind selects one of nine unrelated behaviours, each
 * casting payload to its own captured type. The behaviours are: resolving a typeface, composing a
 * search field, composing a collection screen from navigation arguments, binding SQLite query
 * arguments before building a cursor, forwarding to two kinds of renderer, composing a two-line
 * item of a lazy list, launching a list-mode effect from a navigation argument, and handling a
 * drag position for a player controller. Kinds 0 through 7 have their own cases, and every other
 * value falls through to the drag handling. Arguments are cast per kind, so a caller must pass the
 * types that kind expects or a ClassCastException follows.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.tordanex.android.R;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class DispatchFunction3 implements Function4 {
    /**
     * Chooses the case in invoke. Values 0 to 7 select a named case, and anything else selects the
     * drag case.
     */
    public final byte kind;
    /**
     * The captured object for the chosen kind. Each case casts it to a different type.
     */
    public final Object payload;

    public DispatchFunction3(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte kind = this.kind;
        // Sentinel compared with rememberedValue to detect a slot that has never been filled.
        Object empty = ComposeContent.EMPTY;
        EmptyModifier emptySlots = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        // Only the default case sets this, and only when the pointer lies within the layout
        // bounds.
        boolean inside = false;
        switch (kind) {
            case 0:
                FontRequest fontRequest = (FontRequest) payload;
                FontLoader fontLoader = (FontLoader) first;
                FontWeight fontWeight = (FontWeight) second;
                FontStyle fontMatch = (FontStyle) third;
                FontSynthesis fontStyleSetting = (FontSynthesis) fourth;
                // The request's loader must be a TypefaceLoader, or the cast below fails.
                FontResolver loaderHolder = fontRequest.loader;
                int weight = fontMatch.value;
                int style = fontStyleSetting.value;
                // Resolves with the loader, the weight and the int values of the third and fourth
                // arguments.
                TypefaceResult resolveTypeface = ((TypefaceLoader) loaderHolder).resolveTypeface(fontLoader, fontWeight, weight, style);
                if (!(resolveTypeface instanceof LoadedFont)) {
                    // A result that is not a LoadedFont becomes the new head of the request's
                    // chain, linking to the previous head. The head's value is returned as the
                    // Typeface.
                    fontRequest.chain = new ChainedResult(resolveTypeface, fontRequest.chain);
                    Object chainedValue = fontRequest.chain.value;
                    // getClass throws NullPointerException on a null value, so this case fails
                    // fast instead of returning null.
                    chainedValue.getClass();
                    return (Typeface) chainedValue;
                }
                Object successValue = ((LoadedFont) resolveTypeface).value;
                successValue.getClass();
                return (Typeface) successValue;
            case 1:
                ValueSetter stateFlowSource = (ValueSetter) payload;
                // second is cast only to check that it is an Integer; its value is not used.
                EmptyHolder emptyHolder = (EmptyHolder) first;
                ((Integer) second).getClass();
                Composer composer = (Composer) third;
                int intValue = ((Integer) fourth).intValue();
                emptyHolder.getClass();
                // Receives bit 0 of the flags and whether bits 0 and 7 differ from the pattern
                // 128. For example, flags 128 pass false as the second argument. The field is
                // composed only when the call returns true; otherwise the group is skipped.
                if (composer.shouldSkipComposition(intValue & 1, (intValue & 129) != 128)) {
                    String query = (String) stateFlowSource.getValue();
                    boolean changed = composer.changed(stateFlowSource);
                    Object rememberedValue = composer.rememberedValue();
                    // A new StateSetter is remembered when the source changed or nothing was
                    // stored yet. Otherwise the same setter object is reused across
                    // recompositions.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateSetter(stateFlowSource, (byte) 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Shows the current query in a full-size text field with the search hint
                    // string, passing the remembered setter as the field's Function1 callback.
                    TextFields.textField(query, (Function1) rememberedValue, CoroutineScopeFactory.create(SizeModifiers.fillMaxSize(emptySlots, 1.0f), ((ContentColors) composer.consume(ColorSchemes.key)).onSurface, ColorSchemeProvider.surface), Composables.stringResource(R.string.strHintSearch, composer), false, false, null, 0.0f, ComposeHelper.dimensionLambda, 0, composer, 100663296, 1776);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                CollectionScreenState collectionKey = (CollectionScreenState) payload;
                AnimatedContentScope host = (AnimatedContentScope) first;
                NavBackStackEntry argsHolder = (NavBackStackEntry) second;
                Composer composer2 = (Composer) third;
                ((Integer) fourth).intValue();
                host.getClass();
                argsHolder.getClass();
                // Missing arguments fall back to collection id 0. BaseBundle.getLong also returns
                // 0 when the key is absent.
                BaseBundle bundle = argsHolder.getArguments();
                NodeUtils.renderCollection(collectionKey, bundle != null ? bundle.getLong("collection_id") : 0L, composer2, 0);
                return unit;
            case 3:
                StateEntry stateEntry = (StateEntry) payload;
                SQLiteDatabase database = (SQLiteDatabase) first;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                String editTable = (String) third;
                SQLiteQuery sqliteQuery = (SQLiteQuery) fourth;
                // requireNonNull throws on a null query before any binding happens.
                CursorBinder cursorBinder = new CursorBinder(Objects.requireNonNull(sqliteQuery));
                // Both branches read stateEntry.target as TextBindings and apply the same per-slot
                // binding. The kind only chooses which branch runs.
                if (stateEntry.kind != 9) {
                    TextBindings textBindings = (TextBindings) stateEntry.target;
                    int length = textBindings.types.length;
                    // Slot 0 is skipped, so binding starts at index 1, matching SQLite's one-based
                    // parameter indices.
                    for (int index = 1; index < length; index++) {
                        int type = textBindings.types[index];
                        // Type codes: 1 binds a long, 2 a double, 3 a string, 4 a blob and 5 a
                        // null. Any other code leaves the slot unbound.
                        if (type != 1) {
                            if (type != 2) {
                                if (type != 3) {
                                    if (type != 4) {
                                        if (type == 5) {
                                            cursorBinder.bindNull(index);
                                        }
                                    } else {
                                        // A null blob, like a null string below, throws
                                        // NullPointerException through getClass.
                                        byte[] blob = textBindings.blobs[index];
                                        blob.getClass();
                                        cursorBinder.bindBlob(index, blob);
                                    }
                                } else {
                                    String text = textBindings.strings[index];
                                    text.getClass();
                                    cursorBinder.bindString(index, text);
                                }
                            } else {
                                cursorBinder.bindDouble(index, textBindings.doubles[index]);
                            }
                        } else {
                            // bindLong takes the value before the index, unlike the other bind
                            // calls.
                            cursorBinder.bindLong(textBindings.longs[index], index);
                        }
                    }
                } else {
                    TextBindings intBindings = (TextBindings) stateEntry.target;
                    int length2 = intBindings.types.length;
                    for (int index2 = 1; index2 < length2; index2++) {
                        int type2 = intBindings.types[index2];
                        if (type2 != 1) {
                            if (type2 != 2) {
                                if (type2 != 3) {
                                    if (type2 != 4) {
                                        if (type2 == 5) {
                                            cursorBinder.bindNull(index2);
                                        }
                                    } else {
                                        byte[] blob2 = intBindings.blobs[index2];
                                        blob2.getClass();
                                        cursorBinder.bindBlob(index2, blob2);
                                    }
                                } else {
                                    String text2 = intBindings.strings[index2];
                                    text2.getClass();
                                    cursorBinder.bindString(index2, text2);
                                }
                            } else {
                                cursorBinder.bindDouble(index2, intBindings.doubles[index2]);
                            }
                        } else {
                            cursorBinder.bindLong(intBindings.longs[index2], index2);
                        }
                    }
                }
                // The cursor is built over the same query object that was wrapped by the binder.
                return new SQLiteCursor(driver, editTable, sqliteQuery);
            case 4:
                Flow2 flow2 = (Flow2) payload;
                EmptyHolder emptyHolder2 = (EmptyHolder) first;
                ((Integer) second).getClass();
                Composer composer3 = (Composer) third;
                int intValue2 = ((Integer) fourth).intValue();
                // When neither bit 1 nor bit 2 is set, one of them is filled in from
                // composer.changed: 4 if the scope changed, 2 if not. For example, flags 0 with an
                // unchanged scope become 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed(emptyHolder2) ? 4 : 2;
                }
                // Masking with 131 keeps bits 0, 1 and 7. Only the pattern 130 (bits 1 and 7 set,
                // bit 0 clear) passes false as the second argument.
                if (composer3.shouldSkipComposition(intValue2 & 1, (intValue2 & 131) != 130)) {
                    // Mask 14 keeps bits 1 to 3, so only the scope's change bits reach the
                    // renderer.
                    flow2.render(emptyHolder2, composer3, intValue2 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposableLambda composableLambda = (ComposableLambda) payload;
                ItemScope itemScope = (ItemScope) first;
                ((Integer) second).intValue();
                Composer composer4 = (Composer) third;
                int intValue3 = ((Integer) fourth).intValue();
                // Uses the same flag completion and skip test as the previous case, here for an
                // ItemScope and a ComposableLambda.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.changed(itemScope) ? 4 : 2;
                }
                if (composer4.shouldSkipComposition(intValue3 & 1, (intValue3 & 131) != 130)) {
                    composableLambda.render(itemScope, composer4, intValue3 & 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                List list = (List) payload;
                LazyItemScope host2 = (LazyItemScope) first;
                int intValue4 = ((Integer) second).intValue();
                Composer composer5 = (Composer) third;
                ((Integer) fourth).getClass();
                host2.getClass();
                // second is the item index into the payload list; an out-of-range index throws.
                FileState fileState = (FileState) list.get(intValue4);
                OffsetReducer offsetReducer = LayoutConstants.START;
                Modifier fillMax = SizeModifiers.fillMaxSize(emptySlots, 1.0f);
                ColumnMeasurePolicy create = ColumnLayout.columnMeasurePolicy(NodeUtils.TOP, offsetReducer, composer5, 48);
                // The compound key hash is taken before the node is emitted and is stored on it
                // below.
                int keyHash = Long.hashCode(composer5.compoundKeyHash);
                LocalMap localMap = composer5.currentLocals();
                Modifier materialize = ModifierMaterializer.materialize(composer5, fillMax);
                Checks.INSTANCE.getClass();
                composer5.startNode();
                // A fresh column node is created while the composer is inserting; otherwise the
                // existing node is reused and the setters below update it.
                if (composer5.inserting) {
                    composer5.createNode(LayoutNodes.NODE_CONSTRUCTOR);
                } else {
                    composer5.useNode();
                }
                Composables.set(DataStores.setMeasurePolicy, composer5, create);
                Composables.set(DataStores.setLocalMap, composer5, localMap);
                NodeSetter composeContentLambda3 = LayoutNodes.SET_COMPOUND_KEY;
                Integer valueOf = keyHash;
                Composables.set(composeContentLambda3, composer5, valueOf);
                Composables.endUpdate(composer5);
                Composables.set(DataStores.setModifier, composer5, materialize);
                // The item's first and second fields hold string resource ids for the title and
                // body lines.
                String stringResource = Composables.stringResource(((Number) fileState.first).intValue(), composer5);
                NodeFactory nodeFactory = LocalSizeSettings.key;
                NodeFactory nodeFactory2 = ColorSchemes.key;
                TextStyleSpec key = ((SizeSettings) composer5.consume(nodeFactory)).titleStyle;
                FontWeight fontWeight2 = FontWeight.REGULAR;
                // The title line uses the title style, the title colour and the regular font
                // weight.
                lu6.b(stringResource, null, ((ContentColors) composer5.consume(nodeFactory2)).titleColor, 0L, null, fontWeight2, null, 0L, new kq6(3), 0L, 0, false, 0, 0, key, composer5, 1572864, 0, 129978);
                // 10 units of space separate the title from the body.
                Spacers.spacer(composer5, SizeModifiers.size(emptySlots, 10.0f));
                String stringResource2 = Composables.stringResource(((Number) fileState.second).intValue(), composer5);
                TextStyleSpec key2 = ((SizeSettings) composer5.consume(nodeFactory)).bodyStyle;
                // The body line uses the body style and body colour, with the default weight.
                lu6.b(stringResource2, null, ((ContentColors) composer5.consume(nodeFactory2)).bodyColor, 0L, null, null, null, 0L, new kq6(3), 0L, 0, false, 0, 0, key2, composer5, 0, 0, 130042);
                composer5.endReplaceableGroup(true);
                return unit;
            case 7:
                ResourceStore resourceStore = (ResourceStore) payload;
                AnimatedContentScope host3 = (AnimatedContentScope) first;
                NavBackStackEntry argsHolder2 = (NavBackStackEntry) second;
                Composer composer6 = (Composer) third;
                ((Integer) fourth).intValue();
                host3.getClass();
                argsHolder2.getClass();
                BaseBundle bundle2 = argsHolder2.getArguments();
                // A missing bundle or a missing key gives null, and findByName receives that null.
                String tree = bundle2 != null ? bundle2.getString("tree") : null;
                ListMode.defaultMode.getClass();
                ListMode findByName = MediaSupportHelper.findByName(tree);
                // The non-short-circuit | makes both change checks run every time.
                boolean changed2 = composer6.changedInstance(resourceStore) | composer6.changed(findByName.ordinal());
                Object rememberedValue2 = composer6.rememberedValue();
                // A new handler is remembered when the store or the mode ordinal changed, or when
                // nothing was stored yet.
                if (changed2 || rememberedValue2 == empty) {
                    ListModeHandler listModeHandler = new ListModeHandler(resourceStore, findByName, null, (byte) 7);
                    composer6.updateRememberedValue(listModeHandler);
                    rememberedValue2 = listModeHandler;
                }
                // Passes the resolved mode and the remembered handler to Effects.launch.
                Effects.launch(findByName, (Function2) rememberedValue2, composer6, 0);
                return unit;
            default:
                PlayerController playerController = (PlayerController) payload;
                boolean booleanValue = ((Boolean) first).booleanValue();
                LayoutCoordinates offset = (LayoutCoordinates) second;
                Offset2 offset2 = (Offset2) third;
                SelectionAdjuster selectionAdjuster = (SelectionAdjuster) fourth;
                // size() packs the width into the high 32 bits and the height into the low 32 bits
                // as ints, which are converted to float here.
                long packedSize = offset.size();
                float width = (int) (packedSize >> 32);
                float height = (int) (packedSize & 4294967295L);
                // offset2.packed holds two float bit patterns: x in the high half and y in the low
                // half.
                int xBits = (int) (offset2.packed >> 32);
                long position = offset2.packed;
                boolean insideX = 0.0f <= Float.intBitsToFloat(xBits) && Float.intBitsToFloat(xBits) <= width;
                int yBits = (int) (position & 4294967295L);
                // The bounds are inclusive at both ends on each axis.
                if (insideX && 0.0f <= Float.intBitsToFloat(yBits) && Float.intBitsToFloat(yBits) <= height) {
                    inside = true;
                }
                long clampOffset = offset2.packed;
                // Positions outside the bounds are clamped into them.
                if (!inside) {
                    int clampXBits = (int) (clampOffset >> 32);
                    // Each axis is clamped separately. A negative coordinate becomes 0, one past
                    // the bound takes width or height, and anything else keeps its own value. For
                    // example, x=-5, y=40 in a 100 by 30 box gives (0, 30).
                    if (Float.intBitsToFloat(clampXBits) < 0.0f) {
                        width = 0.0f;
                    } else if (!(Float.intBitsToFloat(clampXBits) > width)) {
                        width = Float.intBitsToFloat(clampXBits);
                    }
                    int clampYBits = (int) (clampOffset & 4294967295L);
                    if (Float.intBitsToFloat(clampYBits) < 0.0f) {
                        height = 0.0f;
                    } else if (!(Float.intBitsToFloat(clampYBits) > height)) {
                        height = Float.intBitsToFloat(clampYBits);
                    }
                    // Repacks the raw bits of the clamped floats. Masking y keeps the sign
                    // extension of its int out of the high half.
                    clampOffset = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                }
                long dragBy = playerController.dragBy(offset, clampOffset);
                // The mask clears bits 31 and 63, the sign bit of each packed float, before
                // comparing with the constant. When they are equal after masking, none of the
                // steps below run.
                if ((dragBy & 9223372034707292159L) != 9205357640488583168L) {
                    playerController.n(booleanValue);
                    playerController.pendingAnimation = null;
                    // The same constant as in the test above is passed as the second argument.
                    playerController.applySelection(dragBy, 9205357640488583168L, false, selectionAdjuster);
                    Haptics.perform(playerController.lastVelocity);
                    playerController.showToolbar = false; playerController.t();
                    // isDragging is set only when the drag result differs from the constant.
                    playerController.isDragging = true;
                }
                return Unit.INSTANCE;
        }
    }
}
