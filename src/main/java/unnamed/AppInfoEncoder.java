/*
 * Serializes an ApplicationInfo2 into a JsonWriter2 under fixed field names, for use wherever a
 * ValueCallback2 is expected. The encode method casts both arguments to those concrete types and
 * writes seven named entries in declaration order. Six entries are copied from the info object,
 * and the organization entry is always written with null.
 */
package unnamed;

import java.io.IOException;

public final class AppInfoEncoder implements ValueCallback2 {
    /**
     * Shared instance; the class holds no per-call state, so one encoder can serve every call.
     */
    public static final AppInfoEncoder INSTANCE = new AppInfoEncoder();
    /**
     * Each descriptor supplies the output key for one entry written in encode.
     */
    public static final FieldDescriptor2 IDENTIFIER = FieldDescriptor2.of("identifier");
    public static final FieldDescriptor2 VERSION = FieldDescriptor2.of("version");
    public static final FieldDescriptor2 DISPLAY_VERSION = FieldDescriptor2.of("displayVersion");
    public static final FieldDescriptor2 ORGANIZATION = FieldDescriptor2.of("organization");
    public static final FieldDescriptor2 INSTALLATION_UUID = FieldDescriptor2.of("installationUuid");
    public static final FieldDescriptor2 DEVELOPMENT_PLATFORM = FieldDescriptor2.of("developmentPlatform");
    public static final FieldDescriptor2 DEVELOPMENT_PLATFORM_VERSION = FieldDescriptor2.of("developmentPlatformVersion");

    @Override // unnamed.ValueCallback2
    public void encode(Object session2, Object encoderContext) throws IOException {
        // Throws ClassCastException unless the value is an ApplicationInfo2 and the context a
        // JsonWriter2.
        ApplicationInfo2 applicationInfo2 = (ApplicationInfo2) session2;
        JsonWriter2 jsonWriter2 = (JsonWriter2) encoderContext;
        jsonWriter2.add(IDENTIFIER, applicationInfo2.identifier);
        jsonWriter2.add(VERSION, applicationInfo2.version);
        jsonWriter2.add(DISPLAY_VERSION, applicationInfo2.displayVersion);
        // The entry is still written, with a null value instead of a field from the info object.
        jsonWriter2.add(ORGANIZATION, (Object) null);
        jsonWriter2.add(INSTALLATION_UUID, applicationInfo2.installationUuid);
        jsonWriter2.add(DEVELOPMENT_PLATFORM, applicationInfo2.developmentPlatform);
        jsonWriter2.add(DEVELOPMENT_PLATFORM_VERSION, applicationInfo2.developmentPlatformVersion);
    }
}
