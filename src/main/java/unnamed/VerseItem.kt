package unnamed

/** One verse handed to the verse renderer (the tafsir reader renders the ayah its tafsir is about). */
data class VerseItem(val ayah: Ayah)
