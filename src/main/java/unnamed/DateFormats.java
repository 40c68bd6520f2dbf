package unnamed;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoField;
import java.util.Locale;
import java.util.Set;
import org.apache.commons.validator.routines.RegexValidator;

/**
 * The formatters and character sets of the schema "format" checks (FormatValidator): RFC 3339 date-time and
 * time with offset, the characters an IPv6 address may hold, and the UUID pattern.
 */
public final class DateFormats {
    public static final DateTimeFormatter DATE_TIME = new DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM-dd'T'HH:mm:ss")
            .appendOptional(new DateTimeFormatterBuilder().appendFraction(ChronoField.NANO_OF_SECOND, 1, 9, true).toFormatter())
            .appendPattern("XXX")
            .toFormatter()
            .withResolverStyle(ResolverStyle.STRICT);

    public static final DateTimeFormatter TIME_WITH_OFFSET = new DateTimeFormatterBuilder()
            .parseCaseInsensitive()
            .append(DateTimeFormatter.ISO_LOCAL_TIME)
            .appendOffset("+HH:MM", "Z")
            .parseLenient()
            .toFormatter();

    public static final Set<Character> ALLOWED_CHARS = allowedIpv6Chars();

    public static final RegexValidator UUID_VALIDATOR =
            new RegexValidator("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    private DateFormats() {
    }

    /**
     * Checks an RFC 3339 date-time (case-insensitive T and Z); a leap second 23:59:60 is checked as 23:59:59.
     * Gives a Violation when the value does not match, else null.
     */
    public static FormatMismatchError validateDateTime(StringSchema value, FormatSchema format) {
        try {
            DATE_TIME.parse(value.value.toUpperCase(Locale.ROOT));
            ZonedDateTime.parse(value.value);
            return null;
        } catch (DateTimeParseException e) {
            String message = e.getMessage();
            if (message != null && message.contains("Invalid value for SecondOfMinute") && value.value.contains("23:59:60")) {
                return validateDateTime(new StringSchema(value.location, value.value.replace("23:59:60", "23:59:59")), format);
            }
            return new Violation(format, value);
        }
    }

    private static Set<Character> allowedIpv6Chars() {
        Set<Character> chars = new java.util.LinkedHashSet<>();
        chars.add('.');
        chars.add(':');
        for (char c = '0'; c <= '9'; c++) chars.add(c);
        for (char c = 'a'; c <= 'f'; c++) chars.add(c);
        for (char c = 'A'; c <= 'F'; c++) chars.add(c);
        return chars;
    }
}
