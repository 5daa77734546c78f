/*
 * Factory that builds a new BeaconsExecutioner on each get call. It takes the logger and network
 * actions from the DiConstructor, uses ErrorMapper.IDENTITY as the error mapper and uses the
 * ExecutorService registered under the name "network". It keeps no state, so the single INSTANCE
 * can serve every lookup.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.trackers.BeaconsExecutioner;

import java.util.concurrent.ExecutorService;

/**
 * ClassFactory for {@link BeaconsExecutioner}
 */
public final class BeaconsExecutionerFactory implements ClassFactory<BeaconsExecutioner> {

    public static final BeaconsExecutionerFactory INSTANCE = new BeaconsExecutionerFactory();

    @Override
    public BeaconsExecutioner get(DiConstructor diConstructor) {
        return new BeaconsExecutioner(
                DiLogLayer.getLoggerFrom(diConstructor),
                DiNetworkLayer.getNetworkActionsFrom(diConstructor),
                ErrorMapper.IDENTITY,
                diConstructor.get("network", ExecutorService.class));
    }
}
