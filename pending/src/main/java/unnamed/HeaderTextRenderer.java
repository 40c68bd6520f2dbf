/*
 * Composes a header column for one WorkSpecRow. Both kinds build the same node: full width and
 * height, then 16 padding, with children spaced 8 apart from the top. The node is emitted by
 * reusing or creating a layout node and setting its measure policy, local map, key hash and
 * modifier, in that order. The row title is then drawn with the typography title style merged with
 * the common overrides. Kind 0 adds the description only when the row has items and a non-blank
 * description. Every other kind adds an optional dimmed subtitle and then a non-blank description.
 * Each optional part sits in its own keyed replace group, which stays empty when the part is
 * absent.
 */
package unnamed;

import com.tordanex.android.R;

import java.util.Collection;

public final class HeaderTextRenderer implements ComposableFunction3 {
    /**
     * Only 0 selects the first layout. Every other value, positive or negative, selects the
     * subtitle variant.
     */
    public final byte kind;
    /**
     * Read afresh on every call, so edits to the row show up on the next render of this instance.
     */
    public final WorkSpecRow rowData;

    public HeaderTextRenderer(WorkSpecRow rowData, byte kind) {
        this.kind = kind;
        this.rowData = rowData;
    }

    /**
     * Argument a is never read. b must be the ComposeContent and c an Integer of change flags, or
     * the casts fail. Both branches end with the shared return of ra7.a.
     */
    @Override
    public final Object renderHeader(Object a, Object b, Object c) {
        switch (this.kind) {
            case 0: {
                ComposeContent content = (ComposeContent) b;
                final int changed = (Integer) c;
                // Masking with 0x11 keeps bits 0 and 4. The second argument is false only when bit
                // 4 is set and bit 0 is clear: changed=16 gives false, while 17 or 0 gives true.
                if (content.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Sizing is applied before padding, so the 16 padding is inside the filled
                    // area and not added outside it.
                    final ConfigProvider paddedModifier = ComposeHelper.paddingAll(
                            SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F), 16.0F);
                    // Column arrangement with 8 spacing between children, top-aligned; the 6 is
                    // passed through as is.
                    final StackLayoutPolicy header = StackLayouts.policyFor(new SpacedArrangement(8.0F, true, new ArrangementLambdas((byte) 26)), DataStores.TOP_ALIGN, content, 6);
                    // The compound key hash is a long and is folded to an int here. It is read
                    // before the node is started and later stored on the node.
                    final int providerHash = Long.hashCode(content.compoundKeyHash);
                    final LocalValueMap provider = content.currentLocalMap();
                    final ConfigProvider modifier = yn0.B(content, paddedModifier);
                    // emit the column's layout node and set its properties
                    content.startReusableNode();
                    if (content.inserting) {
                        content.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        content.useNode();
                    }
                    NodeUpdates.set(DataStores.SET_MEASURE_POLICY, content, header);
                    NodeUpdates.set(DataStores.SET_LOCAL_MAP, content, provider);
                    Integer boxedHash = providerHash;
                    NodeUpdates.set(DataStores.SET_COMPOSITE_KEY_HASH, content, boxedHash);
                    // Runs after the key hash is set and before the modifier, keeping the node's
                    // hash state in step before the modifier is applied.
                    NodeUpdates.reconcileHash(content);
                    NodeUpdates.set(DataStores.SET_MODIFIER, content, modifier);
                    WorkSpecRow row = rowData;
                    String headerKey = row.title;
                    // The typography local is read at composition time, so the title follows the
                    // current theme. Merging with COMMON yields a separate style used only for the
                    // title.
                    final ClockSource2 titleStyle = ((SizeSettings) content.consume(TypographyLocals.TYPOGRAPHY)).titleStyle;
                    final ClockSource2 overrides = TextStyleOverrides.COMMON;
                    final ClockSource2 headerStyle = titleStyle.merge(overrides);
                    ComposeHelpers2.Labeled(headerKey, null, 0L, 0L, null, j62.q, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, content, 1572864, 0, 131006);
                    // The description is shown only when the row has at least one item and its
                    // description is not blank. An empty item list hides it even if the text is
                    // present.
                    if (!((Collection) row.items).isEmpty() && !Strings.isBlank(row.description)) {
                        // The two branches use different group keys so the composition can tell
                        // which one ran. The empty branch still opens and closes its group to keep
                        // the group structure balanced.
                        content.startReplaceGroup(-217619279);
                        String subtitle = row.description;
                        final ClockSource2 subtitleStyle = ((SizeSettings) content.consume(TypographyLocals.TYPOGRAPHY)).bodyStyle.merge(overrides);
                        ComposeHelpers2.Labeled(subtitle, null, ComposeHelper.colorResource(R.color.colorText2, content), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, content, 0, 0, 131066);
                        content.end(false);
                    } else {
                        content.startReplaceGroup(-217395893);
                        content.end(false);
                    }
                    // Closes the layout node started by startReusableNode. Any early return before
                    // this point would leave the node unbalanced.
                    content.end(true);
                } else {
                    // When shouldExecute refuses, the whole column is skipped and the previously
                    // emitted content is kept.
                    content.skipToGroupEnd();
                }
                break;
            }
            default: {
                ComposeContent content = (ComposeContent) b;
                final int changed = (Integer) c;
                if (content.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    final ConfigProvider paddedModifier = ComposeHelper.paddingAll(
                            SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F), 16.0F);
                    final StackLayoutPolicy header = StackLayouts.policyFor(new SpacedArrangement(8.0F, true, new ArrangementLambdas((byte) 26)), DataStores.TOP_ALIGN, content, 6);
                    final int providerHash = Long.hashCode(content.compoundKeyHash);
                    final LocalValueMap provider = content.currentLocalMap();
                    final ConfigProvider modifier = yn0.B(content, paddedModifier);
                    // emit the column's layout node and set its properties
                    content.startReusableNode();
                    if (content.inserting) {
                        content.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        content.useNode();
                    }
                    NodeUpdates.set(DataStores.SET_MEASURE_POLICY, content, header);
                    NodeUpdates.set(DataStores.SET_LOCAL_MAP, content, provider);
                    Integer boxedHash = providerHash;
                    NodeUpdates.set(DataStores.SET_COMPOSITE_KEY_HASH, content, boxedHash);
                    NodeUpdates.reconcileHash(content);
                    NodeUpdates.set(DataStores.SET_MODIFIER, content, modifier);
                    WorkSpecRow row = rowData;
                    String headerKey = row.title;
                    final ClockSource2 titleStyle = ((SizeSettings) content.consume(TypographyLocals.TYPOGRAPHY)).titleStyle;
                    final ClockSource2 overrides = TextStyleOverrides.COMMON;
                    final ClockSource2 headerStyle = titleStyle.merge(overrides);
                    ComposeHelpers2.Labeled(headerKey, null, 0L, 0L, null, j62.q, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, content, 1572864, 0, 131006);
                    final String wholeKey = row.subtitle;
                    // A null or blank subtitle (for example "" or "   ") is turned into null, so
                    // only text with visible characters gets the subtitle group.
                    final String subtitle = (wholeKey == null || Strings.isBlank(wholeKey)) ? null : wholeKey;
                    if (subtitle == null) {
                        content.startReplaceGroup(-2080056993);
                        content.end(false);
                    } else {
                        content.startReplaceGroup(-2080056992);
                        final ClockSource2 subtitleStyle = ((SizeSettings) content.consume(TypographyLocals.TYPOGRAPHY)).bodyStyle.merge(overrides);
                        // The subtitle uses the current content color from the wo0.a local at 0.8
                        // alpha, so it is slightly dimmer than the title.
                        ComposeHelpers2.Labeled(subtitle, null, ColorMath.copyWithAlpha(0.8F, ((ContentColors) content.consume(wo0.a)).contentColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, content, 0, 0, 131066);
                        content.end(false);
                    }
                    // Unlike kind 0, this test ignores the item list and depends only on the
                    // description not being blank.
                    if (!Strings.isBlank(row.description)) {
                        content.startReplaceGroup(-2079737816);
                        String description = row.description;
                        // The description uses the secondary style, while the subtitle above uses
                        // the body style; both are merged with the same overrides.
                        final ClockSource2 descriptionStyle = ((SizeSettings) content.consume(TypographyLocals.TYPOGRAPHY)).secondaryStyle.merge(overrides);
                        ComposeHelpers2.Labeled(description, null, ComposeHelper.colorResource(R.color.colorText2, content), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, content, 0, 0, 131066);
                        content.end(false);
                    } else {
                        content.startReplaceGroup(-2079515391);
                        content.end(false);
                    }
                    content.end(true);
                } else {
                    content.skipToGroupEnd();
                }
                break;
            }
        }
        // Both branches fall through to here, so callers always get ra7.a whatever was drawn.
        return ra7.a;
    }
}
