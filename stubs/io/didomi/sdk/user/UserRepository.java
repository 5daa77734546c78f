// Stand-in for the consent SDK's user store: the user's id, made once.
package io.didomi.sdk.user;

import java.util.UUID;

public class UserRepository {
    private final String userId = UUID.randomUUID().toString();

    public String getUserId() {
        return userId;
    }
}
