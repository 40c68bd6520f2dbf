package unnamed;

import androidx.media3.common.Format;

/** Supplies the extractors of a side-loaded subtitle (media3's DefaultMediaSourceFactory step): a parser when its factory knows the format. */
public final class ExtractorProvider {
    public final ParserFactory parserFactory;

    public ExtractorProvider(ParserFactory parserFactory) {
        this.parserFactory = parserFactory;
    }

    /** Makes subtitle parsers by format (media3's SubtitleParser.Factory). */
    public interface ParserFactory {
        boolean supports(Format format);

        Object create(Format format);
    }
}
