// Stand-in for the AppLovin SDK: only the members that the app's code uses.
package com.applovin.communicator;

import com.applovin.impl.communicator.CommunicatorMessageImpl;

public class AppLovinCommunicatorMessage extends CommunicatorMessageImpl {
  public AppLovinCommunicatorMessage(String topic) {
    super(topic);
  }
}
