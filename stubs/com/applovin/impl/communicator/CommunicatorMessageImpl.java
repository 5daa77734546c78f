// Stand-in for the AppLovin SDK: only the members that the app's code uses.
package com.applovin.impl.communicator;

import android.content.Intent;

/** A message passed between SDK components, carried as an intent. */
public class CommunicatorMessageImpl extends Intent {
  public CommunicatorMessageImpl(String action) {
    super(action);
  }
}
