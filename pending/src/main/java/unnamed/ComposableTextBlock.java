/*
 * Composable body that draws a text panel: a bordered box holding a padded column, filled with
 * either one item's filtered text or every footnote from the map, each prefixed by its number.
 * Each text goes through SpanRenderer with the filter and the current content colors, then is
 * drawn with a font style built from the font size. Every group start and node start must be
 * matched by exactly one end, because the composer pairs groups by position and key when it
 * recomposes.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ComposableTextBlock implements SuspendFunction2 {
   public final AnimatedValueHolder textStyle;
   public final Footnote item;
   public final String config;
   public final TextFilter filterText;
   public final boolean copyText;
   public final float fontSize;
   public final Map footnotes;

   public ComposableTextBlock(AnimatedValueHolder textStyle, Footnote item, String config, TextFilter filterText, boolean copyText, float fontSize, Map footnotes) {
      this.textStyle = textStyle;
      this.item = item;
      this.config = config;
      this.filterText = filterText;
      this.copyText = copyText;
      this.fontSize = fontSize;
      this.footnotes = footnotes;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // The low bit and whether the low two bits differ from 2 go to shouldExecute; when it says
      // no, the else branch skips to the group end and the earlier output stays.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         LocalKey colorsKey = LocalContentColor.KEY;
         long scrollbarColor = ((ContentColors) composer.consume(colorsKey)).scrollbarColor;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         AnimatedValueHolder textStyle = this.textStyle;
         UiModifier borderModifier = ComposeHelpers.applyBorder(modifier, textStyle, 48.0F, scrollbarColor, composer, 0);
         LayoutPolicy boxPolicy = BoxLayouts.policyFor(DataStores.TOP_LEFT, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         UiModifier boxModifier = ModifierMaterializer.materialize(composer, borderModifier);
         UiNodeCompanion.INSTANCE.getClass();
         // When the composer is inserting, a new layout node is created from the factory;
         // otherwise the node already at this position is reused. Either way, the set calls below
         // then apply the current policy, locals, key hash and modifier to that node.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = LayoutNodes.FACTORY;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater setPolicy = DataStores.TYPE_13;
         NodeUpdates.set(setPolicy, composer, boxPolicy);
         NodeUpdater setLocals = DataStores.TYPE_12B;
         NodeUpdates.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater setKeyHash = DataStores.TYPE_14C;
         NodeUpdates.set(setKeyHash, composer, keyHashValue);
         // The key hash is finished before the modifier is set, keeping the same order as the
         // column node below.
         NodeUpdates.finishKeyHash(composer);
         NodeUpdater setModifier = DataStores.TYPE_11B;
         NodeUpdates.set(setModifier, composer, boxModifier);
         UiModifier columnModifier = ComposeHelper.applyPaddingEach(MediaUiUtils.withOrientationModifier(modifier, textStyle, true), 16.0F, 16.0F, 16.0F, 48.0F);
         ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 26)), DataStores.TOP_ALIGN, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentLocals();
         UiModifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
         // The column is a second node nested inside the box, using the same create-or-reuse step
         // and the same updaters.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(setPolicy, composer, columnPolicy);
         NodeUpdates.set(setLocals, composer, columnLocals);
         // Sets the column's key hash through a helper instead of the separate set-and-finish
         // calls used for the box.
         MessageBuilder.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         NodeUpdates.set(setModifier, composer, materializedColumn);
         Footnote item = this.item;
         String config = this.config;
         TextFilter filterText = this.filterText;
         boolean copyText = this.copyText;
         float fontSize = this.fontSize;
         // A non-null item shows only that item; a null item shows the footnote map instead. The
         // two branches use different group keys, so switching between them replaces the content
         // rather than reusing it.
         if (item != null) {
            composer.startReplaceGroup(2128981166);
            String text = item.text;
            // A null config becomes an empty query, so the filter still gets a string.
            String query = config == null ? "" : config;
            ContentColors colors = (ContentColors) composer.consume(colorsKey);
            Repository repository = new Repository(filterText, null, null, null, null, 30);
            LocalKey spanKey = SpanRenderer.KEY;
            colors.getClass();
            StyledText styledText = SpanRenderer.render(FilteredText.of(text, query), colors, repository);
            long textColor;
            // When copyText is true the text color is the content text color at 0.8 alpha;
            // otherwise it is used as is. Each branch opens its own keyed group, closed by the
            // shared endGroup after it.
            if (copyText) {
               composer.startReplaceGroup(345783425);
               textColor = ColorMath.withAlpha(0.8F, ((ContentColors) composer.consume(colorsKey)).textColor);
            } else {
               composer.startReplaceGroup(345784351);
               textColor = ((ContentColors) composer.consume(colorsKey)).textColor;
            }

            composer.endGroup(false);
            // In this branch the font query is built from the item's link, while the footnote loop
            // builds it from the config string.
            String link = item.link;
            SizeSettings sizeSettings = (SizeSettings) composer.consume(SizeSettingsLocal.KEY);
            ComposeHelpers2.Bordered(styledText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                  AppUtils2.buildFontStyle(new FontQuery(link, sizeSettings, fontSize, 24)), composer, 0, 0, 262138);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2129833728);
            // Footnotes are drawn in the map's entry order. Each key must be a Number and each
            // value a Footnote, or the casts throw.
            for (Map.Entry entry : (Set<Map.Entry>) this.footnotes.entrySet()) {
               int number = ((Number) entry.getKey()).intValue();
               Footnote footnote = (Footnote) entry.getValue();
               // Per-entry group, closed once the styled text is built and before the color group
               // opens.
               composer.startReplaceGroup(345802208);
               StyledTextBuilder builder = new StyledTextBuilder();
               LocalKey entryColorsKey;
               // The prefix is styled with the accent color and strong weight. The returned index
               // goes to pop in the finally block, so the style is closed even if append throws.
               // For key 3 the prefix reads "3." followed by a no-break space.
               int styleIndex = builder.pushStyle(new TextSpanStyle(((ContentColors) composer.consume(entryColorsKey = LocalContentColor.KEY)).accentColor, 0L, TextWeights.STRONG, null, null, null, null, 0L, null, null,
                     null, 0L, null, null, 65530));

               try {
                  // The number sits between direction isolates so it keeps its place in right-to-left text
                  builder.append("\u2066" + number + ".\u2069\u00a0");
               } finally {
                  builder.pop(styleIndex);
               }

               String text = footnote.text;
               String query = config == null ? "" : config;
               ContentColors colors = (ContentColors) composer.consume(entryColorsKey);
               Repository repository = new Repository(filterText, null, null, null, null, 30);
               LocalKey spanKey = SpanRenderer.KEY;
               colors.getClass();
               // The filtered footnote text is added after the prefix; since the style was already
               // popped, it does not take the accent color or strong weight.
               builder.appendText(SpanRenderer.render(FilteredText.of(text, query), colors, repository));
               StyledText styledText = builder.build();
               composer.endGroup(false);
               long textColor;
               if (copyText) {
                  composer.startReplaceGroup(2002203010);
                  textColor = ColorMath.withAlpha(0.8F, ((ContentColors) composer.consume(entryColorsKey)).textColor);
               } else {
                  composer.startReplaceGroup(2002203936);
                  textColor = ((ContentColors) composer.consume(entryColorsKey)).textColor;
               }

               composer.endGroup(false);
               String fontQueryText = config == null ? "" : config;
               SizeSettings sizeSettings = (SizeSettings) composer.consume(SizeSettingsLocal.KEY);
               ComposeHelpers2.Bordered(styledText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                     AppUtils2.buildFontStyle(new FontQuery(fontQueryText, sizeSettings, fontSize, 24)), composer, 0, 0, 262138);
            }

            // Closes the footnote-branch group opened before the loop.
            composer.endGroup(false);
         }

         // Ends the column node first and then the box node, in the reverse of the order they were
         // started.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // The result is always the same void marker, whether the body ran or was skipped.
      return VoidResult.INSTANCE;
   }
}
