package unnamed

/** The reader's settings, typed: its mode, shown translations and script, kept by [Easing] under [SettingKeys]. */
object ReaderPreferences {
    suspend fun readerMode(): ReaderMode = ReaderMode.fromKey(Easing.get(SettingKeys.readerMode))

    suspend fun setReaderMode(mode: ReaderMode) = Easing.put(SettingKeys.readerMode, mode.key)

    suspend fun setTranslationSlugs(slugs: Set<String>) = Easing.put(SettingKeys.translationIds, slugs)

    suspend fun scriptSlug(): String = Easing.get(SettingKeys.scriptId)
}
