// Stand-in for the AppLovin SDK: MaxAdapterResponseParameters, the parameters a mediated adapter
// loads and shows an ad with (no member of it is called).
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters {
}
