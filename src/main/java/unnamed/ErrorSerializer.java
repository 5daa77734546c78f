package unnamed;

import java.io.IOException;

public final class ErrorSerializer implements ValueCallback2 {
    public static final ErrorSerializer INSTANCE = new ErrorSerializer();

    public static final FieldDescriptor2 NAME_KEY = FieldDescriptor2.of("name");
    public static final FieldDescriptor2 CODE_KEY = FieldDescriptor2.of("code");
    public static final FieldDescriptor2 ADDRESS_KEY = FieldDescriptor2.of("address");

    @Override
    public void encode(Object obj, Object objectEncoderContext) throws IOException {
        // obj must be a Signal, and the context must be a
        // JsonWriter2; otherwise a ClassCastException is thrown.
        final AbstractSignal error = (AbstractSignal) obj;
        final EncoderContext context = (EncoderContext) objectEncoderContext;
        final JsonWriter2 writer = (JsonWriter2) context;
        // Fields are written in the order name, code, address. Address goes through addLong,
        // not add.
        writer.add(NAME_KEY, ((Signal) error).name);
        writer.add(CODE_KEY, ((Signal) error).code);
        writer.addLong(ADDRESS_KEY, ((Signal) error).address);
    }
}
