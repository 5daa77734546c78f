// Stand-in for the Fyber (Inneractive) SDK: InneractiveFullscreenVideoContentController, the video
// of a full-screen ad; it tells its listener the video completed when the ad is shown.
package com.fyber.inneractive.sdk.external;

import com.fyber.inneractive.sdk.d.k;

public class InneractiveFullscreenVideoContentController extends k<VideoContentListener> {
}
