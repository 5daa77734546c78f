// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads;

public interface ConfigurationProvider {
  interface UpdateListener {
    void onComplete(ConfigurationProvider provider, ErrorInfo errorInfo);
  }
}
