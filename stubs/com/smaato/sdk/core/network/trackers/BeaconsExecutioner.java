// Stand-in for the Smaato SDK's BeaconsExecutioner (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network.trackers;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.NetworkActions;
import java.util.concurrent.ExecutorService;

public final class BeaconsExecutioner {
    public final Logger logger;
    public final NetworkActions networkActions;
    public final ErrorMapper errorMapper;
    public final ExecutorService executorService;

    public BeaconsExecutioner(Logger logger, NetworkActions networkActions, ErrorMapper errorMapper, ExecutorService executorService) {
        this.logger = logger;
        this.networkActions = networkActions;
        this.errorMapper = errorMapper;
        this.executorService = executorService;
    }
}
