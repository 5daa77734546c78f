/*
 * Writes an OperatingSystemInfo into an EncoderContext as four named fields: platform as an int,
 * version and buildVersion as objects, and jailbroken as a boolean; the single INSTANCE serves
 * every call.
 */
package unnamed;

import java.io.IOException;

public final class DeviceInfoEncoder2 implements ValueCallback2 {
  public static final DeviceInfoEncoder2 INSTANCE = new DeviceInfoEncoder2();
  
  public static final FieldDescriptor2 PLATFORM_KEY = FieldDescriptor2.of("platform");
  
  public static final FieldDescriptor2 VERSION_KEY = FieldDescriptor2.of("version");
  
  public static final FieldDescriptor2 BUILD_VERSION_KEY = FieldDescriptor2.of("buildVersion");
  
  public static final FieldDescriptor2 JAILBROKEN_KEY = FieldDescriptor2.of("jailbroken");
  
  @Override
  public void encode(Object value, Object target) throws IOException {
    // Both casts throw ClassCastException if the caller passes other types, and in that case no
    // field is written.
    OperatingSystemInfo info = (OperatingSystemInfo) value;
    EncoderContext context = (EncoderContext) target;
    context.addInt(PLATFORM_KEY, info.platform);
    context.add(VERSION_KEY, info.version);
    context.add(BUILD_VERSION_KEY, info.buildVersion);
    context.addBoolean(JAILBROKEN_KEY, info.jailbroken);
  }
}
