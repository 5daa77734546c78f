/*
 * Stateless singleton encoder that writes a session report to a writer as named fields, in a fixed
 * order from generator to generatorType. Each field name is a shared descriptor built once when
 * the class loads. encode casts the value to the session report and the context to the writer
 * before any field is written.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class SessionJsonEncoder implements ValueCallback2 {
    public static final SessionJsonEncoder INSTANCE = new SessionJsonEncoder();
    public static final FieldDescriptor2 GENERATOR_KEY = FieldDescriptor2.of("generator");
    public static final FieldDescriptor2 IDENTIFIER_KEY = FieldDescriptor2.of("identifier");
    public static final FieldDescriptor2 STARTED_AT_KEY = FieldDescriptor2.of("startedAt");
    public static final FieldDescriptor2 ENDED_AT_KEY = FieldDescriptor2.of("endedAt");
    public static final FieldDescriptor2 CRASHED_KEY = FieldDescriptor2.of("crashed");
    public static final FieldDescriptor2 APP_KEY = FieldDescriptor2.of("app");
    public static final FieldDescriptor2 USER_KEY = FieldDescriptor2.of("user");
    public static final FieldDescriptor2 OS_KEY = FieldDescriptor2.of("os");
    public static final FieldDescriptor2 DEVICE_KEY = FieldDescriptor2.of("device");
    public static final FieldDescriptor2 EVENTS_KEY = FieldDescriptor2.of("events");
    public static final FieldDescriptor2 GENERATOR_TYPE_KEY = FieldDescriptor2.of("generatorType");

    @Override
    public void encode(Object value, Object context) throws IOException {
        // The context must also be a JsonWriter2, or the cast below throws a ClassCastException.
        EncoderContext encoderContext = (EncoderContext)context;
        FieldDescriptor2 generatorKey = GENERATOR_KEY;
        SessionReport session = (SessionReport) value;
        String generator = session.generator;
        JsonWriter2 writer = (JsonWriter2)encoderContext;
        writer.add(generatorKey, generator);
        // The identifier is written as its UTF-8 bytes, not as a string, so the writer's byte
        // handling decides its encoded form.
        writer.add(IDENTIFIER_KEY, session.identifier.getBytes(StandardCharsets.UTF_8));
        // Typed add methods are used for the start time, crash flag and generator type; the other
        // fields go through the generic add.
        writer.addLong(STARTED_AT_KEY, session.startedAt);
        writer.add(ENDED_AT_KEY, session.endedAt);
        writer.addBoolean(CRASHED_KEY, session.crashed);
        writer.add(APP_KEY, session.app);
        writer.add(USER_KEY, session.user);
        writer.add(OS_KEY, session.os);
        writer.add(DEVICE_KEY, session.device);
        writer.add(EVENTS_KEY, session.events);
        writer.addInt(GENERATOR_TYPE_KEY, session.generatorType);
    }
}
