package unnamed;

import android.os.Build;
import android.security.NetworkSecurityPolicy;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.Optional;

/**
 * Gives the platform's network security policy (API 23 and later), or nothing before it.
 */
public final class NetworkSecurityPolicyFactory implements ClassFactory<Optional> {
    public static final NetworkSecurityPolicyFactory INSTANCE = new NetworkSecurityPolicyFactory();

    @Override
    public Optional get(DiConstructor diConstructor) {
        return Build.VERSION.SDK_INT >= 23 ? Optional.of(NetworkSecurityPolicy.getInstance()) : Optional.empty();
    }
}
