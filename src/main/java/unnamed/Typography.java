/*
 * Builds fifteen text styles once, when the class is initialized, and exposes them as static
 * fields: display, headline, title, body and label, each in large, medium and small. Every style
 * is a copy of TypographyDefaults.baseStyle with five values from ThemeTokens for that style: font
 * family, weight, size, line height and letter spacing. The static block fills the fields in
 * declaration order, then builds fifteen more styles from the extra tokens. The class is abstract
 * and holds no instance state, so it is used only through these fields.
 */
package unnamed;

public abstract class Typography {
	
	
	/**
	 * The three display styles. Like every style field here, each is final and assigned exactly
	 * once in the static block, so adding a field needs its own block there or the class will not
	 * compile.
	 */
	public static final TextStyleSpec displayLarge;
	public static final TextStyleSpec displayMedium;
	public static final TextStyleSpec displaySmall;
	/**
	 * Headline styles, filled by the fourth to sixth blocks from the headline tokens.
	 */
	public static final TextStyleSpec headlineLarge;
	public static final TextStyleSpec headlineMedium;
	public static final TextStyleSpec headlineSmall;
	/**
	 * Title styles, filled by the seventh to ninth blocks from the title tokens.
	 */
	public static final TextStyleSpec titleLarge;
	public static final TextStyleSpec titleMedium;
	public static final TextStyleSpec titleSmall;
	/**
	 * Body styles, filled by the tenth to twelfth blocks from the body tokens.
	 */
	public static final TextStyleSpec bodyLarge;
	public static final TextStyleSpec bodyMedium;
	public static final TextStyleSpec bodySmall;
	/**
	 * Label styles. labelSmall's block is the last one whose result is stored.
	 */
	public static final TextStyleSpec labelLarge;
	public static final TextStyleSpec labelMedium;
	public static final TextStyleSpec labelSmall;

