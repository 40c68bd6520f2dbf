package unnamed;

public abstract class Defaults {
  /** The About screen's top bar: its title. */
  public static final kotlin.jvm.functions.Function2 aboutTopBar = (composer, changed) -> {
    TopBars.topBar(((ComposeContent) composer).context.getString(com.tordanex.android.R.string.strTitleAbout), null, 0L, 0L, null, null,
        null, 0.0F, false, null, (ComposeContent) composer, 0, 0);
    return kotlin.Unit.INSTANCE;
  };
  /** The app version row's icon, and its trailing content (none). */
  public static final Integer appVersionIcon = com.tordanex.android.R.drawable.dr_icon_info;
  public static final Object appVersionTrailing = null;

  public static final NodeFactory DEFAULT_MODIFIER;
  public static final SizeSpec FILLED;
  public static final SizeSpec UNFILLED;
  /** The scope CommandTable kind 15 reads beside the tokenizer: no job, no dispatcher (EmptyCoroutineContext). */
  public static final Scope scope = () -> kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
  /** The static item after a list section (DispatchLambda2 kind 16): a footer that composes nothing. */
  /** The empty modifier (Modifier) under the name NavLabelLambda's spacer starts from. */
  public static final Modifier EMPTY = EmptyModifier.INSTANCE;

  public static final ComposableBlock CONTENT = new ComposableBlock(-1802460186, false, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> kotlin.Unit.INSTANCE);

  /**
   * mask bits 1, 2 and 4 replace fillMaxDimension, aspectRatio and maxSize with true, NaN and
   * UNSPECIFIED.
   */
  public static SizeSpec create(float aspectRatio, int mask, long maxSize, boolean fillMaxDimension) {
    if ((mask & 1) != 0) {
      fillMaxDimension = true;
    }

    if ((mask & 2) != 0) {
      aspectRatio = Float.NaN;
    }

    long maxSize2;

    if ((mask & 4) != 0) {
      maxSize2 = Units.UNSPECIFIED;
    } else {
      maxSize2 = maxSize;
    }

    // When neither ratio nor max size is set, a shared constant is returned instead of a new
    // object.
    if (FloatUtils.areEqual(aspectRatio, Float.NaN) && UnsignedLong.unsignedEquals(maxSize2, Units.UNSPECIFIED)) {
      if (fillMaxDimension) {
        return FILLED;
      } else {
        return UNFILLED;
      }
    } else {
      return new SizeSpec(fillMaxDimension, aspectRatio, maxSize2);
    }
  }

  static {
    ModifierSpec spec = new ModifierSpec((byte) 6);
    DEFAULT_MODIFIER = new NodeFactory(spec, (byte) 0);
    long unspecified;
    FILLED = new SizeSpec(true, Float.NaN, unspecified = Units.UNSPECIFIED);
    UNFILLED = new SizeSpec(false, Float.NaN, unspecified);
  }
}
