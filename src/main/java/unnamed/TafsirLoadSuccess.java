/*
 * The success state of a tafsir load. It holds the model, the verse header HTML, the extra head
 * CSS and a concurrent image cache, with value equality and a hash over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.tordanex.android.api.models.tafsir.TafsirModel;

import java.util.concurrent.ConcurrentHashMap;

public final class TafsirLoadSuccess implements TafsirLoadState {
    public final TafsirModel model;
    public final String verseHeaderHtml;
    public final String extraHeadCss;
    /**
     * A concurrent map, so it can be filled from several threads while this state object is
     * shared.
     */
    public final ConcurrentHashMap atlasAyahImageCache;

    public TafsirLoadSuccess(TafsirModel tafsirModel, String str, String str2, ConcurrentHashMap concurrentHashMap) {
        // The model and cache are null-checked. The two strings are not.
        tafsirModel.getClass();
        concurrentHashMap.getClass();
        this.model = tafsirModel;
        this.verseHeaderHtml = str;
        this.extraHeadCss = str2;
        this.atlasAyahImageCache = concurrentHashMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TafsirLoadSuccess)) {
            return false;
        }
        TafsirLoadSuccess tafsirLoadSuccess = (TafsirLoadSuccess) other;
        // The cache is compared by its current contents, so two states can stop being equal once
        // either cache changes.
        return ComposeUiHelpers.objectsEqual(this.model, tafsirLoadSuccess.model) && this.verseHeaderHtml.equals(tafsirLoadSuccess.verseHeaderHtml) && this.extraHeadCss.equals(tafsirLoadSuccess.extraHeadCss) && this.atlasAyahImageCache.equals(tafsirLoadSuccess.atlasAyahImageCache);
    }

    @Override
    public final int hashCode() {
        // The model hash times 31 is folded with the header and then the CSS through
        // HashUtils.combine, each with factor 31. The cache hash is added last, covering the same
        // fields as equals.
        int partial = HashUtils.combine(HashUtils.combine(this.model.hashCode() * 31, this.verseHeaderHtml, 31), this.extraHeadCss, 31);
        return this.atlasAyahImageCache.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // Includes the whole cache in the text, so the output grows with the number of cached
        // images.
        return "Success(model=" + this.model + ", verseHeaderHtml=" + this.verseHeaderHtml + ", extraHeadCss=" + this.extraHeadCss + ", atlasAyahImageCache=" + this.atlasAyahImageCache + ")";
    }
}
