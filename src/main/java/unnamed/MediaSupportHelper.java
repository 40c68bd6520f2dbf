/*
 * Gathers unrelated helpers behind one class whose interface methods branch on kind.
 * createRenderer builds, configures and starts a MediaCodec; openStream follows Location
 * redirects; decodeCString reads zero-terminated bytes; and the subtitle and format methods report
 * no support. Static helpers map view visibility, find enum entries by key or code with fallbacks,
 * build a straight-line Path, and load translation versions from the JSON file that
 * saveTranslationVersions writes. The constructors only fix kind: 27 for a Context, 18 for
 * Options, or the given byte.
 */
package unnamed;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlin.io.FilesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.coroutines.flow.SharingCommand;
import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;

import android.content.Context;
import android.graphics.Path;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MediaSupportHelper implements ProviderFactory, SupportChecker, RendererFactory, DecoderFactory, ClockFactory, SubtitleParser.Factory, DocumentLoader {
    public final byte kind;
    public MediaSupportHelper(Context context) {
        this.kind = 27;
        context.getApplicationContext();
    }
    public MediaSupportHelper(byte kind) {
        this.kind = kind;
    }
    public MediaSupportHelper(Options options) {
        this.kind = 18;
    }
    /**
     * A fully transparent view counts as INVISIBLE only while its visibility is 0; otherwise the
     * visibility int decides, so alpha 0 with visibility 8 gives GONE.
     */
    public static ViewVisibility resolveVisibility(View view) {
        return (view.getAlpha() != 0.0f || view.getVisibility() != 0) ? visibilityFromInt(view.getVisibility()) : ViewVisibility.INVISIBLE;
    }
    public static MediaCodec createCodec(CodecRequest format) throws IOException {
        CodecInfo codecInfo = (CodecInfo) format.codecInfo;
        String str = codecInfo.name;
        // The trace section is named after the codec and covers only its creation.
        Trace.beginSection("createCodec:" + str);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return createByCodecName;
    }

    /**
     * Handles the View values 0, 4 and 8; any other value goes to ErrorLog.fail and then returns
     * null.
     */
    public static ViewVisibility visibilityFromInt(int visibility) {
        if (visibility != 0) {
            if (visibility == 4) {
                return ViewVisibility.INVISIBLE;
            }
            if (visibility == 8) {
                return ViewVisibility.GONE;
            }
            ErrorLog.fail(MapUtils.concat(visibility, "Unknown visibility "));
            return null;
        }
        return ViewVisibility.VISIBLE;
    }

    /**
     * Linear scan for the first entry whose key equals str; no match, including a null str, falls
     * back to Ontology.
     */
    public static ListMode findByName(String str) {
        Object match = null;
        for (EnumIterator it = new EnumIterator(ListMode.entries, (byte) 0); it.hasNext(); ) {
            Object next = it.next();
            if (((ListMode) next).key.equals(str)) {
                match = next;
                break;
            }
        }
        ListMode listMode = (ListMode) match;
        return listMode == null ? ListMode.Ontology : listMode;
    }
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }
    public static LinkedHashMap loadTranslationVersions() {
        // A missing or empty file yields an empty map without reading, and a read or decode
        // failure is logged and also yields an empty map.
        File versionFile = new File(DownloadFiles.getDirectory(StorageDirs.otherDir), "translation_versions.json");
        if (!versionFile.exists() || versionFile.length() == 0) {
            return new LinkedHashMap();
        }
        try {
            Json json = JsonHolder.instance;
            String text = FilesKt.readText(versionFile, Charsets.UTF_8);
            // Decoded as a map from string keys to TranslationVersion values, then converted by
            // toLinkedMap.
            return MathUtil.toLinkedMap((Map) json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, TranslationVersion.Companion.serializer()), text));
        } catch (Exception e) {
            Logger.error("TranslationVersionStore.loadAll", e);
            return new LinkedHashMap();
        }
    }
    /** A topic's kind from its flags column (TopicType.fromFlags), under the name the relations queries call. */
    public static TopicType toTopicType(Integer flags) {
        return TopicType.fromFlags(flags);
    }

    /**
     * A null name returns null, whereas a name no entry carries returns NONE.
     */
    public static RelationshipType findStatusByName(String str) {
        if (str == null) {
            return null;
        }
        Object match = null;
        for (Iterator it = RelationshipType.entries.iterator(); it.hasNext(); ) {
            Object next = it.next();
            if (((RelationshipType) next).key.equals(str)) {
                match = next;
                break;
            }
        }
        RelationshipType pageInfo = (RelationshipType) match;
        return pageInfo == null ? RelationshipType.NONE : pageInfo;
    }
    /**
     * Null input returns null, while a code that no entry carries returns NONE.
     */
    public static TopicType findByCode(Integer num) {
        if (num == null) {
            return null;
        }
        int intValue = num.intValue();
        Object match = null;
        for (Iterator it = TopicType.entries.iterator(); it.hasNext(); ) {
            Object next = it.next();
            if (((TopicType) next).code == intValue) {
                match = next;
                break;
            }
        }
        TopicType resultCode = (TopicType) match;
        return resultCode == null ? TopicType.NONE : resultCode;
    }
    @Override
    public final Renderer createRenderer(CodecRequest format) throws IOException {
        // The codec is declared outside the try so the catch can release one that was created but
        // failed to configure or start, then rethrow the same exception.
        MediaCodec codec = null;
        try {
            codec = createCodec(format);
            Trace.beginSection("configureCodec");
            MediaFormat mediaFormat = (MediaFormat) format.mediaFormat;
            Surface surface = (Surface) format.surface;
            boolean detachedSurface = ((CodecInfo) format.codecInfo).detachedSurfaceSupported;
            // Flag 8 is only passed without a surface on API 35 and later
            codec.configure(mediaFormat, surface, (MediaCrypto) format.crypto, (surface != null || !detachedSurface || Build.VERSION.SDK_INT < 35) ? 0 : 8);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            // The request's callback is handed to the renderer as a LoudnessCodecController.
            return new CodecRenderer(codec, (androidx.media3.exoplayer.mediacodec.LoudnessCodecController) format.callback);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public final Flow create(StateFlow request) {
        // Kind 4 emits a single START command; every other kind delegates to the lazily starting
        // strategy for the given StateFlow.
        switch (this.kind) {
            case 4:
                return FlowKt.flowOf(SharingCommand.START);
            default:
                return SharingStarted.Companion.getLazily().command(request);
        }
    }

    @Override
    public final String decodeCString(byte[] value) {
        // Stops at the first zero byte or at the array end; each byte is widened as unsigned, so
        // 0xE9 becomes the char U+00E9.
        int length = value.length;
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            byte b = value[i];
            if (b == 0) break;
            sb.append((char) (b & 255));
        }
        return sb.toString();
    }

    @Override
    public final boolean supportsFormat(Format format) {
        return false;
    }

    @Override
    public final long getLastTimeUs(SampleInfo sample) {
        return -1;
    }

    @Override
    public final SeekIndex createClock() {
        SeekIndex clock = new UnknownSeekMap(-9223372036854775807L);
        return clock;
    }

    @Override
    public final void setTimeOffset(long offset) {
    }

    public final SharedInstance getInstance(Context context) {
        SharedInstance cached = SharedInstance.instance;
        if (cached == null) {
            SharedInstance created;
            // Double-checked creation, so that at most one instance is created by calls through
            // a lock shared by all helpers.
            synchronized (SharedInstance.class) {
                cached = SharedInstance.instance;
                if (cached == null) {
                    // Only the first caller's context is used; later contexts are ignored once the
                    // instance exists.
                    created = new SharedInstance(context);
                    SharedInstance.instance = created;
                    cached = created;
                }
            }
        }
        return cached;
    }

    @Override
    public final InputStream openStream(URI uri) throws URISyntaxException {
        // Each top-level call starts a fresh visited set, so loops are detected within one request
        // only.
        return openStream(uri, new HashSet<URI>());
    }

    private InputStream openStream(URI uri, Set<URI> visited) throws URISyntaxException {
        InputStream body;
        try {
            // add returns false for a URI already seen: if A redirects to B and B back to A, the
            // second visit to A fails.
            if (!visited.add(uri)) {
                throw new IOException("Redirect loop at " + uri);
            }
            URL url;
            try {
                url = uri.toURL();
            } catch (IllegalArgumentException e) {
                // Rethrown with the URI in the message and the original exception as cause.
                throw new IllegalArgumentException("URI '" + uri + "' can't be converted to URL: " + e.getMessage(), e);
            }

            URLConnection con = url.openConnection();
            String location = con.getHeaderField("Location");
            // A Location header is followed by a recursive call, and a redirect loop fails with
            // an I/O error.
            if (location != null) {
                // A relative Location becomes a relative URI, whose toURL call throws
                // IllegalArgumentException; a malformed one throws URISyntaxException, which is
                // declared rather than wrapped.
                return openStream(new URI(location), visited);
            }

            // Content of any type other than InputStream throws ClassCastException here.
            Object content = con.getContent();
            body = (InputStream) content;
        } catch (IOException e) {
            // I/O failures, including the redirect loop, leave as UncheckedIOException.
            throw new UncheckedIOException(e);
        }
        return body;
    }

    @Override
    public final SubtitleParser create(Format format) {
        // Throws for every format, consistent with supportsFormat returning false.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    /**
     * When ensureFile returns false the write is skipped silently; encoding or write failures are
     * logged, not thrown.
     */
    public final void saveTranslationVersions(LinkedHashMap dict) {
        File versionFile = new File(DownloadFiles.getDirectory(StorageDirs.otherDir), "translation_versions.json");
        try {
            if (!DownloadFiles.ensureFile(versionFile)) {
                return;
            }
            Json json = JsonHolder.instance;
            FilesKt.writeText(versionFile, json.encodeToString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, TranslationVersion.Companion.serializer()), dict), Charsets.UTF_8);
        } catch (Exception e) {
            Logger.error("TranslationVersionStore.saveAll", e);
        }
    }
    @Override
    public String toString() {
        String reusedSlotId = "ReusedSlotId";
        String lazily = "SharingStarted.Lazily";
        String eagerly = "SharingStarted.Eagerly";
        // Only kinds 4, 5 and 8 have custom names; other kinds use Object's default.
        switch (this.kind) {
            case 4:
                return eagerly;
            case 5:
                return lazily;
            case 8:
                return reusedSlotId;
            default:
                return super.toString();
        }
    }
    @Override
    public final int getCueReplacementBehavior(Format format) {
        // Returns 1 for every format.
        return 1;
    }
}
