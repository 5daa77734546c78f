/*
 * View binding that holds direct references to the views of an item layout: a root FrameLayout, a
 * content LinearLayout, repeated frame, icon, divider and text groups, and a nested
 * LayoutBinding2. Every reference is final and set once by the constructor, so callers read views
 * through fields instead of looking them up again.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemViewHolderBinding implements BindingRoot {
  /**
   * First constructor argument; the container the other views are expected to sit under.
   */
  public final FrameLayout rootFrame;

  public final TextView titleText;

  public final LinearLayout contentLayout;

  public final FrameLayout headerFrame;

  public final ImageView iconImage;

  public final View dividerView;

  public final TextView subtitleText;

  public final TextView valueText;

  public final FrameLayout actionFrame;

  public final ImageView actionIcon;

  public final TextView captionText;

  public final FrameLayout badgeFrame;

  public final FrameLayout footerFrame;

  public final ImageView footerIcon;

  public final View footerDivider;

  public final TextView footerText;

  public final FrameLayout panelFrame;

  public final ImageView panelIcon;

  public final View panelDivider;

  public final TextView panelText;

  /**
   * detailText and noteText come before their frames, whereas in the footer, panel, tag and last
   * groups the frame comes first; keep this in mind when matching constructor arguments.
   */
  public final TextView detailText;

  public final FrameLayout detailFrame;

  public final ImageView detailIcon;

  public final View detailDivider;

  public final TextView noteText;

  public final FrameLayout noteFrame;

  public final FrameLayout tagFrame;

  public final ImageView tagIcon;

  public final View tagDivider;

  public final TextView tagText;

  /**
   * The extra group has no divider, unlike the footer, panel, detail, tag and last groups.
   */
  public final FrameLayout extraFrame;

  public final ImageView extraIcon;

  public final TextView extraText;

  public final FrameLayout lastFrame;

  public final ImageView lastIcon;

  public final View lastDivider;

  public final TextView lastText;

  /**
   * Nested binding object, stored exactly as passed alongside the views.
   */
  public final LayoutBinding2 stateHolder;

  /**
   * Performs no lookups or checks: each argument is assigned unchanged to the field of the same
   * name, so the caller must pass views already found in one inflated hierarchy, and a null
   * argument is stored as null.
   */
  public ItemViewHolderBinding(
      FrameLayout rootFrame,
      TextView titleText,
      LinearLayout contentLayout,
      FrameLayout headerFrame,
      ImageView iconImage,
      View dividerView,
      TextView subtitleText,
      TextView valueText,
      FrameLayout actionFrame,
      ImageView actionIcon,
      TextView captionText,
      FrameLayout badgeFrame,
      FrameLayout footerFrame,
      ImageView footerIcon,
      View footerDivider,
      TextView footerText,
      FrameLayout panelFrame,
      ImageView panelIcon,
      View panelDivider,
      TextView panelText,
      TextView detailText,
      FrameLayout detailFrame,
      ImageView detailIcon,
      View detailDivider,
      TextView noteText,
      FrameLayout noteFrame,
      FrameLayout tagFrame,
      ImageView tagIcon,
      View tagDivider,
      TextView tagText,
      FrameLayout extraFrame,
      ImageView extraIcon,
      TextView extraText,
      FrameLayout lastFrame,
      ImageView lastIcon,
      View lastDivider,
      TextView lastText,
      LayoutBinding2 stateHolder) {
    // Many parameters share a type (FrameLayout, ImageView, View, TextView), so swapping two
    // arguments of the same type still compiles but points a field at the wrong view; keep call
    // sites in this exact order.
    this.rootFrame = rootFrame;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.headerFrame = headerFrame;
    this.iconImage = iconImage;
    this.dividerView = dividerView;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.actionFrame = actionFrame;
    this.actionIcon = actionIcon;
    this.captionText = captionText;
    this.badgeFrame = badgeFrame;
    this.footerFrame = footerFrame;
    this.footerIcon = footerIcon;
    this.footerDivider = footerDivider;
    this.footerText = footerText;
    this.panelFrame = panelFrame;
    this.panelIcon = panelIcon;
    this.panelDivider = panelDivider;
    this.panelText = panelText;
    this.detailText = detailText;
    this.detailFrame = detailFrame;
    this.detailIcon = detailIcon;
    this.detailDivider = detailDivider;
    this.noteText = noteText;
    this.noteFrame = noteFrame;
    this.tagFrame = tagFrame;
    this.tagIcon = tagIcon;
    this.tagDivider = tagDivider;
    this.tagText = tagText;
    this.extraFrame = extraFrame;
    this.extraIcon = extraIcon;
    this.extraText = extraText;
    this.lastFrame = lastFrame;
    this.lastIcon = lastIcon;
    this.lastDivider = lastDivider;
    this.lastText = lastText;
    this.stateHolder = stateHolder;
  }
}
