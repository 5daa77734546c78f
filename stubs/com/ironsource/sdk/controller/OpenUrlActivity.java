// Stand-in for the ironSource SDK: OpenUrlActivity, the activity in which it opens an ad's link
// (its web controller starts it with the link as the "external_url" extra). No file calls a member.
package com.ironsource.sdk.controller;

import android.app.Activity;

public class OpenUrlActivity extends Activity {
}