	static {
		// baseStyle is reread before every block, so each style starts from the shared base and
		// not from the style built just before it.
		TextStyleSpec baseStyle = TypographyDefaults.baseStyle;
		// Each block reads five tokens for one style: family, weight, size, line height and letter
		// spacing. Size, line height and letter spacing are long values.
		FontLoader fontFamily = ThemeTokens.displayLargeFontFamily;
		FontWeight fontWeight = ThemeTokens.displayLargeFontWeight;
		long fontSize = ThemeTokens.displayLargeFontSize;
		long lineHeight = ThemeTokens.displayLargeLineHeight;
		long letterSpacing = ThemeTokens.displayLargeLetterSpacing;
		// Argument order matters: size goes third, weight fourth, family sixth, letter spacing
		// seventh and line height ninth. Size, letter spacing and line height are all long, so
		// swapping two of them still compiles but builds the wrong style. The 0L, the nulls, the 0
		// and 16645977 are identical in every call, so only the five token values differ between
		// styles.
		TextStyleSpec style = TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		displayLarge = style;
		
		baseStyle = TypographyDefaults.baseStyle;
		// Same call shape with the displayMedium tokens. The token prefix must match the field
		// assigned below, here displayMedium, or one field silently gets another style's values.
		fontFamily = ThemeTokens.displayMediumFontFamily;
		fontWeight = ThemeTokens.displayMediumFontWeight;
		fontSize = ThemeTokens.displayMediumFontSize;
		lineHeight = ThemeTokens.displayMediumLineHeight;
		letterSpacing = ThemeTokens.displayMediumLetterSpacing;
		style = TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		displayMedium = style;
		
		baseStyle = TypographyDefaults.baseStyle;
		// displaySmall block; the base style and fixed arguments match the two display blocks
		// above.
		fontFamily = ThemeTokens.displaySmallFontFamily;
		fontWeight = ThemeTokens.displaySmallFontWeight;
		fontSize = ThemeTokens.displaySmallFontSize;
		lineHeight = ThemeTokens.displaySmallLineHeight;
		letterSpacing = ThemeTokens.displaySmallLetterSpacing;
		style = TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		displaySmall = style;
		
		baseStyle = TypographyDefaults.baseStyle;
		// First headline block. Its five tokens all carry the headlineLarge prefix, the same as
		// the field it fills.
		fontFamily = ThemeTokens.headlineLargeFontFamily;
		fontWeight = ThemeTokens.headlineLargeFontWeight;
		fontSize = ThemeTokens.headlineLargeFontSize;
		lineHeight = ThemeTokens.headlineLargeLineHeight;
		letterSpacing = ThemeTokens.headlineLargeLetterSpacing;
		style = TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		headlineLarge = style;
		
		baseStyle = TypographyDefaults.baseStyle;
		// headlineMedium block; only the token names change from the block above.
		fontFamily = ThemeTokens.headlineMediumFontFamily;
		fontWeight = ThemeTokens.headlineMediumFontWeight;
		fontSize = ThemeTokens.headlineMediumFontSize;
		lineHeight = ThemeTokens.headlineMediumLineHeight;
		letterSpacing = ThemeTokens.headlineMediumLetterSpacing;
		style = TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		headlineMedium = style;
		
		baseStyle = TypographyDefaults.baseStyle;
		// headlineSmall block, completing the headline group.
		fontFamily = ThemeTokens.headlineSmallFontFamily;
		fontWeight = ThemeTokens.headlineSmallFontWeight;
		fontSize = ThemeTokens.headlineSmallFontSize;
		lineHeight = ThemeTokens.headlineSmallLineHeight;
		letterSpacing = ThemeTokens.headlineSmallLetterSpacing;
		style = TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		headlineSmall = style;
		
		baseStyle = TypographyDefaults.baseStyle;
		// First title block. Its tokens and target field both use the titleLarge prefix.
		fontFamily = ThemeTokens.titleLargeFontFamily;
		fontWeight = ThemeTokens.titleLargeFontWeight;
		fontSize = ThemeTokens.titleLargeFontSize;
		lineHeight = ThemeTokens.titleLargeLineHeight;
		letterSpacing = ThemeTokens.titleLargeLetterSpacing;
		style = TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		titleLarge = style;
		
		baseStyle = TypographyDefaults.baseStyle;
		// titleMedium block; the call is the same as for every other style.
		fontFamily = ThemeTokens.titleMediumFontFamily;
		fontWeight = ThemeTokens.titleMediumFontWeight;
		fontSize = ThemeTokens.titleMediumFontSize;
		lineHeight = ThemeTokens.titleMediumLineHeight;
		letterSpacing = ThemeTokens.titleMediumLetterSpacing;
		style = TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		titleMedium = style;
		
		baseStyle = TypographyDefaults.baseStyle;
		// titleSmall block, completing the title group.
		fontFamily = ThemeTokens.titleSmallFontFamily;
		fontWeight = ThemeTokens.titleSmallFontWeight;
		fontSize = ThemeTokens.titleSmallFontSize;
		lineHeight = ThemeTokens.titleSmallLineHeight;
		letterSpacing = ThemeTokens.titleSmallLetterSpacing;
		style = TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		titleSmall = style;
		
		baseStyle = TypographyDefaults.baseStyle;
		// First body block, reading the bodyLarge tokens for the bodyLarge field.
		fontFamily = ThemeTokens.bodyLargeFontFamily;
		fontWeight = ThemeTokens.bodyLargeFontWeight;
		fontSize = ThemeTokens.bodyLargeFontSize;
		lineHeight = ThemeTokens.bodyLargeLineHeight;
		letterSpacing = ThemeTokens.bodyLargeLetterSpacing;
		style = TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		bodyLarge = style;
		
		baseStyle = TypographyDefaults.baseStyle;
		// bodyMedium block. Its copy call differs from its neighbours only in the token values.
		fontFamily = ThemeTokens.bodyMediumFontFamily;
		fontWeight = ThemeTokens.bodyMediumFontWeight;
		fontSize = ThemeTokens.bodyMediumFontSize;
		lineHeight = ThemeTokens.bodyMediumLineHeight;
		letterSpacing = ThemeTokens.bodyMediumLetterSpacing;
		style = TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		bodyMedium = style;
		
		baseStyle = TypographyDefaults.baseStyle;
		// bodySmall block, completing the body group.
		fontFamily = ThemeTokens.bodySmallFontFamily;
		fontWeight = ThemeTokens.bodySmallFontWeight;
		fontSize = ThemeTokens.bodySmallFontSize;
		lineHeight = ThemeTokens.bodySmallLineHeight;
		letterSpacing = ThemeTokens.bodySmallLetterSpacing;
		style = TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		bodySmall = style;
		
		baseStyle = TypographyDefaults.baseStyle;
		// First label block, reading the labelLarge tokens.
		fontFamily = ThemeTokens.labelLargeFontFamily;
		fontWeight = ThemeTokens.labelLargeFontWeight;
		fontSize = ThemeTokens.labelLargeFontSize;
		lineHeight = ThemeTokens.labelLargeLineHeight;
		letterSpacing = ThemeTokens.labelLargeLetterSpacing;
		style = TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		labelLarge = style;
		
		baseStyle = TypographyDefaults.baseStyle;
		// labelMedium block; the same five-token pattern as the rest.
		fontFamily = ThemeTokens.labelMediumFontFamily;
		fontWeight = ThemeTokens.labelMediumFontWeight;
		fontSize = ThemeTokens.labelMediumFontSize;
		lineHeight = ThemeTokens.labelMediumLineHeight;
		letterSpacing = ThemeTokens.labelMediumLetterSpacing;
		style = TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		labelMedium = style;
		
		baseStyle = TypographyDefaults.baseStyle;
		// labelSmall block. After this assignment all fifteen stored fields are set, before any of
		// the extra styles are built.
		fontFamily = ThemeTokens.labelSmallFontFamily;
		fontWeight = ThemeTokens.labelSmallFontWeight;
		fontSize = ThemeTokens.labelSmallFontSize;
		lineHeight = ThemeTokens.labelSmallLineHeight;
		letterSpacing = ThemeTokens.labelSmallLetterSpacing;
		style = TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		labelSmall = style;
		
		// The remaining styles are built but not kept.
		baseStyle = TypographyDefaults.baseStyle;
		// These fifteen extra copies still run during class initialization. An exception from any
		// of their token reads or copy calls makes loading Typography fail, even though no field
		// keeps their results.
		fontFamily = ThemeTokens.extraStyle1FontFamily;
		fontWeight = ThemeTokens.extraStyle1FontWeight;
		fontSize = ThemeTokens.extraStyle1FontSize;
		lineHeight = ThemeTokens.extraStyle1LineHeight;
		letterSpacing = ThemeTokens.extraStyle1LetterSpacing;
		// The returned style is dropped; only work done inside the token reads and
		// TextStyleSpec.copy remains.
		TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		
		baseStyle = TypographyDefaults.baseStyle;
		// Each extra block follows the stored blocks' argument order, so the same ordering rule
		// applies here.
		fontFamily = ThemeTokens.extraStyle2FontFamily;
		fontWeight = ThemeTokens.extraStyle2FontWeight;
		fontSize = ThemeTokens.extraStyle2FontSize;
		lineHeight = ThemeTokens.extraStyle2LineHeight;
		letterSpacing = ThemeTokens.extraStyle2LetterSpacing;
		TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		
		baseStyle = TypographyDefaults.baseStyle;
		fontFamily = ThemeTokens.extraStyle3FontFamily;
		fontWeight = ThemeTokens.extraStyle3FontWeight;
		fontSize = ThemeTokens.extraStyle3FontSize;
		lineHeight = ThemeTokens.extraStyle3LineHeight;
		letterSpacing = ThemeTokens.extraStyle3LetterSpacing;
		TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		
		baseStyle = TypographyDefaults.baseStyle;
		fontFamily = ThemeTokens.extraStyle4FontFamily;
		fontWeight = ThemeTokens.extraStyle4FontWeight;
		fontSize = ThemeTokens.extraStyle4FontSize;
		lineHeight = ThemeTokens.extraStyle4LineHeight;
		letterSpacing = ThemeTokens.extraStyle4LetterSpacing;
		TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		
		baseStyle = TypographyDefaults.baseStyle;
		// The fifth extra block; like the others, it starts again from
		// TypographyDefaults.baseStyle.
		fontFamily = ThemeTokens.extraStyle5FontFamily;
		fontWeight = ThemeTokens.extraStyle5FontWeight;
		fontSize = ThemeTokens.extraStyle5FontSize;
		lineHeight = ThemeTokens.extraStyle5LineHeight;
		letterSpacing = ThemeTokens.extraStyle5LetterSpacing;
		TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		
		baseStyle = TypographyDefaults.baseStyle;
		fontFamily = ThemeTokens.extraStyle6FontFamily;
		fontWeight = ThemeTokens.extraStyle6FontWeight;
		fontSize = ThemeTokens.extraStyle6FontSize;
		lineHeight = ThemeTokens.extraStyle6LineHeight;
		letterSpacing = ThemeTokens.extraStyle6LetterSpacing;
		TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		
		baseStyle = TypographyDefaults.baseStyle;
		fontFamily = ThemeTokens.extraStyle7FontFamily;
		fontWeight = ThemeTokens.extraStyle7FontWeight;
		fontSize = ThemeTokens.extraStyle7FontSize;
		lineHeight = ThemeTokens.extraStyle7LineHeight;
		letterSpacing = ThemeTokens.extraStyle7LetterSpacing;
		TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		
		baseStyle = TypographyDefaults.baseStyle;
		// The eighth extra block, again built from the base and then discarded.
		fontFamily = ThemeTokens.extraStyle8FontFamily;
		fontWeight = ThemeTokens.extraStyle8FontWeight;
		fontSize = ThemeTokens.extraStyle8FontSize;
		lineHeight = ThemeTokens.extraStyle8LineHeight;
		letterSpacing = ThemeTokens.extraStyle8LetterSpacing;
		TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		
		baseStyle = TypographyDefaults.baseStyle;
		fontFamily = ThemeTokens.extraStyle9FontFamily;
		fontWeight = ThemeTokens.extraStyle9FontWeight;
		fontSize = ThemeTokens.extraStyle9FontSize;
		lineHeight = ThemeTokens.extraStyle9LineHeight;
		letterSpacing = ThemeTokens.extraStyle9LetterSpacing;
		TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		
		baseStyle = TypographyDefaults.baseStyle;
		fontFamily = ThemeTokens.extraStyle10FontFamily;
		fontWeight = ThemeTokens.extraStyle10FontWeight;
		fontSize = ThemeTokens.extraStyle10FontSize;
		lineHeight = ThemeTokens.extraStyle10LineHeight;
		letterSpacing = ThemeTokens.extraStyle10LetterSpacing;
		TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		
		baseStyle = TypographyDefaults.baseStyle;
		// The eleventh extra block; none of these later blocks read anything an earlier block
		// produced.
		fontFamily = ThemeTokens.extraStyle11FontFamily;
		fontWeight = ThemeTokens.extraStyle11FontWeight;
		fontSize = ThemeTokens.extraStyle11FontSize;
		lineHeight = ThemeTokens.extraStyle11LineHeight;
		letterSpacing = ThemeTokens.extraStyle11LetterSpacing;
		TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		
		baseStyle = TypographyDefaults.baseStyle;
		fontFamily = ThemeTokens.extraStyle12FontFamily;
		fontWeight = ThemeTokens.extraStyle12FontWeight;
		fontSize = ThemeTokens.extraStyle12FontSize;
		lineHeight = ThemeTokens.extraStyle12LineHeight;
		letterSpacing = ThemeTokens.extraStyle12LetterSpacing;
		TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		
		baseStyle = TypographyDefaults.baseStyle;
		fontFamily = ThemeTokens.extraStyle13FontFamily;
		fontWeight = ThemeTokens.extraStyle13FontWeight;
		fontSize = ThemeTokens.extraStyle13FontSize;
		lineHeight = ThemeTokens.extraStyle13LineHeight;
		letterSpacing = ThemeTokens.extraStyle13LetterSpacing;
		TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		
		baseStyle = TypographyDefaults.baseStyle;
		fontFamily = ThemeTokens.extraStyle14FontFamily;
		fontWeight = ThemeTokens.extraStyle14FontWeight;
		fontSize = ThemeTokens.extraStyle14FontSize;
		lineHeight = ThemeTokens.extraStyle14LineHeight;
		letterSpacing = ThemeTokens.extraStyle14LetterSpacing;
		TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		
		baseStyle = TypographyDefaults.baseStyle;
		// The last extra block, extraStyle15. The static block ends after it with all stored
		// fields already assigned.
		fontFamily = ThemeTokens.extraStyle15FontFamily;
		fontWeight = ThemeTokens.extraStyle15FontWeight;
		fontSize = ThemeTokens.extraStyle15FontSize;
		lineHeight = ThemeTokens.extraStyle15LineHeight;
		letterSpacing = ThemeTokens.extraStyle15LetterSpacing;
		TextStyleSpec.copy(baseStyle, 0L, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null, null, 16645977);
		
	}


}
