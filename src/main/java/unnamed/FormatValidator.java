/*
 * Checks the string value of a StringSchema against one format chosen by kind, returning null when
 * it passes and a new Violation built from violationFactory and the schema when it fails. Kinds
 * cover an ISO 8601 duration, an absolute URI, an ISO local date, IPv4, a time with offset, IPv6
 * limited to allowed characters, a date-time checked by DateFormats, a UUID and, for any other
 * kind, an email address. Every branch throws NullPointerException for a null schema through
 * getClass.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.ParsePosition;
import java.time.DateTimeException;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.Optional;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import org.apache.commons.validator.routines.EmailValidator;
import org.apache.commons.validator.routines.InetAddressValidator;

public final class FormatValidator implements Action {
   public final byte kind;
   public final FormatSchema violationFactory;

   public FormatValidator(FormatSchema violationFactory, byte kind) {
      this.kind = kind;
      this.violationFactory = violationFactory;
   }

   @Override
   public final Object invoke(Object schema) {
      switch (kind) {
         case 0:
            final StringSchema durationSchema = (StringSchema) schema;
            durationSchema.getClass();
            // The lookahead needs a digit right after P or after PT, so P and PT alone fail;
            // P1Y2M3DT4H5M6.5S passes, and days or weeks share one slot.
            return !Pattern.compile("^P(?=\\d|T\\d)(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)([DW]))?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+(?:\\.\\d+)?)S)?)?$")
                     .matcher(durationSchema.value).matches() ?
                     new Violation(violationFactory, durationSchema) : null;
         case 1:
            final StringSchema urlSchema = (StringSchema) schema;
            urlSchema.getClass();
            try {
               // Only an absolute URI passes: a relative reference such as path/x parses but has
               // no scheme, and unparsable text fails through the catch.
               return new URI(urlSchema.value)
                       .getScheme() == null ?
                       new Violation(violationFactory, urlSchema) : null;
            } catch (URISyntaxException ignored) {
               return new Violation(violationFactory, urlSchema);
            }
         case 2:
            final StringSchema dateTimeSchema = (StringSchema) schema;
            dateTimeSchema.getClass();
            try {
               // Only the ISO local date form yyyy-MM-dd passes; trailing text or an impossible
               // day makes parse throw.
               DateTimeFormatter.ISO_LOCAL_DATE.parse(dateTimeSchema.value);
            } catch (DateTimeParseException ignored) {
               return new Violation(violationFactory, dateTimeSchema);
            }
            return null;
         case 3:
            final StringSchema rfcSchema = (StringSchema) schema;
            rfcSchema.getClass();
            return !InetAddressValidator.getInstance().isValidInet4Address(rfcSchema.value) ?
                    new Violation(violationFactory, rfcSchema) : null;
         case 4:
            final StringSchema s = (StringSchema) schema;
            s.getClass();
            final String value = s.value;
            try {
               // A Z found anywhere but the last character fails at once.
               final int idx = StringExtensions.indexOfChar(value, 'Z', 0, 6);
               if (idx != -1 && idx != value.length() - 1) {
                  return new Violation(violationFactory, s);
               }
               // here it is either Z is positioned at end or there is no Z
               final TemporalAccessor parsed = DateFormats.TIME_WITH_OFFSET.parseUnresolved(value, new ParsePosition(0));
               if (parsed == null) { // not parseable as a time
                  return new Violation(violationFactory, s);
               }
               // A missing field makes getLong throw DateTimeException, which the catch below
               // turns into a violation; offsets beyond 1439 minutes either way fail.
               final long offsetSeconds = parsed.getLong(ChronoField.OFFSET_SECONDS);
               final long offsetMinutes = offsetSeconds / 60;
               if (1439L < offsetMinutes || -1439L > offsetMinutes   // invalid offset
               ) {
                  return new Violation(violationFactory, s);
               }

               // The time is moved to UTC by subtracting the offset's hours and minutes. Example:
               // 10:30:00+02:00 has offset 120 minutes and becomes 08:30:00.
               long hours = parsed.getLong(ChronoField.HOUR_OF_DAY) - offsetMinutes / 60;
               long minutes = parsed.getLong(ChronoField.MINUTE_OF_HOUR) - offsetMinutes % 60;
               final long seconds = parsed.getLong(ChronoField.SECOND_OF_MINUTE);
               // Example: 00:15:00+00:30 gives minutes -15, so one hour is borrowed: hours -1,
               // minutes 45, and hours then wraps to 23. The parsed-minute test on the other
               // branch keeps an input minute above 59 from being wrapped into range.
               if (minutes < 0) { // borrow an hour when the offset makes minutes negative
                  hours -= 1;
                  minutes += 60L;
               } else if (minutes > 59L && parsed.getLong(ChronoField.MINUTE_OF_HOUR) <= 59L) {
                  hours += 1;
                  minutes -= 60L;
               }
               // Hours wrap by one day the same way, with a carry above 23 undone only when the
               // parsed hour itself is at most 23.
               if (hours < 0)
                  hours += 24;
               else if (hours > 23L && parsed.getLong(ChronoField.HOUR_OF_DAY) <= 23L)
                  hours -= 24;

               // check for leap second, when it is exactly 23:59:60
               boolean isValid = seconds <= 59L && minutes <= 59L && hours <= 23L;
               // When the parsed second is 60, only a shifted time of 23:59 passes, as with
               // 23:59:60Z or 00:29:60+00:30, while 12:00:60Z fails.
               if (!isValid)
                  isValid = seconds == 60L && minutes == 59L && hours == 23L;  // check for leap second
               return !isValid ? new Violation(violationFactory, s) : null;
            } catch (DateTimeException ignored) {
               return new Violation(violationFactory, s);
            }
         case 5:
            final StringSchema localTime = (StringSchema) schema;
            localTime.getClass();
            final String localTimeValue = localTime.value;
            // The value must be a valid IPv6 address and every character must belong to
            // DateFormats.ALLOWED_CHARS; failing either gives a violation.
            if (InetAddressValidator.getInstance().isValidInet6Address(localTimeValue)) {
               final char[] charArray = localTimeValue.toCharArray();
               charArray.getClass();
               for (char char1 : charArray) {
                  if (!DateFormats.ALLOWED_CHARS.contains(char1))
                     return new Violation(violationFactory, localTime);
               }
               return null;
            }
            return new Violation(violationFactory, localTime);
         case 6:
            final StringSchema stringSchema = (StringSchema) schema;
            stringSchema.getClass();
            return DateFormats.validateDateTime(stringSchema, violationFactory);
         case 7:
            final StringSchema uuidSchema = (StringSchema) schema;
            uuidSchema.getClass();
            final String uuidValue = uuidSchema.value;
            // Both the pattern validator and UUID.fromString must accept the value; an
            // IllegalArgumentException falls through to the violation.
            if (DateFormats.UUID_VALIDATOR.isValid(uuidValue)) {
               try {
                  UUID.fromString(uuidValue);
                  return null;
               } catch (IllegalArgumentException ignored) {
               }
            }
            return new Violation(violationFactory, uuidSchema);
         default:
            final StringSchema tzSchema = (StringSchema) schema;
            tzSchema.getClass();
            // EmailValidator alone decides; the Optional holds the value when it is a valid email
            // address and is empty otherwise.
            final Optional parsed = Optional.ofNullable(EmailValidator.getInstance().isValid(tzSchema.value) ? tzSchema.value : null);
            return !parsed.isPresent() ? new Violation(violationFactory, tzSchema) : null;
      }
   }
}
