/*
 * Value object for one translation page: page and juz numbers, hizb numbers, chapter names text,
 * translation slug and sections. equals compares all six fields, and hashCode and toString draw on
 * the same six. The lists are stored as passed, so changing them later changes equality and the
 * hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TranslationPageItem {
    public final int pageNo;
    public final int juzNo;
    public final List hizbNos;
    public final String chapterNames;
    public final String translationSlug;
    public final ArrayList sections;

    /**
     * The parameter order differs from the field order: hizbNos comes last here.
     */
    public TranslationPageItem(int pageNo, int juzNo, String chapterNames, String translationSlug, ArrayList sections, List hizbNos) {
        this.pageNo = pageNo;
        this.juzNo = juzNo;
        this.hizbNos = hizbNos;
        this.chapterNames = chapterNames;
        this.translationSlug = translationSlug;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslationPageItem)) {
            return false;
        }
        TranslationPageItem that = (TranslationPageItem) other;
        // Methods are called on this object's lists and strings, so a null among them throws
        // NullPointerException.
        return this.pageNo == that.pageNo && this.juzNo == that.juzNo && this.hizbNos.equals(that.hizbNos) && this.chapterNames.equals(that.chapterNames) && this.translationSlug.equals(that.translationSlug) && this.sections.equals(that.sections);
    }

    @Override
    public final int hashCode() {
        // pageNo, juzNo, hizbNos, chapterNames and translationSlug are folded in that order
        // through HashUtils with a multiplier of 31, and the sections hash is added at the end.
        return this.sections.hashCode() + HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addObjectHash(HashUtils.addIntHash(this.juzNo, Integer.hashCode(this.pageNo) * 31, 31), 31, this.hizbNos), this.chapterNames, 31), this.translationSlug, 31);
    }

    @Override
    public final String toString() {
        int pageNo = this.pageNo;
        int juzNo = this.juzNo;
        List hizbNos = this.hizbNos;
        String chapterNames = this.chapterNames;
        String translationSlug = this.translationSlug;
        ArrayList sections = this.sections;
        // The builder is seeded with both numbers and the labels up to hizbNos; the remaining
        // fields are appended in declaration order.
        StringBuilder sb = StringFormats.newBuilderWithInts(pageNo, juzNo, "TranslationPageItem(pageNo=", ", juzNo=", ", hizbNos=");
        sb.append(hizbNos);
        sb.append(", chapterNames=");
        sb.append(chapterNames);
        sb.append(", translationSlug=");
        sb.append(translationSlug);
        sb.append(", sections=");
        sb.append(sections);
        sb.append(")");
        return sb.toString();
    }
}
