package com.google.android.datatransport.cct;

import unnamed.BackendCreationRequest;
import unnamed.TransportBackend;

/**
 * Stand-in for the Firebase CCT backend's factory (transport-backend-cct, not in the offline
 * repository, and its create takes the served runtime's CreationContext). Makes a CctBackend with
 * the address a setting gives it; this build configures none.
 */
public class CctBackendFactory {
    /** The upload address; no setting gives one here. */
    public static volatile String endpoint;

    public TransportBackend create(BackendCreationRequest request) {
        return new CctBackend(endpoint);
    }
}
