/*
 * List item about a target network. It compares the target's name with the owner host's
 * currentNetwork name to choose its icon and color: on a match it uses a fixed icon id and a fixed
 * color value, otherwise icon 0 and the disclosure button color. It also builds a restart message
 * that uses the target's displayName.
 */
package unnamed;

import android.content.Context;

import com.garvolor.blockpuzzle.R;

public class NetworkRestartNotice extends NetworkDetailListItem {
    public final NetworkAdapterHost owner;
    public final NetworkConfig2 targetNetwork;

    @Override
    public int getIconResId() {
        String str = this.owner.host.currentNetwork.name;
        // A null current name counts as no match. equals is called on the current name, so a null
        // target name also gives no match.
        return (str == null || !str.equals(this.targetNetwork.name)) ? 0 : 2131230822;
    }

    @Override
    public int getIconColor() {
        String str = this.owner.host.currentNetwork.name;
        return (str == null || !str.equals(this.targetNetwork.name)) ? AdUtils.getColor(R.color.applovin_sdk_disclosureButtonColor, this.context) : -16776961;
    }

    @Override
    public String getRestartMessage() {
        return StringBuilderHelpers.appendStringAndBuild(StringBuilderHelpers.newBuilder("Please restart the app to show ads from the network: "), this.targetNetwork.displayName, ".");
    }

    public NetworkRestartNotice(NetworkAdapterHost networkAdapterHost, NetworkConfig2 networkConfig, Context context, NetworkConfig2 targetNetwork) {
        super(networkConfig, context);
        this.owner = networkAdapterHost;
        this.targetNetwork = targetNetwork;
    }
}
