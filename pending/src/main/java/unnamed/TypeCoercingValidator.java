/*
 * Checks a value's detected JSON type name against the type a schema expects, returning null when
 * the value is accepted and a TypeMismatch otherwise. In lenient parse mode it first tries
 * coercion by replacing the evaluator's currentEvaluator: a string holding a listed yes or no word
 * becomes a boolean, a string that starts like a number becomes a number, and a boolean, number or
 * integer becomes a string when a string is expected. An integer where a number is expected is
 * accepted in every mode, without coercion.
 */
package unnamed;

import java.math.BigInteger;
import java.util.HashSet;

public final class TypeCoercingValidator extends SchemaNullTypeMapper {

    public final SchemaEvaluator context;

    public final SchemaNode schemaNode;

    public final HashSet trueStrings;

    public final HashSet falseStrings;

    public TypeCoercingValidator(SchemaEvaluator evaluator, SchemaNode schema) {
        this.context = evaluator;
        this.schemaNode = schema;
        // Matching is case-sensitive beyond the listed spellings, so "yES" is in neither set and
        // stays a string.
        this.trueStrings = new HashSet(Lists.listOf(new String[]{"y", "Y", "yes", "Yes", "YES", "true", "True", "TRUE", "on", "On", "ON"}));
        this.falseStrings = new HashSet(Lists.listOf(new String[]{"n", "N", "no", "No", "NO", "false", "False", "FALSE", "off", "Off", "OFF"}));
    }

    @Override
    public final TypeCheckResult createType(String str) {
        SchemaNode schemaNode = this.schemaNode;
        StringSchema expectedType = schemaNode.schema;
        // When integerForNumber is true the lenient block is bypassed entirely.
        boolean integerForNumber = str.equals("integer") && ComposeUiHelpers.objectsEqual(expectedType.value, "number");
        SchemaEvaluator schemaEvaluator = this.context;
        if (!integerForNumber && ((ParserOptions) schemaEvaluator.options).mode == ParseMode.LENIENT) {
            if (str.equals("string")) {
                String value = schemaEvaluator.getCurrent().asString().value;
                // A recognised boolean word is accepted and the current value becomes that
                // boolean.
                if (ComposeUiHelpers.objectsEqual(expectedType.value, "boolean") && (this.trueStrings.contains(value) || this.falseStrings.contains(value))) {
                    // The new boolean is true only for words in trueStrings, so "off" gives false;
                    // the original parse error is kept.
                    schemaEvaluator.currentEvaluator = new SchemaRef(this.trueStrings.contains(value), schemaEvaluator.getCurrent().getParseError());
                    return null;
                }
                if (ComposeUiHelpers.objectsEqual(expectedType.value, "number") || ComposeUiHelpers.objectsEqual(expectedType.value, "integer")) {
                    // An empty string skips coercion and ends in a mismatch below.
                    if (value.length() > 0) {
                        char first = value.charAt(0);
                        // Only text that starts like a number is coerced
                        if (('0' <= first && first <= '9') || first == '-' || first == '+') {
                            try {
                                Number parseNumber = NumberParser.parseNumber(value);
                                ParseError parseError = schemaEvaluator.getCurrent().getParseError();
                                schemaEvaluator.currentEvaluator = new NumericSchema(parseNumber, parseError);
                                if (ComposeUiHelpers.objectsEqual(expectedType.value, "integer")) {
                                    // With integer expected and a non-integral Number parsed, the
                                    // value is still replaced, but a mismatch naming "number" is
                                    // returned.
                                    if (!(parseNumber instanceof Integer) && !(parseNumber instanceof Long) && !(parseNumber instanceof Short) && !(parseNumber instanceof BigInteger) && !(parseNumber instanceof Byte)) {
                                        JsonValue jsonValue = schemaEvaluator.getCurrent();
                                        Location location = schemaEvaluator.snapshotLocation().get(KeywordNames.TYPE);
                                        return new TypeMismatch("number", schemaNode, jsonValue, location);
                                    }
                                    return null;
                                }
                                return null;
                            } catch (NumberFormatException e) {
                                // A parse failure happens before currentEvaluator is replaced, and
                                // it falls through to the plain check, where a string against
                                // number or integer fails.
                                System.out.println(e);
                            }
                        }
                    }
                }
            } else if ((str.equals("boolean") || str.equals("number") || str.equals("integer")) && ComposeUiHelpers.objectsEqual(expectedType.value, "string")) {
                // The current value's toString output becomes the new string, keeping its parse
                // error.
                String value2 = schemaEvaluator.getCurrent().toString();
                ParseError parseError2 = schemaEvaluator.getCurrent().getParseError();
                schemaEvaluator.currentEvaluator = new StringSchema(parseError2, value2);
                return null;
            }
        }
        // An integer is accepted wherever a number is expected
        if (integerForNumber || ComposeUiHelpers.objectsEqual(expectedType.value, str)) {
            return null;
        }
        JsonValue jsonValue2 = schemaEvaluator.getCurrent();
        Location location2 = schemaEvaluator.snapshotLocation().get(KeywordNames.TYPE);
        // The mismatch reports the detected type name together with the location of the type
        // keyword.
        return new TypeMismatch(str, schemaNode, jsonValue2, location2);
    }
}
