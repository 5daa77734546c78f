// Stand-in for the Facebook SDK: AccessToken, read back from a parcel or made from its values
// (`TokenRefresher`'s refreshed token; only the members that the app calls). No one signs in
// here, so there is no current token.
package com.facebook;

import android.os.Parcel;

import java.util.Date;
import java.util.Set;

public class AccessToken {
    public final String token;
    /** The token's Graph domain; a parcel does not carry it. */
    public String try__3;
    public String applicationId;
    public String userId;
    public Set<String> permissions;
    public Set<String> declinedPermissions;
    public Set<String> expiredPermissions;
    public AccessTokenSource source;
    public Date expires;
    public Date lastRefresh;
    public Date dataAccessExpiration;

    public AccessToken(Parcel source) {
        this.token = source.readString();
    }

    public AccessToken(String token, String applicationId, String userId, Set<String> permissions,
            Set<String> declinedPermissions, Set<String> expiredPermissions, AccessTokenSource source,
            Date expires, Date lastRefresh, Date dataAccessExpiration, String graphDomain) {
        this.token = token;
        this.applicationId = applicationId;
        this.userId = userId;
        this.permissions = permissions;
        this.declinedPermissions = declinedPermissions;
        this.expiredPermissions = expiredPermissions;
        this.source = source;
        this.expires = expires;
        this.lastRefresh = lastRefresh;
        this.dataAccessExpiration = dataAccessExpiration;
        this.try__3 = graphDomain;
    }

    /** The current token: none. */
    public static AccessToken new__2() {
        return null;
    }
}
