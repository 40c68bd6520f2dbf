package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the value of a named attribute from the attribute text of a markup tag (name="value" or name='value').
 */
public final class AttributeParser {
    private AttributeParser() {
    }

    /** The value of the attribute, or null when the text does not have it. */
    public static String getAttribute(String attributes, String name) {
        Matcher matcher = Pattern.compile("(?:^|\\s)" + Pattern.quote(name) + "\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')").matcher(attributes);
        if (!matcher.find()) {
            return null;
        }
        return matcher.group(1) != null ? matcher.group(1) : matcher.group(2);
    }
}
