package unnamed

import kotlinx.serialization.Serializable

/**
 * The Quran screen's settings as QuranViewModel saves them, JSON-encoded under its settingsKey.
 * The slice names no setting fields, so it holds none.
 */
@Serializable
class SavedSettings
