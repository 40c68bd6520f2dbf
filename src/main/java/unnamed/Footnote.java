/*
 * Serializable footnote record keyed by surah, ayah and footnote number.
 */
package unnamed;

import java.io.Serializable;

public final class Footnote implements Serializable {
    public int surah;
    public int ayah;
    public int number;
    public String text;
    public String link;

    @Override
    public final String toString() {
        int i = this.surah;
        int i2 = this.ayah;
        int i3 = this.number;
        String str = this.text;
        // The number= label is followed by surah:ayah:number, e.g. 2:255:1, and the link is not
        // printed.
        StringBuilder sb = new StringBuilder("Footnote{number=");
        sb.append(i);
        sb.append(":");
        sb.append(i2);
        sb.append(":");
        sb.append(i3);
        sb.append(", text='");
        sb.append(str);
        sb.append("'}");
        return sb.toString();
    }
}
