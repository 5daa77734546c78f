// Stand-in for the AppLovin SDK: only the members that the app's code uses.
package com.applovin.communicator;

import android.os.Bundle;

import com.applovin.impl.communicator.CommunicatorMessageImpl;

public class AppLovinCommunicatorMessage extends CommunicatorMessageImpl {
  public AppLovinCommunicatorMessage(String topic) {
    super(topic);
  }

  /** The topic the message was published under (the intent's action). */
  public String getTopic() {
    return getAction();
  }

  /** The data published with the message (the intent's extras; empty when it carries none). */
  public Bundle getMessageData() {
    Bundle extras = getExtras();
    return extras != null ? extras : new Bundle();
  }
}
