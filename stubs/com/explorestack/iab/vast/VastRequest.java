// Stand-in for the Explorestack IAB SDK: VastRequest, a VAST ad request, which the app's
// VastVideoLoadListener hands on to the native ad's media without reading it.
package com.explorestack.iab.vast;

public class VastRequest {
}
