package unnamed

/** The reader's settings, typed: its mode, shown translations and script, kept by [Easing] under [SettingKeys]. */
object ReaderPreferences {
    suspend fun readerMode(): ReaderMode = ReaderMode.fromKey(Easing.get(SettingKeys.readerMode))

    suspend fun setReaderMode(mode: ReaderMode) = Easing.put(SettingKeys.readerMode, mode.key)

    suspend fun setTranslationSlugs(slugs: Set<String>) = Easing.put(SettingKeys.translationIds, slugs)

    suspend fun scriptSlug(): String = Easing.get(SettingKeys.scriptId)

    /** The script's font variant, null for none. */
    suspend fun scriptVariant(): ProgressInfo? = ReaderModeParser.parseMushafVariant(Easing.get(SettingKeys.scriptVariantId))

    /** Keeps the script's slug and its variant (an empty id for none). */
    suspend fun setScript(slug: String, variant: ProgressInfo?) {
        Easing.edit {
            it[SettingKeys.scriptId.key] = slug
            it[SettingKeys.scriptVariantId.key] = variant?.id ?: ""
        }
    }
}
