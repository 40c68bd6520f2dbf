/*
 * Serializable verse translation record whose toString combines surah, ayah and text through the
 * shared formatters and leaves out wordMap, isFavorite and translator.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public final class Translation implements Serializable {
    public HashMap wordMap;
    public int surah;
    public int ayah;
    public String text;
    public boolean isFavorite;
    public String translator;

    @Override
    public final String toString() {
        int i = this.surah;
        int i2 = this.ayah;
        String str = this.text;
        return MessageBuilder.appendAndClose(StringFormats.formatPair(i, i2, "Translation{verse=", ":", ", text='"), str, "'}");
    }
}
