// Stand-in for the AppLovin SDK: only the members that the app's code uses.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
  void onPostbackSuccess(String url);

  void onPostbackFailure(String url, int errorCode);
}
