// Stand-in for the Facebook SDK: only the members that the app's code uses.
package com.facebook;

import android.net.Uri;
import android.os.Parcel;

public final class Profile {
  public static final String if__3 = "Profile";
  public final String id;
  public final String firstName;
  public final String middleName;
  public final String lastName;
  public final String name;
  public final Uri linkUri;

  /**
   * No check on the id here, unlike the Facebook SDK, whose constructor rejects a null or empty
   * id.
   */
  public Profile(String id, String firstName, String middleName, String lastName, String name, Uri linkUri) {
    this.id = id;
    this.firstName = firstName;
    this.middleName = middleName;
    this.lastName = lastName;
    this.name = name;
    this.linkUri = linkUri;
  }

  public Profile(Parcel parcel, Object unused) {
    this.id = parcel.readString();
    this.firstName = parcel.readString();
    this.middleName = parcel.readString();
    this.lastName = parcel.readString();
    this.name = parcel.readString();
    String link = parcel.readString();
    this.linkUri = link == null ? null : Uri.parse(link);
  }
}
