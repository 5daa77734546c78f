/*
 * Reports how a configuration provider update ended through VerizonSSPConfigProviderPlugin.for__3.
 * When error is non-null it calls e with the error's description appended; otherwise it calls d
 * with a success message.
 */
package unnamed;

import com.verizon.ads.ConfigurationProvider;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.verizonsspconfigprovider.VerizonSSPConfigProviderPlugin;

public final class HandshakeUpdateListener implements ConfigurationProvider.UpdateListener {
    /**
     * Holds no state, so this one shared instance can serve every update.
     */
    public static final HandshakeUpdateListener INSTANCE = new HandshakeUpdateListener();

    @Override
    public final void onComplete(ConfigurationProvider provider, ErrorInfo error) {
        if (error != null) {
            VerizonSSPConfigProviderPlugin.for__3.e(StringBuilderHelpers.newBuilder("An error occurred updating handshake: ").append(error.getDescription()).toString());
        } else {
            VerizonSSPConfigProviderPlugin.for__3.d("Handshake update completed successfully.");
        }
    }
}
