/*
 * Registers serializers on a builder that must be a JsonSerializerRegistry. For each of twenty
 * shared encoder singletons, two model classes are mapped to that encoder in the registry's
 * serializers map, and any typeAdapters entry for those classes is removed. After register
 * returns, each of the forty classes is held only in serializers. The pairs touch distinct
 * classes, so their order does not matter. Calling register again leaves the same state, because
 * put replaces the earlier value and removing an absent key does nothing.
 */
package unnamed;

public final class TypeBindingModule implements ComponentModule2 {

    /**
     * The module keeps no state, so this one object can serve every builder.
     */
    public static final ComponentModule2 INSTANCE = new TypeBindingModule();

    @Override
    public void register(ComponentBuilder<?> builder) {
        // Each encoder singleton is reused for both classes of its pair, so the two classes share
        // one encoder object.
        final CrashlyticsReportEncoder crashlyticsReportEncoder = CrashlyticsReportEncoder.INSTANCE;

        // Any other ComponentBuilder throws ClassCastException here, before the first put, so a
        // wrong builder leaves no partial registration.
        JsonSerializerRegistry registry = (JsonSerializerRegistry) builder;

        // put replaces any serializer already mapped to ReportBuilder, so this encoder overrides
        // earlier registrations for the class.
        registry.serializers.put(ReportBuilder.class, crashlyticsReportEncoder);
        // Doing the remove after the put leaves serializers as the only map holding ReportBuilder.
        registry.typeAdapters.remove(ReportBuilder.class);

        registry.serializers.put(CrashlyticsReportData.class, crashlyticsReportEncoder);
        registry.typeAdapters.remove(CrashlyticsReportData.class);

        final SessionJsonEncoder sessionJsonEncoder = SessionJsonEncoder.INSTANCE;

        registry.serializers.put(SessionModel.class, sessionJsonEncoder);
        registry.typeAdapters.remove(SessionModel.class);

        registry.serializers.put(SessionData.class, sessionJsonEncoder);
        registry.typeAdapters.remove(SessionData.class);

        final AppInfoEncoder appInfoEncoder = AppInfoEncoder.INSTANCE;

        registry.serializers.put(Session2.class, appInfoEncoder);
        registry.typeAdapters.remove(Session2.class);

        registry.serializers.put(ApplicationInfo2.class, appInfoEncoder);
        registry.typeAdapters.remove(ApplicationInfo2.class);

        final ClassIdSerializer classIdSerializer = ClassIdSerializer.INSTANCE;

        registry.serializers.put(ClassId.class, classIdSerializer);
        registry.typeAdapters.remove(ClassId.class);

        registry.serializers.put(ClassIdEntry.class, classIdSerializer);
        registry.typeAdapters.remove(ClassIdEntry.class);

        // The local name differs from the type; ExecutionEncoder.INSTANCE is what gets stored for
        // ProcessDetails and ProcessData.
        final ExecutionEncoder processEncoder = ExecutionEncoder.INSTANCE;

        registry.serializers.put(ProcessDetails.class, processEncoder);
        registry.typeAdapters.remove(ProcessDetails.class);

        registry.serializers.put(ProcessData.class, processEncoder);
        registry.typeAdapters.remove(ProcessData.class);

        // DeviceInfoEncoder2 and DeviceInfoEncoder are separate singletons; this one takes the
        // OperatingSystem classes and the next takes the Device classes.
        final DeviceInfoEncoder2 deviceInfoEncoder2 = DeviceInfoEncoder2.INSTANCE;

        registry.serializers.put(OperatingSystem.class, deviceInfoEncoder2);
        registry.typeAdapters.remove(OperatingSystem.class);

        registry.serializers.put(OperatingSystemInfo.class, deviceInfoEncoder2);
        registry.typeAdapters.remove(OperatingSystemInfo.class);

        final DeviceInfoEncoder deviceInfoEncoder = DeviceInfoEncoder.INSTANCE;

        registry.serializers.put(Device.class, deviceInfoEncoder);
        registry.typeAdapters.remove(Device.class);

        registry.serializers.put(DeviceInfo.class, deviceInfoEncoder);
        registry.typeAdapters.remove(DeviceInfo.class);

        final ThreadEncoder threadEncoder = ThreadEncoder.INSTANCE;

        registry.serializers.put(ThreadData.class, threadEncoder);
        registry.typeAdapters.remove(ThreadData.class);

        registry.serializers.put(ThreadEntry.class, threadEncoder);
        registry.typeAdapters.remove(ThreadEntry.class);

        // SessionEncoder covers Execution and ExecutionData, while SessionModel and SessionData go
        // to SessionJsonEncoder above, so changing one pair leaves the other as it is.
        final SessionEncoder sessionEncoder = SessionEncoder.INSTANCE;

        registry.serializers.put(Execution.class, sessionEncoder);
        registry.typeAdapters.remove(Execution.class);

        registry.serializers.put(ExecutionData.class, sessionEncoder);
        registry.typeAdapters.remove(ExecutionData.class);

        final FrameEncoder frameEncoder = FrameEncoder.INSTANCE;

        registry.serializers.put(Frame.class, frameEncoder);
        registry.typeAdapters.remove(Frame.class);

        registry.serializers.put(FrameData.class, frameEncoder);
        registry.typeAdapters.remove(FrameData.class);

        final ThreadSnapshotEncoder threadSnapshotEncoder = ThreadSnapshotEncoder.INSTANCE;

        registry.serializers.put(ThreadSnapshotData.class, threadSnapshotEncoder);
        registry.typeAdapters.remove(ThreadSnapshotData.class);

        registry.serializers.put(ThreadSnapshot.class, threadSnapshotEncoder);
        registry.typeAdapters.remove(ThreadSnapshot.class);

        final SymbolFrameEncoder symbolFrameEncoder = SymbolFrameEncoder.INSTANCE;

        registry.serializers.put(SymbolFrameData.class, symbolFrameEncoder);
        registry.typeAdapters.remove(SymbolFrameData.class);

        registry.serializers.put(SymbolFrame.class, symbolFrameEncoder);
        registry.typeAdapters.remove(SymbolFrame.class);

        final ExceptionEncoder exceptionEncoder = ExceptionEncoder.INSTANCE;

        registry.serializers.put(ExceptionData.class, exceptionEncoder);
        registry.typeAdapters.remove(ExceptionData.class);

        registry.serializers.put(ExceptionEntry.class, exceptionEncoder);
        registry.typeAdapters.remove(ExceptionEntry.class);

        // ErrorData and Signal both resolve to ErrorSerializer, so one change to that encoder
        // affects both classes.
        final ErrorSerializer errorSerializer = ErrorSerializer.INSTANCE;

        registry.serializers.put(ErrorData.class, errorSerializer);
        registry.typeAdapters.remove(ErrorData.class);

        registry.serializers.put(Signal.class, errorSerializer);
        registry.typeAdapters.remove(Signal.class);

        final BinaryImageEncoder binaryImageEncoder = BinaryImageEncoder.INSTANCE;

        registry.serializers.put(BinaryImageData.class, binaryImageEncoder);
        registry.typeAdapters.remove(BinaryImageData.class);

        registry.serializers.put(BinaryImage.class, binaryImageEncoder);
        registry.typeAdapters.remove(BinaryImage.class);

        final KeyValueWriter keyValueWriter = KeyValueWriter.INSTANCE;

        registry.serializers.put(Attribute.class, keyValueWriter);
        registry.typeAdapters.remove(Attribute.class);

        registry.serializers.put(CustomAttribute.class, keyValueWriter);
        registry.typeAdapters.remove(CustomAttribute.class);

        final DeviceStatusEncoder deviceStatusEncoder = DeviceStatusEncoder.INSTANCE;

        registry.serializers.put(DeviceStatusBase.class, deviceStatusEncoder);
        registry.typeAdapters.remove(DeviceStatusBase.class);

        registry.serializers.put(DeviceStatus.class, deviceStatusEncoder);
        registry.typeAdapters.remove(DeviceStatus.class);

        // ContentEncoder handles Element2 and LogMessage together, following the same
        // put-then-remove order as every other pair.
        final ContentEncoder contentEncoder = ContentEncoder.INSTANCE;

        registry.serializers.put(Element2.class, contentEncoder);
        registry.typeAdapters.remove(Element2.class);

        registry.serializers.put(LogMessage.class, contentEncoder);
        registry.typeAdapters.remove(LogMessage.class);

        final RequestEncoder requestEncoder = RequestEncoder.INSTANCE;

        registry.serializers.put(Payload.class, requestEncoder);
        registry.typeAdapters.remove(Payload.class);

        registry.serializers.put(FilesPayload.class, requestEncoder);
        registry.typeAdapters.remove(FilesPayload.class);

        final FileContentsEncoder fileContentsEncoder = FileContentsEncoder.INSTANCE;

        registry.serializers.put(AssetContent.class, fileContentsEncoder);
        registry.typeAdapters.remove(AssetContent.class);

        // For each new model class, add both the put and the matching remove; otherwise a stale
        // typeAdapters entry for that class stays in the registry.
        registry.serializers.put(NamedFile.class, fileContentsEncoder);
        registry.typeAdapters.remove(NamedFile.class);
    }
}
