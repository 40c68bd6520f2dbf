/*
 * Resolves one chapter's recitation audio. Timing lookups for the Quran and translation models
 * start as two concurrent async jobs, and the network is checked when either side streams from a
 * URL template. Both timings are then awaited, and a track is built for each side whose request
 * flag, model and file are all present. Each track's URI comes from toAudioUri, which picks either
 * a local file URI or a templated stream URL. The single result is emitted to the collector, with
 * null for any side not built.
 */
package unnamed

import android.net.Uri
import com.tordanex.android.api.models.mediaplayer.RecitationAudioKind
import com.tordanex.android.api.models.mediaplayer.RecitationAudioTrack
import com.tordanex.android.api.models.mediaplayer.ResolvedAudioResult
import com.tordanex.android.api.models.recitation2.RecitationQuranModel
import com.tordanex.android.api.models.recitation2.RecitationTranslationModel
import com.tordanex.android.utils.exceptions.NoInternetException
import com.tordanex.android.utils.mediaplayer.RecitationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.util.Objects
import kotlin.coroutines.Continuation

/**
 * Loads the timing metadata of the Quran and translation recitations in parallel,
 * requires a network connection when either audio is streamed, and emits a Resoved
 * with the resulting RecitationAudioTrack payloads.
 */
class RecitationAudioResolver(
    private val quranUsesTemplate: Boolean,
    private val translationUsesTemplate: Boolean,
    private val context: ServiceContext,
    private val chapter: Int,
    private val collector: FlowCollector<ResolvedAudioResult>,
    private val quranRequested: Boolean,
    private val quranModel: RecitationQuranModel?,
    private val quranFile: File?,
    private val translationRequested: Boolean,
    private val translationModel: RecitationTranslationModel?,
    private val translationFile: File?,
) : suspend (CoroutineScope) -> Unit {
    /** As resolveAudioUris builds it, with the completion of its suspend-lambda form (unused). */
    constructor(
        quranUsesTemplate: Boolean, translationUsesTemplate: Boolean, context: ServiceContext, chapter: Int,
        collector: FlowCollector<ResolvedAudioResult>, quranRequested: Boolean, quranModel: RecitationQuranModel?,
        quranFile: File?, translationRequested: Boolean, translationModel: RecitationTranslationModel?,
        translationFile: File?, completion: Continuation<*>?,
    ) : this(quranUsesTemplate, translationUsesTemplate, context, chapter, collector, quranRequested, quranModel,
        quranFile, translationRequested, translationModel, translationFile)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Both lookups start before the connectivity check, so they run alongside it and alongside
        // each other.
        val deferredQuran =
            scope.async(block = ChapterTimingLambda(2.toByte(), chapter, null, quranModel, context))
        val deferredTranslation =
            scope.async(block = ChapterTimingLambda(3.toByte(), chapter, null, translationModel, context))
        // The network only matters for streamed audio. When both template flags are false, no
        // connectivity check is made at all.
        if (quranUsesTemplate || translationUsesTemplate) {
            if (!NetworkUtils.isOnline(context.service as RecitationService)) {
                throw NoInternetException(0)
            }
        }
        // await rethrows any failure from a timing lookup, so the emit below is reached only when
        // both lookups succeed.
        val quranTiming = deferredQuran.await()
        val translationTiming = deferredTranslation.await()
        Objects.toString(quranTiming)
        Objects.toString(translationTiming)
        // A side whose flag is false, or whose model or file is null, gets a null track, even
        // though its timing was still loaded above.
        val quranTrack =
            if (quranRequested && quranModel != null && quranFile != null) {
                RecitationAudioTrack(
                    RecitationAudioKind.QURAN,
                    chapter,
                    quranModel.id,
                    toAudioUri(chapter, quranUsesTemplate, quranFile, quranModel.urlTemplate),
                    quranTiming,
                )
            } else {
                null
            }
        val translationTrack =
            if (translationRequested && translationModel != null && translationFile != null) {
                RecitationAudioTrack(
                    RecitationAudioKind.TRANSLATION,
                    chapter,
                    translationModel.id,
                    toAudioUri(chapter, translationUsesTemplate, translationFile, translationModel.urlTemplate),
                    translationTiming,
                )
            } else {
                null
            }
        collector.emit(
            ResolvedAudioResult.Resoved(chapter, quranTrack, translationTrack),
        )
    }

    companion object {
        @JvmStatic
        fun toAudioUri(
            chapter: Int,
            template: Boolean,
            file: File?,
            urlTemplate: String?,
        ): Uri {
            // A null file fails with IllegalStateException even for template URLs. The track
            // builders above only call this with a non-null file.
            if (file == null) {
                error("Missing audio file path")
            }
            // With template false, the result is a file URI of the given path. With template true,
            // the file is only checked, and the URL is built from the chapter and urlTemplate.
            if (!template) return Uri.fromFile(file)
            // A null from buildChapterUrl becomes an IllegalStateException rather than a null URI,
            // so the method always returns a Uri or throws.
            val streamUrl =
                RecitationUrls.buildChapterUrl(chapter, urlTemplate)
                    ?: error("Failed to prepare audio URL")
            return Uri.parse(streamUrl)
        }
    }
}
