package unnamed;

/**
 * Tables of the MPEG audio frame header: MIME type by layer, base sample rates and bitrates by index.
 */
public final class MpegTables {
    /** By 3 - layer bits: layer I, layer II, layer III. */
    public static final String[] MIME_TYPES = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    /** MPEG-1 sample rates; MPEG-2 halves and MPEG-2.5 quarters them. */
    public static final int[] SAMPLE_RATES = {44100, 48000, 32000};
    /** MPEG-1 layer I. */
    public static final int[] BITRATES_LAYER1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000,
        256000, 288000, 320000, 352000, 384000, 416000, 448000};
    /** MPEG-2 and 2.5 layer I. */
    public static final int[] BITRATES_LAYER1_LOW = {32000, 48000, 56000, 64000, 80000, 96000, 112000,
        128000, 144000, 160000, 176000, 192000, 224000, 256000};
    /** MPEG-1 layer II. */
    public static final int[] BITRATES_LAYER2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000,
        128000, 160000, 192000, 224000, 256000, 320000, 384000};
    /** MPEG-1 layer III. */
    public static final int[] BITRATES_LAYER3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000,
        112000, 128000, 160000, 192000, 224000, 256000, 320000};
    /** MPEG-2 and 2.5 layers II and III. */
    public static final int[] BITRATES_OTHER = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000,
        80000, 96000, 112000, 128000, 144000, 160000};

    private MpegTables() {
    }
}
