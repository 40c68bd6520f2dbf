/*
 * A hand-written recursive-descent reader walks the text one character at a time through advance,
 * which keeps pos, line and column in step, so every error and every parsed value can say where it
 * is. parseValue records the location, then dispatches on the first character to the object,
 * array, string, literal or number reader, and these recurse with a copied path that gains each
 * child's key or index. Only the static parse entry point creates a parser; on any
 * JsonParseException the text is rebuilt instead from a SnakeYAML node tree by fromYaml.
 */
package unnamed;

import com.github.erosb.jsonsKema.JsonParseException;
import com.github.erosb.jsonsKema.JsonPointer;
import com.github.erosb.jsonsKema.YamlParseException;

import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;
import org.yaml.snakeyaml.nodes.MappingNode;
import org.yaml.snakeyaml.nodes.Node;
import org.yaml.snakeyaml.nodes.NodeTuple;
import org.yaml.snakeyaml.nodes.ScalarNode;
import org.yaml.snakeyaml.nodes.SequenceNode;
import org.yaml.snakeyaml.nodes.Tag;

import java.io.StringReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses a schema document into JSON values that know their line, column and pointer. JSON first; text that is not
 * JSON is read as YAML, unless the URI names a .json file.
 */
public final class DocumentParser {
    private final String text;
    private final URI uri;
    /**
     * Cursor state; only advance moves pos, line and column, so the 1-based line and column always
     * describe pos.
     */
    private int pos;
    private int line = 1;
    private int column = 1;

    private DocumentParser(String text, URI uri) {
        this.text = text;
        this.uri = uri;
    }

    public static TypedSchema parse(String text, URI uri) {
        try {
            DocumentParser parser = new DocumentParser(text, uri);
            // Leading whitespace is skipped here because parseValue expects to start on a value's
            // first character.
            parser.skipWhitespace();
            TypedSchema value = parser.parseValue(new ArrayList<>());
            parser.skipWhitespace();
            // Anything left after the value, such as the second object in "{} {}", is an error,
            // which also sends the text to the YAML attempt.
            if (parser.pos < text.length()) {
                throw parser.error("Unexpected character found: " + text.charAt(parser.pos));
            }
            return value;
        } catch (JsonParseException e) {
            // A .json URI keeps the JSON error; a null URI or any other name falls through to
            // YAML.
            if (uri != null && String.valueOf(uri).endsWith(".json")) {
                throw e;
            }
            try {
                Node node = new Yaml().compose(new StringReader(text));
                // compose gives null for a document with no nodes, e.g. empty text, and then the
                // JSON error (there "Unexpected EOF") is the one thrown.
                if (node == null) {
                    throw e;
                }
                return fromYaml(node, new ArrayList<>(), uri);
            } catch (YAMLException yamlError) {
                // A YAML syntax error replaces the JSON one, wrapped as YamlParseException.
                throw new YamlParseException(yamlError);
            }
        }
    }

    /**
     * The pointer gets its own copy of path, so later changes to the caller's list cannot alter a
     * recorded location.
     */
    private ParseError location(List<String> path) {
        return new ParseError(line, column, new JsonPointer(new ArrayList<>(path)), uri);
    }

    /**
     * Errors carry the cursor's current line and column but an empty pointer.
     */
    private JsonParseException error(String message) {
        return new JsonParseException(message, location(Collections.emptyList()));
    }

    private void advance() {
        if (text.charAt(pos) == '\n') {
            line++;
            column = 1;
        } else {
            column++;
        }
        pos++;
    }

