// Stand-in for MoPub's copy of Volley: the network image view's listener for the image it asked
// for (only the members that the app calls).
package com.mopub.volley.toolbox;

public interface NetworkImageView$if {
    void onResponse(ImageLoader.ImageContainer container, boolean isImmediate);
}
