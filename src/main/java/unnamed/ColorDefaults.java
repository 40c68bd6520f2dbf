/*
 * Draws an indicator card whose track and indicator colors depend on which of three ItemView
 * singletons it is given, using the theme's content colors or fixed constants chosen by dark
 * theme. DrawIndicator records which arguments changed, skips its body when nothing relevant
 * changed, and registers an IndicatorRestarter so the call can be replayed; indicatorColor is
 * shared by the fill and the border.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public abstract class ColorDefaults {

  /**
   * colorLight and colorLightAlt hold the same value; the first is the themed track color in light
   * theme, the second the themed indicator color in dark theme.
   */
  public static final long colorLight = ft2.f(4294959006L);
  public static final long colorDark = ft2.f(4280687104L);
  public static final long colorMuted = ft2.f(4284236544L);
  public static final long colorLightAlt = ft2.f(4294959006L);

  /**
   * Any state other than DefaultItemView, ThemedItemView or AlternateItemView makes the color
   * selection throw through InlineHelpers.missingBranch.
   */
  public static final void DrawIndicator(
      Modifier modifier,
      ItemView state,
      ContentPadding contentPadding,
      Function2 body,
      ComposeContent composer,
      int $changed,
      int $default) {
    DefaultItemView defaultState = DefaultItemView.INSTANCE;
    composer.startRestartGroup(304582788);
    // Bit 1 of $default means the caller left modifier unset; bits 2 and 4 (mask 6) of dirty then
    // record whether modifier changed.
    int defaultModifier = $default & 1;
    int dirty;
    Modifier m;
    if (defaultModifier != 0) {
      dirty = $changed | 6;
      m = modifier;
    } else if (($changed & 6) == 0) {
      m = modifier;
      dirty = $changed | (composer.changed(modifier) ? 4 : 2);
    } else {
      m = modifier;
      dirty = $changed;
    }

    // Same scheme for state using bit 2 of $default and mask 48: 32 means changed, 16 unchanged,
    // and a defaulted state sets both.
    int defaultStateFlag = $default & 2;
    ItemView s;
    if (defaultStateFlag != 0) {
      dirty |= 48;
      s = state;
    } else if (($changed & 48) == 0) {
      s = state;
      dirty |= composer.changed(state) ? 32 : 16;
    } else {
      s = state;
    }

    // Bits 128 and 256 are set as unchanged for the padding slot, so the contentPadding argument
    // never forces the body to run.
    int i2 = dirty | 384;
    ContentPadding padding;

    // The body runs when bit 1 is set or when the tracked bits differ from the all-unchanged
    // pattern 1170; otherwise the previous output is kept.
    if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
      if (defaultModifier != 0) {
        m = EmptyModifier.INSTANCE; // Default Modifier
      }
      if (defaultStateFlag != 0) {
        s = defaultState; // Default ItemView
      }

      // In the executing branch padding is always 16 on each side; contentPadding is used only in
      // the skip branch, where it is passed to the restarter.
      padding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);

      CornerShape projection =
          ((ShapeScheme) composer.consume(ColorResolver.PROJECTION_KEY)).medium;

      // Border
      Modifier bordered =
          ReaderUtils.applyBorder(
              SizeModifiers.fillMaxWidth(m, 1.0F),
              3.0F,
              projection,
              0L,
              ColorValue.withAlpha(0.2F, ColorUtils.DEFAULT_COLOR),
              12);

      long colorTrack;
      // Each state gets its own group keyed by a distinct constant, so switching between states
      // does not mix the groups' stored slots.
      if (ComposeUiHelpers.objectsEqual(s, defaultState)) {
        composer.startGroup(-1373208091);
        colorTrack = ((ContentColors) composer.consume(LocalContentColor.KEY)).defaultTrack;
        composer.endGroup(false);
      } else if (ComposeUiHelpers.objectsEqual(s, ThemedItemView.INSTANCE)) {
        composer.startGroup(-1373206840);
        colorTrack = ThemeUtils.isDarkTheme(composer) ? colorMuted : colorLight;
        composer.endGroup(false);
      } else {
        if (!ComposeUiHelpers.objectsEqual(s, AlternateItemView.INSTANCE)) {
          throw InlineHelpers.missingBranch(-1373209539, composer, false);
        }
        composer.startGroup(-1373203252);
        colorTrack = ((ContentColors) composer.consume(LocalContentColor.KEY)).alternateTrack;
        composer.endGroup(false);
      }

      // The fill uses the track color, the content color and the 1-wide border both use
      // indicatorColor, the border at 0.1 alpha; body is wrapped with the resolved padding.
      Surfaces.surface(
          bordered,
          projection,
          colorTrack,
          indicatorColor(s, composer),
          2.0F,
          0.0F,
          BorderStroke.create(1.0F, ColorValue.withAlpha(0.1F, indicatorColor(s, composer))),
          ComposableBlock.rememberState(1019047817, new PaddedContent(padding, body), composer),
          composer,
          12607488,
          32);
    } else {
      composer.skipToGroupEnd();
      padding = contentPadding;
    }

    // A returned restart scope gets the resolved modifier, state and padding plus the original
    // $changed and $default, so a replay repeats the same default handling.
    RestartScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block =
          new IndicatorRestarter(m, s, padding, body, $changed, $default);
    }
  }

  /**
   * Mirrors the track-color selection: default and alternate read ContentColors from the
   * composition, themed picks colorLightAlt in dark theme and colorDark otherwise.
   */
  public static final long indicatorColor(ItemView state, ComposeContent composer) {
    if (ComposeUiHelpers.objectsEqual(state, DefaultItemView.INSTANCE)) {
      composer.startGroup(-2035380391);
      long light = ((ContentColors) composer.consume(LocalContentColor.KEY)).defaultIndicator;
      composer.endGroup(false);
      return light;
    }
    if (ComposeUiHelpers.objectsEqual(state, ThemedItemView.INSTANCE)) {
      composer.startGroup(-2035379074);
      long selected = ThemeUtils.isDarkTheme(composer) ? colorLightAlt : colorDark;
      composer.endGroup(false);
      return selected;
    }
    if (!ComposeUiHelpers.objectsEqual(state, AlternateItemView.INSTANCE)) {
      throw InlineHelpers.missingBranch(-2035381833, composer, false);
    }
    composer.startGroup(-2035375360);
    long activated = ((ContentColors) composer.consume(LocalContentColor.KEY)).alternateIndicator;
    composer.endGroup(false);
    return activated;
  }
}
