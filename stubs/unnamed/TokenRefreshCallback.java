// Stand-in for the Facebook core SDK's token refresh callback (in no file), as `TokenRefresher`
// tells it: the refreshed token, or the error that stopped the refresh.
package unnamed;

import com.facebook.AccessToken;
import com.facebook.FacebookException;

public interface TokenRefreshCallback {
    void onSuccess(AccessToken token);

    void onError(FacebookException error);
}
