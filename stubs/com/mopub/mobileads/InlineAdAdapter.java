// Stand-in for the MoPub SDK: InlineAdAdapter (only the members that the app calls).
package com.mopub.mobileads;

public class InlineAdAdapter extends AdAdapter {
}
