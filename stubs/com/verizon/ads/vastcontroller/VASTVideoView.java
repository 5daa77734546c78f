// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.vastcontroller;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import com.iab.omid.library.verizonmedia4.adsession.media.MediaEvents;
import com.verizon.ads.Logger;

public class VASTVideoView extends RelativeLayout implements View.OnClickListener {
  public static final Logger if__3 = new Logger("VASTVideoView");
  public MediaEvents if__8;
  public VASTParser.Background if__9;
  public InteractionListener if__11;
  public FrameLayout for__5;
  public View mediaController;

  public VASTVideoView(Context context) {
    super(context);
  }

  @Override
  public void onClick(View view) {
  }

  /** The colour behind a static resource: none is given in the stand-in. */
  public int break__2(VASTParser.StaticResource resource) {
    return 0;
  }

  public void super__2(View view) {
    onClick(view);
  }

  public void for__2() {
  }

  public void native__2() {
  }

  public void new__2() {
  }

  public interface InteractionListener {
    void close();
  }
}
