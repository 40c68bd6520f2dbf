package unnamed;

/** The shape tokens of the theme (Material's shape key tokens): component tokens name the corner style they take. */
public enum CornerSize {
    CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge,
    CornerLargeEnd, CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
