/*
 * Parses JSON text token by token from a string that is read whole out of the buffer at
 * construction. peek lexes the next token according to the scope on top of the inherited stack and
 * caches it in peeked and peekedText without consuming it. The next and begin/end methods consume
 * that token through expect or take. begin pushes a scope, end pops it, and afterValue counts
 * finished values in pathIndices so getPath can report where a failure happened.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import javax.annotation.Nullable;

import com.squareup.moshi.JsonDataException;

/**
 * The reader of JSON text held in a {@link Buffer3}: the whole text is taken from the buffer and
 * read token by token.
 */
public final class JsonUtf8Reader extends JsonReader2 {
    /**
     * pos is the index of the next character not yet lexed; once a token is peeked, pos is already
     * past it.
     */
    private final String text;
    private int pos;
    /** The next token, or null when it is still to be read. */
    @Nullable private JsonToken2 peeked;
    /** The text of a peeked name, string, number or boolean. */
    @Nullable private String peekedText;

    public JsonUtf8Reader(Buffer3 source) {
        this.text = source.readUtf8();
        // The document scope lets the first peek read the single top-level value.
        push(Checks.EMPTY_DOCUMENT);
    }

    /** The next token, without consuming it. */
    public JsonToken2 peekToken() throws IOException {
        return peek();
    }

    private void push(int scope) {
        // All three stack arrays grow together by doubling, so a 33rd nesting level turns 32 slots
        // into 64.
        if (stackSize == scopes.length) {
            scopes = Arrays.copyOf(scopes, stackSize * 2);
            pathNames = Arrays.copyOf(pathNames, stackSize * 2);
            pathIndices = Arrays.copyOf(pathIndices, stackSize * 2);
        }
        scopes[stackSize] = scope;
        pathNames[stackSize] = null;
        pathIndices[stackSize] = 0;
        stackSize++;
    }

    private JsonDataException syntax(String message) {
        return new JsonDataException(message + " at path " + getPath());
    }

