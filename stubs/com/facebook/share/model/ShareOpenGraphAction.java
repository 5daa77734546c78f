// Stand-in for the Facebook SDK: only the members that the app's code uses.
package com.facebook.share.model;

import android.os.Parcel;

public final class ShareOpenGraphAction extends ShareOpenGraphValueContainer {
  public ShareOpenGraphAction(Parcel parcel) {
  }
}
