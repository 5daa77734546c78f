package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements RecordEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldKey networkTypeKey = FieldKey.of("networkType");
    public static final FieldKey mobileSubtypeKey = FieldKey.of("mobileSubtype");

    @Override // unnamed.RecordEncoder
    public void encode(Object obj, Object obj2) throws IOException {
        NetworkEvent networkEvent = (NetworkEvent) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        NetworkConnectionInfo connectionInfo = (NetworkConnectionInfo) networkEvent;
        EncoderContextImpl contextImpl = (EncoderContextImpl) objectEncoderContext;
        contextImpl.add(networkTypeKey, connectionInfo.networkType);
        contextImpl.add(mobileSubtypeKey, connectionInfo.mobileSubtype);
    }
}
