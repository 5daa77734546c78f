/*
 * A full-screen FrameLayout that hosts a DebugHost web view. attachController must run first: it
 * registers this view as the controller's listener, takes the controller's activity as context,
 * and pads the view away from the status bar and navigation bar. Moving onto the window resumes
 * the controller and marks it visible. Leaving the window pauses it, hides it, sets its state to
 * Gone and drops its listener and activity references. The back button is handled through a stored
 * preference.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.Objects;

public class WebViewContainer extends FrameLayout implements WebViewBridge {
    /**
     * Many methods cast this to Activity, so after attachController it has to be an Activity.
     */
    public Context context;
    public DebugHost webViewController;

    public WebViewContainer(Context context) {
        super(context);
        this.context = context;
        setClickable(true);
    }

    /**
     * Finds the system "status_bar_height" dimension by name. It returns 0 when there is no
     * context, the resource is missing, or the lookup throws.
     */
    private int getStatusBarHeight() {
        int height = 0;
        try {
            if (context != null) {
                int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    height = context.getResources().getDimensionPixelSize(resourceId);
                }
            }
        } catch (Exception unused) {
        }
        return height;
    }

    /**
     * Returns 0 when the window has FLAG_FULLSCREEN set, because then no status bar covers the
     * content.
     */
    private int getStatusBarPadding() {
        Activity activity = (Activity) context;
        int flagFullScreen = activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN;
        if (flagFullScreen != 0) {
            return 0;
        }
        int result = getStatusBarHeight();
        return result > 0 ? result : 0;
    }

    /**
     * Measures how far the visible frame stops short of the decor view's drawing rect. Example in
     * portrait: drawing bottom 2000 and visible bottom 1850 give 150. In landscape the right edges
     * are compared instead. Any exception leaves the value at 0.
     */
    private int getNavigationBarPadding() {
        Activity activity = (Activity) context;
        int result = 0;

        try {
            Rect rectDrawing = new Rect();
            activity.getWindow().getDecorView().getDrawingRect(rectDrawing);
            Rect rectVisible = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rectVisible);
            int orientation = activity.getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                int diff = rectDrawing.bottom - rectVisible.bottom;
                if (diff > 0) {
                    result = rectDrawing.bottom - rectVisible.bottom;
                }
            } else {
                int diff = rectDrawing.right - rectVisible.right;
                if (diff > 0) {
                    result = rectDrawing.right - rectVisible.right;
                }
            }
        } catch (Exception ignored) {
        }

        return result;
    }

    public void attachController(DebugHost webViewController) {
        this.webViewController = webViewController;
        webViewController.setOnWebViewControllerChangeListener(this);
        webViewController.requestFocus();
        // The context is replaced before the padding is measured, so the measurement uses the
        // controller's activity.
        this.context = webViewController.getCurrentActivityContext();
        int paddingTop = getStatusBarPadding();
        int paddingBottom = getNavigationBarPadding();
        try {
            if (context != null) {
                int orientation = DeviceStatus.getOrientation(context);
                // In portrait the navigation bar padding goes at the bottom; in landscape it goes
                // on the right, where that bar is measured.
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setPadding(0, paddingTop, 0, paddingBottom);
                } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setPadding(0, paddingTop, paddingBottom, 0);
                }
            }
        } catch (Exception ignored) {
        }
        ((Activity) context).runOnUiThread(new WebViewAttachTask(this));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DebugHost webViewController = this.webViewController;
        // This throws if the view reaches a window before attachController has run.
        Objects.requireNonNull(webViewController);
        try {
            webViewController.onResume();
        } catch (Throwable error) {
            // If resume fails, the error is swallowed, and visibility is still reported.
            String l = "WebViewController: onResume() - " + error;
        }
        this.webViewController.notifyVisibility(true, "main");
    }

    @Override
    public void onPlaybackEvent(String event, int progress) {

    }

    @Override
    public void onCloseRequested() {
        ((Activity)context).runOnUiThread(new CloseRequestTask(this));
    }

    @Override
    public boolean canClose() {
        Activity anchor = (Activity)context;

        // The preference is stored as a string and defaults to "2"; a value that is not a number
        // makes parseInt throw.
        int state = Integer.parseInt(SettingsStore.getInstance().preferences.getString("back_button_state", "2"));

        // Maps a stored 0 to 1, a stored 1 to 2, and anything else to 3, and then converts the
        // result with IntEnums.ordinal.
        state=IntEnums.ordinal(state==0 ? 1 : (state==1 ? 2 : 3));

        // Forward the back press to the web content
        if (state == 2) {
			try {
				// Takes the controller from the AdManager holder, not from the controller attached
				// here.
				DebugHost webViewController = (DebugHost) AdManager.getInstance(anchor).controllerHolder.controller;
                if (webViewController != null) {
                    webViewController.injectJavascript(webViewController.buildEventScript("nativeNavigationPressed",
                            webViewController.buildParams("action", "back", null, null, null, null, null, null, null, false)));
                }
                // Returns true, which means the press was handled, even when no controller is
                // held. An exception falls through to false.
                return true;
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }

        return false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DebugHost webViewController = this.webViewController;
        Objects.requireNonNull(webViewController);
        try {
            webViewController.onPause();
        } catch (Throwable error) {
            String l = "WebViewController: pause() - " + error;
        }
        this.webViewController.notifyVisibility(false, "main");

        // After requireNonNull the controller is set; this block moves it to Gone and clears the
        // listener and activity links, so the detached view and its activity are no longer
        // referenced.
        DebugHost webViewController1 = this.webViewController;
        if (webViewController1 != null) {
            webViewController1.setState(DebugHost.ViewState.Gone);
            this.webViewController.changeListener = null;
            this.webViewController.activityReference = null;
        }
        // Child views are removed each time the view is detached.
        removeAllViews();

    }

    /**
     * Returns null when the context is null.
     */
    private ViewGroup getWindowDecorViewGroup() {
        ViewGroup userContentView = null;
        Activity activity = (Activity) context;
        if (activity != null) {
            userContentView = (ViewGroup) activity.getWindow().getDecorView();
        }
        return userContentView;
    }

    /**
     * Static way to reach the private decor view lookup from other classes.
     */
    public static ViewGroup decorViewOf(WebViewContainer webViewContainer) {
        return webViewContainer.getWindowDecorViewGroup();
    }

}
