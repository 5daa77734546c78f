// Stand-in for the Facebook core SDK's access token manager (in no file), as `TokenRefresher`
// reads it: one instance a process, the current token (none until one is set: no one signs in
// here), whether a refresh is running, and `saveToken`, which makes a token the current one (the
// SDK also writes it to its token cache when asked, in a layout that is not in the code, so it is
// kept in memory only).
package unnamed;

import com.facebook.AccessToken;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TokenCache {
    private static TokenCache instance;

    public volatile AccessToken currentToken;
    public final AtomicBoolean refreshing = new AtomicBoolean(false);

    public static synchronized TokenCache getInstance() {
        if (instance == null) {
            instance = new TokenCache();
        }
        return instance;
    }

    public void saveToken(AccessToken token, boolean saveToCache) {
        currentToken = token;
    }
}
