package unnamed;

/** The kind of a mushaf_map line, stored by name in line_type: verse text, a surah title or the basmala. */
public enum MushafLineType {
    ayah,
    surah_name,
    basmallah
}