    /**
     * Returns the next non-blank character without consuming it, leaving pos on it, or returns -1
     * at the end of the text.
     */
    private int nextNonWhitespace() {
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                return c;
            }
            pos++;
        }
        return -1;
    }

    @Override
    public JsonToken2 peek() throws IOException {
        // A cached token is returned as it is, so repeated peeks do not advance.
        if (peeked != null) {
            return peeked;
        }
        int top = scopes[stackSize - 1];
        int c = nextNonWhitespace();
        switch (top) {
            case Checks.EMPTY_ARRAY:
                // The first peek in an array marks it non-empty, so every later element must be
                // preceded by a comma; in [1,2] the 2 needs the ','.
                scopes[stackSize - 1] = Checks.NONEMPTY_ARRAY;
                if (c == ']') {
                    pos++;
                    return peeked = JsonToken2.END_ARRAY;
                }
                break;
            case Checks.NONEMPTY_ARRAY:
                if (c == ']') {
                    pos++;
                    return peeked = JsonToken2.END_ARRAY;
                }
                if (c != ',') {
                    throw syntax("Unterminated array");
                }
                pos++;
                c = nextNonWhitespace();
                break;
            case Checks.EMPTY_OBJECT:
            case Checks.NONEMPTY_OBJECT:
                if (c == '}') {
                    pos++;
                    return peeked = JsonToken2.END_OBJECT;
                }
                // Only members after the first need a separating comma; the first member follows
                // the brace directly.
                if (top == Checks.NONEMPTY_OBJECT) {
                    if (c != ',') {
                        throw syntax("Unterminated object");
                    }
                    pos++;
                    c = nextNonWhitespace();
                }
                // DANGLING_NAME makes the next peek require the ':' before the member's value.
                scopes[stackSize - 1] = Checks.DANGLING_NAME;
                if (c != '"') {
                    throw syntax("Expected a name");
                }
                pos++;
                peekedText = readQuoted();
                return peeked = JsonToken2.NAME;
            case Checks.DANGLING_NAME:
                if (c != ':') {
                    throw syntax("Expected ':'");
                }
                pos++;
                // The scope returns to NONEMPTY_OBJECT after the colon, so the member after this
                // value needs a comma.
                scopes[stackSize - 1] = Checks.NONEMPTY_OBJECT;
                c = nextNonWhitespace();
                break;
            case Checks.EMPTY_DOCUMENT:
                // Only one top-level value is read: once it is read, the next peek must find the
                // end of the text.
                scopes[stackSize - 1] = Checks.NONEMPTY_DOCUMENT;
                break;
            case Checks.NONEMPTY_DOCUMENT:
                if (c == -1) {
                    return peeked = JsonToken2.END_DOCUMENT;
                }
                throw syntax("Expected end of document");
            default:
                throw new IllegalStateException("JsonReader is closed");
        }
        return peeked = readValueToken(c);
    }

    /**
     * c is the character at pos and is not yet consumed; only the bracket, brace and quote cases
     * move past it here.
     */
    private JsonToken2 readValueToken(int c) throws IOException {
        switch (c) {
            case -1:
                throw syntax("End of input");
            case '[':
                pos++;
                return JsonToken2.BEGIN_ARRAY;
            case '{':
                pos++;
                return JsonToken2.BEGIN_OBJECT;
            case '"':
                pos++;
                peekedText = readQuoted();
                return JsonToken2.STRING;
            default:
                int start = pos;
                // A bare literal runs until a structural or blank character, which is left unread;
                // in "12.5," the token is 12.5 and pos stops on the comma.
                while (pos < text.length() && "{}[]:, \n\r\t".indexOf(text.charAt(pos)) < 0) {
                    pos++;
                }
                peekedText = text.substring(start, pos);
                switch (peekedText) {
                    case "true":
                    case "false":
                        return JsonToken2.BOOLEAN;
                    case "null":
                        return JsonToken2.NULL;
                    default:
                        try {
                            // Anything Double.parseDouble accepts counts as a number, and
                            // peekedText keeps the literal's own text for the next methods.
                            Double.parseDouble(peekedText);
                        } catch (NumberFormatException e) {
                            throw syntax("Unexpected value " + peekedText);
                        }
                        return JsonToken2.NUMBER;
                }
        }
    }

    /** Reads a string whose opening quote is consumed, up to and past its closing quote. */
    private String readQuoted() {
        // The escapes n, r, t, b and f map to control characters, and u takes exactly four hex
        // digits. Any other escaped character is kept as it is, so a backslash followed by a quote
        // gives a quote. Text that ends inside the string fails as unterminated.
        StringBuilder out = new StringBuilder();
        while (pos < text.length()) {
            char c = text.charAt(pos++);
            if (c == '"') {
                return out.toString();
            }
            if (c == '\\') {
                if (pos >= text.length()) {
                    break;
                }
                char e = text.charAt(pos++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 'r': out.append('\r'); break;
                    case 't': out.append('\t'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u':
                        if (pos + 4 > text.length()) {
                            throw syntax("Unterminated escape sequence");
                        }
                        try {
                            out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                        } catch (NumberFormatException notHex) {
                            throw syntax("Malformed unicode escape");
                        }
                        pos += 4;
                        break;
                    default: out.append(e);
                }
            } else {
                out.append(c);
            }
        }
        throw syntax("Unterminated string");
    }

    /**
     * Consumes the peeked token by clearing the cache; it leaves the path index to the caller.
     */
    private void expect(JsonToken2 token) throws IOException {
        if (peek() != token) {
            throw syntax("Expected " + token + " but was " + peek());
        }
        peeked = null;
    }

    private void afterValue() {
        // Counts finished values in the current scope; in an array this is the index of the next
        // element.
        pathIndices[stackSize - 1]++;
    }

    @Override
    public void beginArray() throws IOException {
        expect(JsonToken2.BEGIN_ARRAY);
        push(Checks.EMPTY_ARRAY);
    }

    @Override
    public void endArray() throws IOException {
        expect(JsonToken2.END_ARRAY);
        // The scope is popped first, so the finished array counts as one value of its parent.
        stackSize--;
        afterValue();
    }

    @Override
    public void beginObject() throws IOException {
        expect(JsonToken2.BEGIN_OBJECT);
        push(Checks.EMPTY_OBJECT);
    }

    @Override
    public void endObject() throws IOException {
        expect(JsonToken2.END_OBJECT);
        stackSize--;
        // The popped level's name is cleared, so a later path at that depth does not show an old
        // member.
        pathNames[stackSize] = null;
        afterValue();
    }

    @Override
    public boolean hasNext() throws IOException {
        JsonToken2 token = peek();
        return token != JsonToken2.END_OBJECT && token != JsonToken2.END_ARRAY && token != JsonToken2.END_DOCUMENT;
    }

    @Override
    public int selectName(HeaderList options) throws IOException {
        if (peek() != JsonToken2.NAME) {
            return -1;
        }
        // Matches by equality against namesAndValues in order. A name with no match stays peeked,
        // so the caller can still skip it or read it.
        int index = Arrays.asList(options.namesAndValues).indexOf(peekedText);
        if (index != -1) {
            pathNames[stackSize - 1] = peekedText;
            peeked = null;
        }
        return index;
    }

    @Override
    public int selectString(HeaderList options) throws IOException {
        if (peek() != JsonToken2.STRING) {
            return -1;
        }
        int index = Arrays.asList(options.namesAndValues).indexOf(peekedText);
        if (index != -1) {
            // A matched string is a finished value, so it is counted; a matched name in selectName
            // is not counted, because its value still follows.
            peeked = null;
            afterValue();
        }
        return index;
    }

    @Override
    public void skipName() throws IOException {
        expect(JsonToken2.NAME);
        // The skipped name is recorded in the path as the text null.
        pathNames[stackSize - 1] = "null";
    }

    @Override
    public void promoteNameToValue() throws IOException {
        // A NAME is relabelled as STRING in the cache. The path index is lowered because take will
        // raise it when the name is read as a value, so the count stays as it was.
        if (peek() == JsonToken2.NAME) {
            peeked = JsonToken2.STRING;
            // The scope stays DANGLING_NAME: the ':' after the name is skipped by the value that
            // follows it.
            pathIndices[stackSize - 1]--;
        }
    }

    @Override
    public void skipValue() throws IOException {
        // Consumes tokens until depth returns to zero. A scalar ends after one pass, while [1,[2]]
        // pushes twice and pops twice, so peek still checks the nested syntax.
        int depth = 0;
        do {
            JsonToken2 token = peek();
            peeked = null;
            if (token == JsonToken2.BEGIN_ARRAY) {
                push(Checks.EMPTY_ARRAY);
                depth++;
            } else if (token == JsonToken2.BEGIN_OBJECT) {
                push(Checks.EMPTY_OBJECT);
                depth++;
            } else if (token == JsonToken2.END_ARRAY || token == JsonToken2.END_OBJECT) {
                stackSize--;
                depth--;
            } else if (token == JsonToken2.END_DOCUMENT) {
                throw syntax("Expected a value but was END_DOCUMENT");
            }
        } while (depth > 0);
        afterValue();
        pathNames[stackSize - 1] = "null";
    }

    /**
     * Returns the consumed token's text, such as true for a boolean or the digits of a number.
     */
    private String take(JsonToken2 token) throws IOException {
        expect(token);
        afterValue();
        return peekedText;
    }

    @Override
    public String nextString() throws IOException {
        JsonToken2 token = peek();
        // A number is also accepted as its text; 42 reads as the string 42.
        if (token != JsonToken2.STRING && token != JsonToken2.NUMBER) {
            throw syntax("Expected a string but was " + token);
        }
        return take(token);
    }

    @Override
    public boolean nextBoolean() throws IOException {
        return Boolean.parseBoolean(take(JsonToken2.BOOLEAN));
    }

    @Nullable
    @Override
    public <T> T nextNull() throws IOException {
        take(JsonToken2.NULL);
        return null;
    }

    @Override
    public double nextDouble() throws IOException {
        JsonToken2 token = peek();
        // A quoted number is allowed: for a string token its text is parsed, so "2.5" reads as
        // 2.5. A NUMBER token has already been checked by peek.
        String value = token == JsonToken2.STRING ? peekedText : null;
        try {
            return Double.parseDouble(value != null ? take(JsonToken2.STRING) : take(JsonToken2.NUMBER));
        } catch (NumberFormatException e) {
            throw syntax("Expected a double but was " + value);
        }
    }

    @Override
    public long nextLong() throws IOException {
        JsonToken2 token = peek();
        if (token == JsonToken2.NUMBER || token == JsonToken2.STRING) {
            try {
                // Parsing the exact text first keeps whole numbers above 2^53, such as
                // 9007199254740993, which a double would round. The token is consumed only when
                // this parse succeeds.
                long exact = Long.parseLong(peekedText);
                take(token);
                return exact;
            } catch (NumberFormatException notWhole) {
                // Falls through to the double form, which accepts 1.0 and 1e3.
            }
        }
        double value = nextDouble();
        // A whole double such as 1e3 passes as 1000, while 1.5 casts to 1, differs from its
        // double, and fails.
        long result = (long) value;
        if (result != value) {
            throw syntax("Expected a long but was " + value);
        }
        return result;
    }

    @Override
    public int nextInt() throws IOException {
        long value = nextLong();
        // 3000000000 passes nextLong but casts to -1294967296, so it fails here.
        if (value != (int) value) {
            throw syntax("Expected an int but was " + value);
        }
        return (int) value;
    }

    @Override
    public void close() {
        // A single CLOSED scope makes every later peek throw.
        peeked = null;
        stackSize = 1;
        scopes[0] = Checks.CLOSED;
    }
}
