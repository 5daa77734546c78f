package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.core.AdColonyAdapter;

/**
 * The sync job's update for AdColonyAdapter's bid load: with the zones registered so far, it
 * configures the AdColony SDK for the adapter's application and app id.
 */
public final class ErrorCallback implements Function1<Set<String>, Unit> {
    public final AdColonyAdapter adapter;
    public final String appId;

    public ErrorCallback(AdColonyAdapter adapter, String appId) {
        this.adapter = adapter;
        this.appId = appId;
    }

    @Override
    public Unit invoke(Set<String> zones) {
        AdColonySdk.configure(adapter.application, appId, zones);
        return Unit.INSTANCE;
    }
}
