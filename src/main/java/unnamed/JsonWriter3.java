package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Collects what a service method's parameters add to its request: query parameters, form fields
 * and headers in the order they come, each with whether it is already encoded, multipart parts, and
 * tags by type.
 */
public final class JsonWriter3 {
    public final List<String[]> queryParameters = new ArrayList<>();
    public final List<String[]> formFields = new ArrayList<>();
    public final HeaderBuilder headerBuilder = new HeaderBuilder();
    public final List<Part> parts = new ArrayList<>();
    public final Tags typeWriters = new Tags();

    /** Adds a query parameter; a null value adds the name alone. */
    public void writeValue(String name, String value, boolean encoded) {
        queryParameters.add(new String[]{name, value, String.valueOf(encoded)});
    }

    /** Adds a form field. */
    public void addParameter(String name, String value, boolean encoded) {
        formFields.add(new String[]{name, value, String.valueOf(encoded)});
    }

    /** Adds a header. */
    public void writeField(String name, String value) {
        headerBuilder.add(name, value);
    }

    /** Adds a multipart part: its own headers and its body. */
    public void addPart(Headers2 headers, RequestBody body) {
        parts.add(new Part(headers, body));
    }

    /** One part of a multipart request. */
    public static final class Part {
        public final Headers2 headers;
        public final RequestBody body;

        public Part(Headers2 headers, RequestBody body) {
            this.headers = headers;
            this.body = body;
        }
    }

    /** The request's tags, one value a type. */
    public static final class Tags {
        public final Map<Class<?>, Object> values = new LinkedHashMap<>();

        public <T> void write(Class<T> type, T value) {
            values.put(type, value);
        }
    }
}
