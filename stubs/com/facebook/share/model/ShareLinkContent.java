// Stand-in for the Facebook SDK: only the members that the app's code uses.
package com.facebook.share.model;

import android.os.Parcel;

public class ShareLinkContent {
  public ShareLinkContent(Parcel parcel) {
  }
}
