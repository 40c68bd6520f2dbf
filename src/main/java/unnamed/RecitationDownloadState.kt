package unnamed

import com.tordanex.android.api.models.recitation2.RecitationQuranModel
import com.tordanex.android.api.models.recitation2.RecitationTranslationModel

/**
 * The recitation downloads' state: the Quran and translation reciters, each running or finished download's progress
 * by its key ("quran:12"), and the selected reciter.
 */
data class RecitationDownloadState(
    val quranModels: List<RecitationQuranModel> = emptyList(),
    val translationModels: List<RecitationTranslationModel> = emptyList(),
    val progress: Map<String, DownloadProgress> = emptyMap(),
    val selection: ReciterSelection? = null
)
