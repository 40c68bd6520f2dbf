/*
 * Checks the value rules the screens draw with. Colours are packed into a long with the 32-bit
 * ARGB value in the upper half, and replacing the alpha keeps the colour bits. Modifier chains
 * fold in the order they were built. The colour scheme local and the padding mask give fixed
 * defaults.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The value rules the screens draw with: packed colours and modifier chains kept in order. */
@RunWith(RobolectricTestRunner.class)
public class UiValuesTest {
    /**
     * Collects a modifier's elements with foldIn, outer to inner; the empty modifier yields an
     * empty list.
     */
    private static List<Modifier> elements(Modifier modifier) {
        List<Modifier> out = new ArrayList<>();
        modifier.foldIn(out, (acc, element) -> {
            ((List<Modifier>) acc).add((Modifier) element);
            return acc;
        });
        return out;
    }

    @Test
    public void coloursArePackedWithArgbInTheHighBits() {
        ColorValue cursor = (ColorValue) SourceKind.FIRST.invoke();
        // ARGB 0x4DFFEB3B shifted left by 32 bits. ft2.f does the same packing, as the next
        // assertion shows.
        assertEquals(0x4DFFEB3B00000000L, cursor.value);
        assertEquals(new ColorValue(ft2.f(0x4DFFEB3BL)), cursor);
        assertEquals(ColorValue.UNSPECIFIED, ((ColorValue) SourceKind.SECOND.invoke()).value);
        // 4294967295 is 0xFFFFFFFF, opaque white, packed into the upper half.
        assertEquals(0xFFFFFFFF00000000L, ft2.f(4294967295L));
        // Changing the alpha keeps red, green and blue.
        assertEquals(0x80FFEB3B00000000L, ColorValue.withAlpha(0.5F, cursor.value));
        assertEquals(0x00FFEB3B00000000L, ColorValue.withAlpha(0.0F, cursor.value));
    }

    @Test
    public void modifierChainsKeepTheirElementsInOrder() {
        AbstractConfig a = new AbstractConfig() { };
        AbstractConfig b = new AbstractConfig() { };
        AbstractConfig c = new AbstractConfig() { };
        // Joining with the empty modifier on either side returns the other operand itself, so
        // empty links never lengthen a chain.
        assertSame(a, EmptyModifier.INSTANCE.then(a));
        assertSame(a, a.then(EmptyModifier.INSTANCE));
        // b.then(c) nested on the right still flattens to a, b, c.
        Modifier chain = EmptyModifier.INSTANCE.then(a).then(b.then(c));
        assertEquals(Arrays.asList(a, b, c), elements(chain));
        List<Modifier> reversed = new ArrayList<>();
        // foldOut visits inner to outer, so the same chain comes out reversed; the null
        // accumulator is ignored by the lambda.
        chain.foldOut(null, (element, acc) -> reversed.add((Modifier) element));
        assertEquals(Arrays.asList(c, b, a), reversed);
        assertTrue(elements(EmptyModifier.INSTANCE).isEmpty());
        // createDefault on a plain AbstractConfig gives a vp whose x is 1.0.
        assertEquals(1.0F, ((vp) a.createDefault()).x, 0.0F);

        Modifier padded = LayoutHelpers.paddingAll(SizeModifiers.fillMaxWidth(chain, 1.0F), 16.0F);
        List<Modifier> all = elements(padded);
        // fillMaxWidth and paddingAll append their elements after the existing chain, and
        // paddingAll puts 16 on all four sides.
        assertEquals(Arrays.asList(a, b, c, new FillModifier(true, false, 1.0F), new PaddingModifier(16.0F, 16.0F, 16.0F, 16.0F)), all);
    }

    @Test
    public void theColourSchemeLocalGivesTheBaselineSchemeAndPaddingMasksLeaveSidesAtZero() {
        // The default value of the local is the shared LIGHT instance itself.
        ContentColors scheme = (ContentColors) LocalContentColor.KEY.getDefaultValue();
        assertSame(ContentColors.LIGHT, scheme);
        assertEquals(0xFF6750A400000000L, scheme.primary);
        assertEquals(scheme.onSurface, scheme.textColor);
        assertEquals(scheme.outlineVariant, scheme.B);
        // With mask 7 the first three sides become 0 and only the fourth keeps its 128.
        assertEquals(new ContentPadding(0.0F, 0.0F, 0.0F, 128.0F), ComposeHelper.paddingValues(9.0F, 9.0F, 9.0F, 128.0F, 7));
    }
}
