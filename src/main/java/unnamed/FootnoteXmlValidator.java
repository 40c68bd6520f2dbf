/*
 * Checks footnote text before import. Plain text is accepted as it is, while text containing
 * markup is parsed and every tag below the outermost element must be a valid <fn> or <reference>.
 * validateFootnotes walks the parser events and asks validateTag about each nested start tag. The
 * first problem found, or any parser exception, becomes an ImportException that names the chapter,
 * verse and context.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import com.tordanex.android.utils.reader.importing.ImportException;

import org.xmlpull.v1.XmlPullParser;

public abstract class FootnoteXmlValidator {

    public static final Lazy xmlFactory;

    static {
        FactoryLambda factory = new FactoryLambda((byte) 16);
        xmlFactory = LazyKt.lazy(factory);
    }

    /**
     * Accepts verse numbers or ranges separated by commas with no spaces, so "12", "12-15" and
     * "12,15,18-20" match but "12, 15" does not.
     */
    public static final RegexPattern VERSES_PATTERN =
            new RegexPattern("^\\d+(?:-\\d+)?" + "(?:,\\d+(?:-\\d+)?)*$");

    public static final void validateFootnotes(XmlPullParser parser, String xml, int chapter, int verse, String context) throws ImportException {
        // Only parse when the text holds markup or control characters other than tab, newline and carriage return.
        boolean hasFormatChars = false;
        // A character below 32 is a control character, and only tab, newline and carriage return
        // among them are allowed in plain text.
        for (int i = 0; i < xml.length(); i++) {
            char c = xml.charAt(i);
            if (c == '&' || c == '<'
                    || (Equality.compareInts(c, 32) < 0 && c != '\t' && c != '\n' && c != '\r')) {
                hasFormatChars = true;
                break;
            }
        }
        if (!hasFormatChars) return;
        String error = null;
        try {
            XmlRootReader reader = new XmlRootReader(xml);
            parser.setInput(reader);
            // Depth 1 is the outermost element, whose start tag is not checked against the tag
            // rules.
            int depth = 0;
            while (true) {
                // Event 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG, and the loop stops at
                // the first invalid tag.
                if (parser.next() == 1) break;
                int type = parser.getEventType();
                if (type == 2) {
                    depth++;
                    if (depth == 1) continue;
                    String tagError = validateTag(parser);
                    if (tagError == null) continue;
                    error = tagError;
                    break;
                }
                if (type != 3) continue;
                depth--;
            }
        } catch (Exception e) {
            // Parse errors take the same reporting path as tag errors, using the exception's
            // message or, when there is none, its toString.
            String message = e.getMessage();
            if (message == null) {
                message = e.toString();
            }
            error = message;
        }
        if (error != null) {
            String message = StringFormats.intsToBuilder(chapter, verse, "Chapter ", " verse ", ", ")
                    .append(context).append(": ").append(error).toString();
            throw new ImportException(ImportErrorType.INVALID, message);
        }
    }

    public static final String validateTag(XmlPullParser parser) {
        String name = parser.getName();
        if (Equality.objectsEqual(name, "fn")) {
             String indexStr = parser.getAttributeValue(null, "index");
            if (indexStr == null) {
                return "<fn> is missing index.";
            }
            // The index is trimmed before parsing, so " 3 " passes while "0", "-1" and "x" are
            // rejected.
            Integer index = StringsKt.toIntOrNull(StringsKt.trim((indexStr)).toString());
            if (index == null || index <= 0) {
                return "<fn> index must be a positive integer.";
            }
            return null;
        } else if (Equality.objectsEqual(name, "reference")) {
             String chapterStr = parser.getAttributeValue(null, "chapter");
            if (chapterStr == null) {
                return "<reference> is missing chapter.";
            }
            Integer chapterNo = StringsKt.toIntOrNull(StringsKt.trim((chapterStr)).toString());
            if (chapterNo == null || chapterNo <= 0) {
                return "<reference> chapter must be a positive integer.";
            }
            String versesStr = parser.getAttributeValue(null, "verses");
            // An absent or empty verses attribute is allowed, and only a non-empty value must
            // match VERSES_PATTERN.
            if (versesStr != null && !versesStr.isEmpty() && !VERSES_PATTERN.matches(versesStr)) {
                return MessageBuilder.concat("<reference> verses \"", versesStr,
                        "\" is not a valid range. Use \"12\", \"12-15\", or \"12,15,18-20\".");
            }
            return null;
        }
        return MessageBuilder.concat("Unsupported tag <", parser.getName(), ">. Only <fn> and <reference> are allowed.");
    }
}