    private void skipWhitespace() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            advance();
        }
    }

    /**
     * The EOF guard for the readers: reading past the end becomes a JsonParseException rather than
     * an index error.
     */
    private char peek() {
        if (pos >= text.length()) {
            throw error("Unexpected EOF");
        }
        return text.charAt(pos);
    }

    private void expect(char c) {
        if (peek() != c) {
            throw error("Unexpected character found: " + peek());
        }
        advance();
    }

    /**
     * Matches one character at a time, so "tru" fails with Unexpected EOF and "trux" with
     * Unexpected character found: x.
     */
    private void expectLiteral(String literal) {
        for (int i = 0; i < literal.length(); i++) {
            expect(literal.charAt(i));
        }
    }

    private TypedSchema parseValue(List<String> path) {
        // Taken before anything is read, so a value reports the line and column of its first
        // character.
        ParseError at = location(path);
        char c = peek();
        switch (c) {
            case '{':
                return parseObject(path, at);
            case '[':
                return parseArray(path, at);
            case '"':
                return new StringSchema(at, parseString());
            case 't':
                expectLiteral("true");
                return new SchemaRef(true, at);
            case 'f':
                expectLiteral("false");
                return new SchemaRef(false, at);
            case 'n':
                expectLiteral("null");
                return new NullSchema(at);
            default:
                // Only '-' or a digit starts a number; a leading '+' or '.' is rejected.
                if (c == '-' || (c >= '0' && c <= '9')) {
                    return new NumericSchema(parseNumber(), at);
                }
                throw error("Unexpected character found: " + c);
        }
    }

    private TypedSchema parseObject(List<String> path, ParseError at) {
        expect('{');
        Map<StringSchema, TypedSchema> map = new LinkedHashMap<>();
        skipWhitespace();
        // The empty case is handled before the loop, which would otherwise demand a quoted key; "{
        // }" passes because whitespace is skipped first.
        if (peek() == '}') {
            advance();
            return new MapItemHolder(map, at);
        }
        while (true) {
            skipWhitespace();
            ParseError keyAt = location(path);
            String key = parseString();
            skipWhitespace();
            expect(':');
            skipWhitespace();
            List<String> child = new ArrayList<>(path);
            child.add(key);
            map.put(new StringSchema(keyAt, key), parseValue(child));
            skipWhitespace();
            // After a comma the loop needs another member, so {"a":1,} fails when parseString
            // meets '}' instead of a quote.
            if (peek() == ',') {
                advance();
                continue;
            }
            expect('}');
            return new MapItemHolder(map, at);
        }
    }

    private TypedSchema parseArray(List<String> path, ParseError at) {
        expect('[');
        List<TypedSchema> items = new ArrayList<>();
        skipWhitespace();
        if (peek() == ']') {
            advance();
            return new ItemListHolder(items, at);
        }
        while (true) {
            skipWhitespace();
            List<String> child = new ArrayList<>(path);
            // The index is the size before adding, so segments run "0", "1", and so on; a trailing
            // comma fails because parseValue meets ']'.
            child.add(String.valueOf(items.size()));
            items.add(parseValue(child));
            skipWhitespace();
            if (peek() == ',') {
                advance();
                continue;
            }
            expect(']');
            return new ItemListHolder(items, at);
        }
    }

    private String parseString() {
        expect('"');
        StringBuilder sb = new StringBuilder();
        while (true) {
            char c = peek();
            // Each character is consumed before it is classified, so the closing quote is consumed
            // too and an unterminated string ends in Unexpected EOF.
            advance();
            if (c == '"') {
                return sb.toString();
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            char e = peek();
            advance();
            switch (e) {
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'u':
                    // Checked before substring so a cut-off escape reports Unexpected EOF rather
                    // than an index error.
                    if (pos + 4 > text.length()) {
                        throw error("Unexpected EOF");
                    }
                    try {
                        // Four hex digits make one UTF-16 unit, e.g. "0041" gives 'A'; they are
                        // consumed only after they parse.
                        sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                    } catch (NumberFormatException ex) {
                        throw error("Invalid unicode escape: " + text.substring(pos, pos + 4));
                    }
                    for (int i = 0; i < 4; i++) {
                        advance();
                    }
                    break;
                default:
                    // Any other escaped character is kept as itself, which is how \", \\ and \/
                    // come out.
                    sb.append(e);
            }
        }
    }

    private Number parseNumber() {
        int start = pos;
        // Takes the whole run of sign, digit, dot and exponent characters and leaves checking it
        // to toNumber.
        while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) {
            advance();
        }
        return toNumber(text.substring(start, pos));
    }

    private static Number toNumber(String s) {
        try {
            // A dot or exponent makes a Double, e.g. "1e3" gives 1000.0.
            if (s.indexOf('.') >= 0 || s.indexOf('e') >= 0 || s.indexOf('E') >= 0) {
                return Double.parseDouble(s);
            }
            BigInteger big = new BigInteger(s);
            // bitLength leaves out the sign: "42" has 6 bits and stays Integer, "-2147483648" has
            // 31, "3000000000" has 32 and becomes Long; 64 bits or more stay BigInteger.
            if (big.bitLength() < 32) {
                return big.intValue();
            }
            return big.bitLength() < 64 ? (Number) big.longValue() : big;
        } catch (NumberFormatException e) {
            return new BigDecimal(s);
        }
    }

    private static TypedSchema fromYaml(Node node, List<String> path, URI uri) {
        // SnakeYAML marks are 0-based, so one is added to match the JSON reader's 1-based
        // positions.
        ParseError at = new ParseError(node.getStartMark().getLine() + 1, node.getStartMark().getColumn() + 1,
                new JsonPointer(new ArrayList<>(path)), uri);
        if (node instanceof MappingNode) {
            Map<StringSchema, TypedSchema> map = new LinkedHashMap<>();
            for (NodeTuple tuple : ((MappingNode) node).getValue()) {
                Node keyNode = tuple.getKeyNode();
                // Scalar keys use their text; any other key node uses its string form.
                String key = keyNode instanceof ScalarNode ? ((ScalarNode) keyNode).getValue() : String.valueOf(keyNode);
                List<String> child = new ArrayList<>(path);
                child.add(key);
                ParseError keyAt = new ParseError(keyNode.getStartMark().getLine() + 1,
                        keyNode.getStartMark().getColumn() + 1, new JsonPointer(new ArrayList<>(path)), uri);
                map.put(new StringSchema(keyAt, key), fromYaml(tuple.getValueNode(), child, uri));
            }
            return new MapItemHolder(map, at);
        }
        if (node instanceof SequenceNode) {
            List<TypedSchema> items = new ArrayList<>();
            for (Node item : ((SequenceNode) node).getValue()) {
                List<String> child = new ArrayList<>(path);
                child.add(String.valueOf(items.size()));
                items.add(fromYaml(item, child, uri));
            }
            return new ItemListHolder(items, at);
        }
        ScalarNode scalar = (ScalarNode) node;
        Tag tag = scalar.getTag();
        String value = scalar.getValue();
        if (Tag.NULL.equals(tag)) {
            return new NullSchema(at);
        }
        if (Tag.BOOL.equals(tag)) {
            // Lowercased y, yes, true or on is true; any other bool-tagged text, such as off, is
            // false.
            return new SchemaRef(value.toLowerCase().matches("y|yes|true|on"), at);
        }
        if (Tag.INT.equals(tag) || Tag.FLOAT.equals(tag)) {
            // Underscores are dropped first, so "1_000" becomes Integer 1000.
            return new NumericSchema(toNumber(value.replace("_", "")), at);
        }
        // Any other tag, such as a timestamp, keeps the scalar's text as a string.
        return new StringSchema(at, value);
    }
}
