// Stand-in for the Facebook SDK: AccessTokenSource, the way a token was got, which
// `TokenRefresher` carries over from the current token to the refreshed one; member-less, as no
// file names one of its kinds.
package com.facebook;

public enum AccessTokenSource {
}
