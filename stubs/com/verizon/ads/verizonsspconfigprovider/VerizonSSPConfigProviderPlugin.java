// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.verizonsspconfigprovider;

import com.verizon.ads.Logger;

public class VerizonSSPConfigProviderPlugin {
  public static final Logger for__3 = new Logger("VerizonSSPConfigProviderPlugin");
}
