/*
 * Writes a network event's networkType and then mobileSubtype into an encoder context under two
 * fixed field names, through one shared stateless instance.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ValueCallback2 {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor2 networkTypeKey = FieldDescriptor2.of("networkType");
    public static final FieldDescriptor2 mobileSubtypeKey = FieldDescriptor2.of("mobileSubtype");

    @Override // unnamed.ValueCallback2
    public void encode(Object obj, Object obj2) throws IOException {
        NetworkEvent networkEvent = (NetworkEvent) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        // The event must be a NetworkConnectionInfo and the context a JsonWriter2; anything else
        // fails with ClassCastException before a field is written.
        NetworkConnectionInfo connectionInfo = (NetworkConnectionInfo) networkEvent;
        JsonWriter2 contextImpl = (JsonWriter2) objectEncoderContext;
        contextImpl.add(networkTypeKey, connectionInfo.networkType);
        contextImpl.add(mobileSubtypeKey, connectionInfo.mobileSubtype);
    }
}
