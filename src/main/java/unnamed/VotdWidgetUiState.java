/*
 * Holds the values for the verse-of-the-day widget: verse info, a background bitmap, two optional
 * text bitmaps, an intent that opens the reader, and six dp measurements. equals, hashCode and
 * toString use those eleven fields in constructor order. The copies f, g and h take no part in
 * them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.graphics.Bitmap;

public final class VotdWidgetUiState {
    public final float footerHeightDp;
    public final float headerHeightDp;
    public final float arabicHeightDp;
    public final float textPaddingDp;
    public final Bitmap translationBitmap;
    public final float textVerticalSpacingDp;
    public final Bitmap arabicTextBitmap;
    public final String verseInfo;
    public final Intent openReaderIntent;
    public final Bitmap backgroundBitmap;
    public final float translationHeightDp;
    /** headerHeightDp, footerHeightDp and textPaddingDp under the short names the widget's composable lambdas read. */
    public final float f, g, h;

    public VotdWidgetUiState(String verseInfo, Bitmap backgroundBitmap, Bitmap arabicTextBitmap, Bitmap translationBitmap, Intent openReaderIntent, float headerHeightDp, float footerHeightDp, float textPaddingDp, float textVerticalSpacingDp, float arabicHeightDp, float translationHeightDp) {
        // A null openReaderIntent throws NullPointerException here. verseInfo and backgroundBitmap
        // are not checked, but equals and hashCode call methods on them directly, so they must be
        // non-null for those to work.
        openReaderIntent.getClass();
        this.verseInfo = verseInfo;
        this.backgroundBitmap = backgroundBitmap;
        this.arabicTextBitmap = arabicTextBitmap;
        this.translationBitmap = translationBitmap;
        this.openReaderIntent = openReaderIntent;
        this.headerHeightDp = headerHeightDp;
        this.footerHeightDp = footerHeightDp;
        this.textPaddingDp = textPaddingDp;
        this.textVerticalSpacingDp = textVerticalSpacingDp;
        this.arabicHeightDp = arabicHeightDp;
        this.translationHeightDp = translationHeightDp;
        this.f = headerHeightDp;
        this.g = footerHeightDp;
        this.h = textPaddingDp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VotdWidgetUiState)) {
            return false;
        }
        VotdWidgetUiState votdWidgetUiState = (VotdWidgetUiState) obj;
        // The two text bitmaps may be null and are compared through ComposeUiHelpers.objectsEqual.
        // Floats go through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        return this.verseInfo.equals(votdWidgetUiState.verseInfo) && this.backgroundBitmap.equals(votdWidgetUiState.backgroundBitmap) && ComposeUiHelpers.objectsEqual(this.arabicTextBitmap, votdWidgetUiState.arabicTextBitmap) && ComposeUiHelpers.objectsEqual(this.translationBitmap, votdWidgetUiState.translationBitmap) && ComposeUiHelpers.objectsEqual(this.openReaderIntent, votdWidgetUiState.openReaderIntent) && Float.compare(this.headerHeightDp, votdWidgetUiState.headerHeightDp) == 0 && Float.compare(this.footerHeightDp, votdWidgetUiState.footerHeightDp) == 0 && Float.compare(this.textPaddingDp, votdWidgetUiState.textPaddingDp) == 0 && Float.compare(this.textVerticalSpacingDp, votdWidgetUiState.textVerticalSpacingDp) == 0 && Float.compare(this.arabicHeightDp, votdWidgetUiState.arabicHeightDp) == 0 && Float.compare(this.translationHeightDp, votdWidgetUiState.translationHeightDp) == 0;
    }

    @Override
    public final int hashCode() {
        // verseInfo's hash times 31 plus backgroundBitmap's hash, times 31 again, starts the fold.
        // Next come the text bitmaps, each counted as 0 when null, then the intent. The five
        // remaining floats are folded through StringFormats.b with 31, and translationHeightDp's
        // hash is added last.
        int hash = (this.backgroundBitmap.hashCode() + (this.verseInfo.hashCode() * 31)) * 31;
        Bitmap bitmap = this.arabicTextBitmap;
        int hash2 = (hash + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        Bitmap bitmap2 = this.translationBitmap;
        return Float.hashCode(this.translationHeightDp) + StringFormats.b(this.arabicHeightDp, StringFormats.b(this.textVerticalSpacingDp, StringFormats.b(this.textPaddingDp, StringFormats.b(this.footerHeightDp, StringFormats.b(this.headerHeightDp, (this.openReaderIntent.hashCode() + ((hash2 + (bitmap2 != null ? bitmap2.hashCode() : 0)) * 31)) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VotdWidgetUiState(verseInfo=");
        sb.append(this.verseInfo);
        sb.append(", backgroundBitmap=");
        sb.append(this.backgroundBitmap);
        sb.append(", arabicTextBitmap=");
        sb.append(this.arabicTextBitmap);
        sb.append(", translationBitmap=");
        sb.append(this.translationBitmap);
        sb.append(", openReaderIntent=");
        sb.append(this.openReaderIntent);
        sb.append(", headerHeightDp=");
        sb.append(this.headerHeightDp);
        sb.append(", footerHeightDp=");
        // The remaining labels and values are appended in constructor order, ending with
        // translationHeightDp and a closing parenthesis.
        MessageBuilder.z(sb, this.footerHeightDp, ", textPaddingDp=", this.textPaddingDp, ", textVerticalSpacingDp=");
        MessageBuilder.z(sb, this.textVerticalSpacingDp, ", arabicHeightDp=", this.arabicHeightDp, ", translationHeightDp=");
        return sb.append(this.translationHeightDp).append(")").toString();
    }
}
