package unnamed

/**
 * Where resource downloads come from (the settings' download-source chips; SourceOption in PreferencesSerializer2):
 * 0 the GitHub proxy mirror, 1 raw.githubusercontent.com, 2 jsDelivr. [key] is what the setting stores.
 */
enum class ProviderHolder(@JvmField val key: String) {
    PROXY("proxy"),
    GITHUB("github"),
    JSDELIVR("jsdelivr");

    companion object {
        /** The source stored under [key]; an unknown or empty key gives the default, [PROXY]. */
        @JvmStatic
        fun fromKey(key: String?): ProviderHolder = entries.firstOrNull { it.key == key } ?: PROXY
    }
}

/** The download source under the name PreferencesSerializer2 uses. */
typealias SourceOption = ProviderHolder
