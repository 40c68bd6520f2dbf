/*
 * Resolves the audio files for a chapter's recitation and hands the work to
 * RecitationAudioResolver, with every failure sent to the result channel as an Error. The request
 * mode decides whether the Quran recitation, the translation recitation or both are required. A
 * required model that is missing sends an Error and returns before any file lookup.
 */
package unnamed

import com.tordanex.android.api.models.mediaplayer.ResolvedAudioResult
import com.tordanex.android.api.models.recitation2.RecitationQuranModel
import com.tordanex.android.api.models.recitation2.RecitationTranslationModel
import java.io.File
import unnamed.PlaybackMode as RecitationMode

suspend fun StateHolder2.resolveAudioUris(
    channel: ResultChannel,
    request: RecitationRequest,
    chapterNo: Int,
) {
    val recitations = (secondary as RecitationModelSource).getRecitationModels(request)

    val quranRecitation = recitations.first as RecitationQuranModel?
    val translationRecitation = recitations.second as RecitationTranslationModel?

    val needsQuran = request.mode != RecitationMode.ONLY_TRANSLATION
    val needsTranslation = request.mode != RecitationMode.ONLY_QURAN

    // && binds tighter than ||. For example, ONLY_QURAN with a null translation model passes,
    // because needsTranslation is false.
    val missingModels =
        needsQuran && quranRecitation == null ||
                needsTranslation && translationRecitation == null

    if (missingModels) {
        channel.send(
            ResolvedAudioResult.Error(
                IllegalStateException("Failed to obtain recitation models")
            )
        )
        return
    }

    // A file is looked up only for a model that exists, and is null otherwise.
    val quranFile: File? = quranRecitation?.let { (secondary as RecitationModelSource).getAudioFile(chapterNo, it.id) }
    val transFile: File? = translationRecitation?.let { (secondary as RecitationModelSource).getAudioFile(chapterNo, it.id) }

    // an empty file means the audio still has to be fetched
    val quranEmpty = needsQuran && quranFile != null && quranFile.length() == 0L
    val transEmpty = needsTranslation && transFile != null && transFile.length() == 0L

    // An exception from the resolver is reported under this tag and also sent as an Error, so the
    // channel receives the failure instead of the exception propagating.
    try {
        runInScope(
            RecitationAudioResolver(
                quranEmpty,
                transEmpty,
                this@resolveAudioUris,
                chapterNo,
                channel,
                needsQuran,
                quranRecitation,
                quranFile,
                needsTranslation,
                translationRecitation,
                transFile,
                null,
            )
        )
    } catch (e: Exception) {
        AppUtils.report(
            "RecitationAudioRepository.resolveAudioUris",
            e
        )

        channel.send(ResolvedAudioResult.Error(e))
    }
}
