/*
 * Keeps the requested service name and type. Failures are reported to
 * NsdServiceRegistrar.handleFailure with only the service type, and the unregistration callbacks
 * do nothing.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * Registration listener that reports a failed registration or one that got a different service name.
 */
public final class ServiceRegistrationListener implements NsdManager.RegistrationListener {
    public final String serviceName;
    public final String serviceType;

    public ServiceRegistrationListener(String serviceName, String serviceType) {
        this.serviceName = serviceName;
        this.serviceType = serviceType;
    }

    @Override
    public void onServiceRegistered(NsdServiceInfo serviceInfo) {
        // NSD can rename a service during registration, for example to resolve a name conflict, so
        // this exact comparison treats any rename as a failure.
        if (!serviceName.equals(serviceInfo.getServiceName())) {
            NsdServiceRegistrar.handleFailure(serviceType);
        }
    }

    @Override
    public void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        NsdServiceRegistrar.handleFailure(serviceType);
    }

    @Override
    public void onServiceUnregistered(NsdServiceInfo serviceInfo) {
        // nop
    }

    @Override
    public void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        // nop
    }
}
