// Stand-in for the AppLovin SDK: MaxAdapterInitializationParameters, the parameters a mediated
// adapter is initialized with (no member of it is called; the app only passes them on).
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterInitializationParameters {
}
