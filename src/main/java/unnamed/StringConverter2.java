package unnamed;

import java.io.IOException;

import javax.annotation.Nullable;

public final class StringConverter2<T> extends TypeWriter<T> {
    public final ValueConverter<T, String> converter;
    public final boolean encoded;
    
    @Override
    public void write(final JsonWriter3 jsonWriter, @Nullable final T t) throws IOException {
        // A null value writes nothing. Any other value is written via the converter with the
        // encoded flag.
        if (t == null) {
            return;
        }
        jsonWriter.writeValue(this.converter.convert(t), null, this.encoded);
    }

    public StringConverter2(final ValueConverter<T, String> converter, final boolean encoded) {
        this.converter = converter;
        this.encoded = encoded;
    }
}
