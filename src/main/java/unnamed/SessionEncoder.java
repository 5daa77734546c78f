/*
 * Encoder singleton that writes a session application's fields into an EncoderContext under fixed
 * keys: execution, customAttributes and background through add, and uiOrientation as an int
 * through addInt.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements ValueCallback2 {

    public static final SessionEncoder INSTANCE = new SessionEncoder();

    /**
     * The descriptors are built once and shared by every encode call.
     */
    public static final FieldDescriptor2 executionKey = FieldDescriptor2.of("execution");
    public static final FieldDescriptor2 customAttributesKey = FieldDescriptor2.of("customAttributes");
    public static final FieldDescriptor2 backgroundKey = FieldDescriptor2.of("background");
    public static final FieldDescriptor2 uiOrientationKey = FieldDescriptor2.of("uiOrientation");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // Both arguments arrive as Object: the value must be a SessionApplicationImpl and the
        // second an EncoderContext, or the casts throw ClassCastException.
        SessionApplication application = (SessionApplication) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(executionKey, ((SessionApplicationImpl) application).execution);
        context.add(customAttributesKey, ((SessionApplicationImpl) application).customAttributes);
        context.add(backgroundKey, ((SessionApplicationImpl) application).background);
        context.addInt(uiOrientationKey, ((SessionApplicationImpl) application).uiOrientation);
    }
}
