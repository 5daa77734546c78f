/*
 * Serializes a device report into a JSON writer as nine named fields. One shared instance is used,
 * and the descriptors below are built once when the class loads and reused as keys on every call.
 * encode writes them in a fixed order, each value read from the report field of the same name.
 */
package unnamed;

import java.io.IOException;

public final class DeviceInfoEncoder implements ValueCallback2 {

    public static final DeviceInfoEncoder instance = new DeviceInfoEncoder();
    /**
     * Each descriptor pairs with exactly one write in encode; adding a report field needs both a
     * descriptor here and a matching add call below.
     */
    public static final FieldDescriptor2 archKey = FieldDescriptor2.of("arch");
    public static final FieldDescriptor2 modelKey = FieldDescriptor2.of("model");
    public static final FieldDescriptor2 coresKey = FieldDescriptor2.of("cores");
    public static final FieldDescriptor2 ramKey = FieldDescriptor2.of("ram");
    public static final FieldDescriptor2 diskSpaceKey = FieldDescriptor2.of("diskSpace");
    public static final FieldDescriptor2 simulatorKey = FieldDescriptor2.of("simulator");
    public static final FieldDescriptor2 stateKey = FieldDescriptor2.of("state");
    public static final FieldDescriptor2 manufacturerKey = FieldDescriptor2.of("manufacturer");
    public static final FieldDescriptor2 modelClassKey = FieldDescriptor2.of("modelClass");

    /**
     * Expects obj to be a DeviceReport and arg a JsonWriter2. Any other type fails with
     * ClassCastException before anything is written.
     */
    @Override
    public void encode(Object obj, Object arg) throws IOException {
        DeviceInfoBase deviceInfoBase = (DeviceInfoBase) obj;
        // The context goes through EncoderContext before the JsonWriter2 cast, so an
        // EncoderContext that is not a JsonWriter2 still fails here.
        EncoderContext jsonWriter2 = (EncoderContext) arg;
        JsonWriter2 jsonWriter22 = (JsonWriter2) jsonWriter2;
        // The write method follows the field's Java type: arch, cores and state use addInt, ram
        // and diskSpace use addLong, simulator uses addBoolean, and the three string fields use
        // plain add, so changing a field's type needs the matching call changed too.
        jsonWriter22.addInt(archKey, ((DeviceReport) deviceInfoBase).arch);
        jsonWriter22.add(modelKey, ((DeviceReport) deviceInfoBase).model);
        jsonWriter22.addInt(coresKey, ((DeviceReport) deviceInfoBase).cores);
        jsonWriter22.addLong(ramKey, ((DeviceReport) deviceInfoBase).ram);
        jsonWriter22.addLong(diskSpaceKey, ((DeviceReport) deviceInfoBase).diskSpace);
        jsonWriter22.addBoolean(simulatorKey, ((DeviceReport) deviceInfoBase).simulator);
        jsonWriter22.addInt(stateKey, ((DeviceReport) deviceInfoBase).state);
        jsonWriter22.add(manufacturerKey, ((DeviceReport) deviceInfoBase).manufacturer);
        jsonWriter22.add(modelClassKey, ((DeviceReport) deviceInfoBase).modelClass);
    }
}
