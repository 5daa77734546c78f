package unnamed;

import java.io.IOException;

import javax.annotation.Nullable;

public final class ItemListWriter extends ParameterBase {

    public static final ItemListWriter INSTANCE = new ItemListWriter();

    @Override
    public void write(FormWriter writer, @Nullable Object value) throws IOException {
        SpanConfig value2 = (SpanConfig) value;
        // A null value adds nothing. Non-null values are appended in call order.
        if (value2 != null) {
            writer.state.items.add(value2);
        }
    }
}
