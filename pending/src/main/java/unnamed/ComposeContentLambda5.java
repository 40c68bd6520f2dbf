/*
 * Composable content lambda that takes content padding, the composer and a dirty bitmask. It fills
 * the padded full-size area with either a centred default circular progress indicator, while
 * contentList is null, or a lazy column of argList's items. The tag byte picks between two copies
 * of the same layout that differ only in group keys and in the tag handed to ListItemsContent.
 * Each branch opens a group on the composer and must close it, and when the composer reports
 * nothing changed the whole body is skipped.
 */
package unnamed;

import java.util.List;

public final class ComposeContentLambda5 implements Function3 {

    public final byte tag;
    public final List contentList;

    public final List argList;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        FontStorageProvider nodeFactory = LayoutNode.CONSTRUCTOR;
        // i holds 2, the bit recorded when the composer finds padding unchanged.
        int i = 2;
        List argList = this.argList;
        List contentList = this.contentList;
        switch (tag) {
            case 0:
                {
                    IntrinsicSizes padding = (IntrinsicSizes) first;
                    ComposeContent composer = (ComposeContent) second;
                    int dirty = (Integer) third;
                    // getClass throws NullPointerException for a null padding before any group is
                    // started.
                    padding.getClass();
                    // Bits under mask 6 carry the caller's change state for padding; only when
                    // both are clear is the composer asked, recording 4 for changed and 2 for
                    // unchanged.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(padding) ? 4 : i;
                    }

                    // The second argument is false only when dirty & 0x13 equals 18, that is, bits
                    // 1 and 4 set and bit 0 clear; for example, dirty 0x12 gives false while 0x14
                    // or 0x13 give true.
                    if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
                        if (contentList == null) {
                            composer.startGroup(921532295);
                            ConfigProvider modifier = ComposeHelper.padding(SizeModifiers.FILL, padding);
                            IntrinsicMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(DataStores.CENTER, false);
                            // The key hash, locals and materialized modifier are read before
                            // startNode and written into the node after it.
                            int currentCompositeKeyHash = Long.hashCode(composer.keyHash);
                            LocalMap locals = composer.currentLocals();
                            ConfigProvider materialized = CoroutineScopeKt.materializeModifier(composer, modifier);
                            UiNodes.COMPANION.getClass();
                            composer.startNode();
                            // While inserting, a fresh node is built with LayoutNode's
                            // constructor; on recomposition the existing node is reused instead.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.reuseNode();
                            }

                            // These updates target the node just started, so they must stay
                            // between startNode and end(true).
                            CommonUtils.update(DataStores.SET_MEASURE_POLICY, composer, measurePolicy);
                            CommonUtils.update(DataStores.SET_LOCALS, composer, locals);
                            Integer keyHash = currentCompositeKeyHash;
                            CommonUtils.update(DataStores.SET_KEY_HASH, composer, keyHash);
                            CommonUtils.updateKeyHash(composer);
                            CommonUtils.update(DataStores.SET_MODIFIER, composer, materialized);
                            ProgressIndicators.circularIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            // end(true) closes the node and end(false) closes the group from
                            // startGroup; dropping either would leave the composer's groups
                            // unbalanced.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startGroup(921881541);
                            // The list branch uses its own group key, distinct from the indicator
                            // branch; the flags 3072 and 6 are passed to lazyColumn as given.
                            LazyLists.lazyColumn(ComposeHelper.padding(SizeModifiers.FILL, padding), null, SchemaTypeMapper.composableLambda(-1818365217, new ListItemsContent(argList, (byte) 0), composer), composer, 3072, 6);
                            composer.end(false);
                        }
                    } else {
                        // Skipping keeps whatever content was emitted on the previous pass.
                        composer.skipGroup();
                    }

                    return unit;
                }
            // Any tag other than 0 lands here; the layout matches case 0 but uses other group and
            // lambda keys and passes tag 1 to ListItemsContent.
            default:
                {
                    IntrinsicSizes padding = (IntrinsicSizes) first;
                    ComposeContent composer = (ComposeContent) second;
                    int dirty = (Integer) third;
                    padding.getClass();
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(padding) ? 4 : i;
                    }

                    if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
                        if (contentList == null) {
                            composer.startGroup(-2111235436);
                            ConfigProvider modifier = ComposeHelper.padding(SizeModifiers.FILL, padding);
                            IntrinsicMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(DataStores.CENTER, false);
                            int currentCompositeKeyHash = Long.hashCode(composer.keyHash);
                            LocalMap locals = composer.currentLocals();
                            ConfigProvider materialized = CoroutineScopeKt.materializeModifier(composer, modifier);
                            UiNodes.COMPANION.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.reuseNode();
                            }

                            CommonUtils.update(DataStores.SET_MEASURE_POLICY, composer, measurePolicy);
                            CommonUtils.update(DataStores.SET_LOCALS, composer, locals);
                            Integer keyHash = currentCompositeKeyHash;
                            CommonUtils.update(DataStores.SET_KEY_HASH, composer, keyHash);
                            CommonUtils.updateKeyHash(composer);
                            CommonUtils.update(DataStores.SET_MODIFIER, composer, materialized);
                            ProgressIndicators.circularIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startGroup(-2110885973);
                            LazyLists.lazyColumn(ComposeHelper.padding(SizeModifiers.FILL, padding), null, SchemaTypeMapper.composableLambda(-2140569358, new ListItemsContent(argList, (byte) 1), composer), composer, 3072, 6);
                            composer.end(false);
                        }
                    } else {
                        composer.skipGroup();
                    }

                    return unit;
                }
        }
    }

    public ComposeContentLambda5(List contentList, List argList, byte tag) {
        this.tag = tag;
        this.contentList = contentList;
        this.argList = argList;
    }

}
