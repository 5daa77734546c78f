/*
 * Batch callback that finishes an access-token refresh. If the cached token is missing or belongs
 * to another user, it reports an error. If the refreshing flag is set, the result carries a key,
 * or its priority is nonzero, it builds a token merging those values with the current one and
 * saves it. Otherwise it reports a refresh failure. In every case the finally block clears the
 * cache's refreshing flag and, only when a token was built, passes it to onSuccess.
 */
package unnamed;

import com.facebook.AccessToken;
import com.facebook.FacebookException;

import java.util.Date;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class TokenRefresher implements RequestBatchCallback {
    public final AtomicBoolean refreshing;
    public final TokenRefreshCallback callback;
    public final TokenCache tokenCache;
    public final RequestInfo result;
    public final Set<String> permissions;
    public final AccessToken currentToken;
    public final Set<String> declinedPermissions;
    public final Set<String> expiredPermissions;

    public TokenRefresher(TokenCache tokenCache, AccessToken currentToken, TokenRefreshCallback callback, AtomicBoolean refreshing, RequestInfo result, Set<String> permissions, Set<String> declinedPermissions, Set<String> expiredPermissions) {
        this.tokenCache = tokenCache;
        this.currentToken = currentToken;
        this.callback = callback;
        this.refreshing = refreshing;
        this.result = result;
        this.permissions = permissions;
        this.declinedPermissions = declinedPermissions;
        this.expiredPermissions = expiredPermissions;
    }

    @Override
    public void onBatchCompleted(RequestBatch requestBatch) {
        AccessToken newToken = null;
        try {
            if (TokenCache.getInstance().currentToken == null || !Objects.equals(TokenCache.getInstance().currentToken.userId, this.currentToken.userId)) {
                if (this.callback != null) {
                    this.callback.onError(new FacebookException("No current access token to refresh"));
                }
                return;
            }
            if (this.refreshing.get() || this.result.key != null || this.result.priority != 0) {
                // Each field falls back to the current token. The key replaces the token string,
                // and the given permission sets are used only while refreshing is set. Priority
                // and timestampMs are seconds turned into Dates, so a priority of 3600 gives
                // 3,600,000 ms. The refresh time is now.
                newToken = new AccessToken(this.result.key != null ? this.result.key : this.currentToken.token, this.currentToken.applicationId, this.currentToken.userId, this.refreshing.get() ? this.permissions : this.currentToken.permissions, this.refreshing.get() ? this.declinedPermissions : this.currentToken.declinedPermissions, this.refreshing.get() ? this.expiredPermissions : this.currentToken.expiredPermissions, this.currentToken.source, this.result.priority != 0 ? new Date((long)this.result.priority * 1000L) : this.currentToken.expires, new Date(), this.result.timestampMs != null ? new Date((long)this.result.timestampMs * 1000L) : this.currentToken.dataAccessExpiration, this.result.label);
                TokenCache.getInstance().saveToken(newToken, true);
                return;
            }
            if (this.callback != null) {
                this.callback.onError(new FacebookException("Failed to refresh access token"));
            }
            return;
        } finally {
            // Runs even after the early error returns, so the cache's flag is always cleared;
            // onSuccess comes after saveToken, outside the try.
            this.tokenCache.refreshing.set(false);
            if (this.callback != null && newToken != null) {
                this.callback.onSuccess(newToken);
            }
        }
    }
}
