/*
 * One Invokable that runs one of five actions chosen by kind; the constructors fix kind, payload,
 * extra and code, and apply takes the remaining argument and always returns Unit.INSTANCE. Kinds 0
 * and 1 append a record built from the payload's class name, the code and extra to an
 * OuterBuilder. Kind 2 prunes entries of a HashTable whose stored int differs from code. Kind 3
 * and the default place a MeasureParams through a DrawContext at a computed offset.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class DispatchAction implements Invokable {

    public final byte kind;

    public final Object payload;

    public final int code;

    public final Object extra;

    /**
     * Always sets kind 4, so apply takes the default branch, which places content at the
     * sizeConfig offset.
     */
    public DispatchAction(LayoutState data, MeasureParams target, int direction) {
        this.kind = 4;
        this.payload = data;
        this.extra = target;
        this.code = direction;
    }

    @Override
    public final Object apply(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int code = this.code;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Component delegate = (Component) payload;
                String value = (String) extra;
                OuterBuilder root = (OuterBuilder) o;
                MessageBuilder data_messageBuilder = DataMessage.newBuilder();
                String canonicalName = delegate.getClass().getCanonicalName();
                // Each setter call on builder.instance is preceded by copyOnWrite, and the outer
                // builder follows the same order before addData.
                data_messageBuilder.copyOnWrite();
                ((DataMessage) data_messageBuilder.instance).setClassName(canonicalName);
                data_messageBuilder.copyOnWrite();
                ((DataMessage) data_messageBuilder.instance).setCode(code);
                data_messageBuilder.copyOnWrite();
                ((DataMessage) data_messageBuilder.instance).setValue(value);
                DataMessage internalData = (DataMessage) data_messageBuilder.build();
                root.copyOnWrite();
                ((OuterMessage) root.instance).addData(internalData);
                return unit;
            case 1:
                Component delegate2 = (Component) payload;
                Bundle value2 = (Bundle) extra;
                OuterBuilder root2 = (OuterBuilder) o;
                MessageBuilder bundleData_messageBuilder = BundleData.newBuilder();
                String canonicalName2 = delegate2.getClass().getCanonicalName();
                bundleData_messageBuilder.copyOnWrite();
                ((BundleData) bundleData_messageBuilder.instance).setClassName(canonicalName2);
                bundleData_messageBuilder.copyOnWrite();
                ((BundleData) bundleData_messageBuilder.instance).setCode(code);
                // The bundle is stored in its parcel form
                Parcel obtain = Parcel.obtain();
                // The Parcel is recycled only after marshall has returned its bytes, so the byte
                // array stays usable after recycle.
                value2.writeToParcel(obtain, 0);
                byte[] marshall = obtain.marshall();
                obtain.recycle();
                // Copies the whole marshalled array, from offset 0 to its length.
                ByteString bundle = ByteStrings.copyFrom(marshall, 0, marshall.length);
                bundleData_messageBuilder.copyOnWrite();
                ((BundleData) bundleData_messageBuilder.instance).setBundle(bundle);
                BundleData internalData2 = (BundleData) bundleData_messageBuilder.build();
                root2.copyOnWrite();
                ((OuterMessage) root2.instance).addBundleData(internalData2);
                return unit;
            case 2:
                SetState setState = (SetState) payload;
                HashTable cachedValues = (HashTable) extra;
                Container container = (Container) o;
                // Pruning runs only when the state's token equals code, the given table equals the
                // state's cachedValues and the container is an ObjectContainer; otherwise nothing
                // changes.
                if (setState.token == code && ComposeUiHelpers.objectsEqual(cachedValues, setState.cachedValues) && (container instanceof ObjectContainer)) {
                    // Walks the occupied slots of the table, eight slots per metadata word
                    long[] metadata = cachedValues.metadata;
                    // lastGroup is length minus 2, so a metadata array shorter than 2 returns at
                    // once with nothing pruned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup < 0) {
                        return unit;
                    }
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // When the masked word equals the mask, the whole group is skipped without
                        // examining its slots.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Groups before lastGroup get 8 slots and lastGroup gets 7: with
                            // lastGroup 2, group 0 gives ~(-2) = 1, shifted to 0, so 8; group 2
                            // gives ~0 = -1, shifted to 1, so 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot is examined only when the low byte of the shifted word is
                                // below 128; the word moves on by 8 bits after each slot.
                                if ((255 & word) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = cachedValues.keys[index];
                                    // An entry is stale when the int stored for its key differs
                                    // from code.
                                    boolean stale = cachedValues.values[index] != code;
                                    if (stale) {
                                        ObjectContainer objectContainer = (ObjectContainer) container;
                                        ValueMap valueMap = objectContainer.valueMap;
                                        ComposeUtils.removeValueIfMatches(valueMap, key, setState);
                                        // An Entity key that is no longer present in the
                                        // container's valueMap is also removed from sharedValues,
                                        // and it is dropped from the state's dependents when that
                                        // map exists.
                                        if (key instanceof Entity) {
                                            Entity entity = (Entity) key;
                                            if (!valueMap.contains(entity)) {
                                                ComposeUtils.removeValueFromAll(objectContainer.sharedValues, entity);
                                            }
                                            ValueMap valueMap2 = setState.dependents;
                                            if (valueMap2 != null) {
                                                valueMap2.remove(key);
                                            }
                                        }
                                    }
                                    if (stale) {
                                        // The slot is cleared only after the container
                                        // bookkeeping, which still uses the key read from it.
                                        cachedValues.removeValueAt(index);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so the walk ends there.
                            if (slotCount != 8) {
                                return unit;
                            }
                        }
                        if (group == lastGroup) {
                            return unit;
                        }
                        group++;
                    }
                } else {
                    return unit;
                }
            case 3:
                ScrollState excessVelocity = (ScrollState) payload;
                MeasureParams measureContext = (MeasureParams) extra;
                DrawContext phraseGenerator = (DrawContext) o;
                // Negative scroll values clamp to 0, and the offset is minus the smaller of the
                // scroll and code: scroll 120 with code 80 gives -80.
                int limit = excessVelocity.scroll.valueState.getIntValue();
                if (limit < 0) {
                    limit = 0;
                }
                int offsetY = -(limit > code ? code : limit);
                // Without reverseScrolling the offset goes on x and y stays 0; with it, x is 0 and
                // y carries the offset.
                int offsetX = excessVelocity.reverseScrolling ? 0 : offsetY;
                if (!excessVelocity.reverseScrolling) {
                    offsetY = 0;
                }
                // isPlacing is true only for the duration of the place call.
                phraseGenerator.isPlacing = true;
                DrawContext.place(phraseGenerator, measureContext, offsetX, offsetY);
                phraseGenerator.isPlacing = false;
                return unit;
            default:
                LayoutState setState2 = (LayoutState) payload;
                MeasureParams measureContext2 = (MeasureParams) extra;
                DrawContext phraseGenerator2 = (DrawContext) o;
                // boundsProvider may yield null, in which case null is passed to computePlacement
                // as the bounds value.
                OffsetBounds offsetBounds = (OffsetBounds) setState2.boundsProvider.get();
                Placement bounds = PlacementUtils.computePlacement(phraseGenerator2, setState2.position, setState2.layoutInfo, offsetBounds != null ? offsetBounds.value : null, false, measureContext2.width);
                Config2 itemSize = setState2.sizeConfig;
                // sizeConfig is updated with the vertical orientation, the placement, code and the
                // height before its offset is read; the content is then placed at minus that
                // offset, rounded, so 12.6 gives -13.
                itemSize.update(ScrollOrientation.Vertical, bounds, code, measureContext2.height);
                DrawContext.placeRelative(phraseGenerator2, measureContext2, 0, Math.round(-itemSize.offset.getFloatValue()));
                return unit;
        }
    }

    /**
     * kind picks the branch in apply, and payload, extra and the apply argument must have the
     * types that branch casts to, or apply throws ClassCastException.
     */
    public DispatchAction(Object joinPoint, int code, Object extra, byte kind) {
        this.kind = kind;
        this.payload = joinPoint;
        this.code = code;
        this.extra = extra;
    }
}
