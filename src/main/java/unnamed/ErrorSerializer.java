package unnamed;

import java.io.IOException;

public final class ErrorSerializer implements ValueEncoder {
    public static final ErrorSerializer INSTANCE = new ErrorSerializer();

    public static final FieldDescriptor2 NAME_KEY = FieldDescriptor2.of("name");
    public static final FieldDescriptor2 CODE_KEY = FieldDescriptor2.of("code");
    public static final FieldDescriptor2 ADDRESS_KEY = FieldDescriptor2.of("address");

    @Override
    public void encode(Object obj, Object objectEncoderContext) throws IOException {
        // obj must be a SignalRecord that is also a Signal, and the context must be a
        // JsonEncoderContext; otherwise a ClassCastException is thrown.
        final SignalRecord error = (SignalRecord) obj;
        final EncoderContext context = (EncoderContext) objectEncoderContext;
        final JsonEncoderContext writer = (JsonEncoderContext) context;
        // Fields are written in the order name, code, address. Address goes through addAddress,
        // not add.
        writer.add(NAME_KEY, ((Signal) error).name);
        writer.add(CODE_KEY, ((Signal) error).code);
        writer.addAddress(ADDRESS_KEY, ((Signal) error).address);
    }
}
