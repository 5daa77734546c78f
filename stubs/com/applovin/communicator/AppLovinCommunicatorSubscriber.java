// Stand-in for the AppLovin SDK: only the members that the app's code uses.
package com.applovin.communicator;

public interface AppLovinCommunicatorSubscriber {
  String getCommunicatorId();

  void onMessageReceived(AppLovinCommunicatorMessage message);
}
