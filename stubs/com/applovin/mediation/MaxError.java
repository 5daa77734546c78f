// Stand-in for the AppLovin SDK: MaxError (a mediated ad's error; no member is called).
package com.applovin.mediation;

public interface MaxError {
}
