/*
 * Builds a one-row toolbar entirely in code: a hidden layout holding back, forward, refresh and
 * open-externally buttons, and a right-aligned container for the close button. Every button starts
 * at zero size, and each gets its own click listener built from this toolbar instance, so the
 * handlers receive its public fields, including the activity listener.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.garvolor.blockpuzzle.R;

/**
 * Browser toolbar with navigation buttons
 */
public final class BrowserToolbar extends TableLayout
{
    public static String TAG = BrowserToolbar.class.getSimpleName();
    public BrowserActivityAware listener;
    public LinearLayout extraButtonsLayout, closeContainer;
    public Button backButton, forwardButton, openExternalButton, closeButton, refreshButton;

    /**
     * The no-argument Handler binds to the looper of the constructing thread, so the toolbar must
     * be created on a looper thread such as the UI thread, or this throws.
     */
    public Handler handler = new Handler();

    public BrowserToolbar(Context context, BrowserActivityAware listener)
    {
        super(context);

        this.listener = listener;

        // With no context the constructor stops here, leaving every layout and button field null.
        if (null == getContext())
            return;

        TableRow tableRow = new TableRow(getContext());
        extraButtonsLayout = new LinearLayout(getContext());
        closeContainer = new LinearLayout(getContext());
        // Navigation buttons start hidden and take no space; until this layout is made visible,
        // only the close container shows.
        extraButtonsLayout.setVisibility(GONE);
        // Pushes the close button to the right edge of its container.
        closeContainer.setGravity(Gravity.RIGHT);

        setBackgroundColor(Defaults.BACKGROUND_COLOR);

        closeButton = new Button(getContext());
        closeButton.setContentDescription("close");
        hideButton(closeButton);
        closeButton.setBackgroundResource(R.drawable.ic_close_white);

        backButton = new Button(getContext());
        backButton.setContentDescription("back");
        hideButton(backButton);
        backButton.setBackgroundResource(R.drawable.ic_arrow_back_white);

        forwardButton = new Button(getContext());
        forwardButton.setContentDescription("forth");
        hideButton(forwardButton);
        forwardButton.setBackgroundResource(R.drawable.ic_arrow_forward_white);

        refreshButton = new Button(getContext());
        refreshButton.setContentDescription("refresh");
        hideButton(refreshButton);
        refreshButton.setBackgroundResource(R.drawable.ic_refresh_white);

        openExternalButton = new Button(getContext());
        openExternalButton.setContentDescription("openInExternalBrowser");
        hideButton(openExternalButton);
        openExternalButton.setBackgroundResource(R.drawable.ic_open_in_browser_white);

        // Handle events
        closeButton.setOnClickListener(new CloseClickListener2(this));
        backButton.setOnClickListener(new BackButtonListener(this));
        forwardButton.setOnClickListener(new ForwardClickListener(this));
        refreshButton.setOnClickListener(new RefreshButtonClickListener(this));
        openExternalButton.setOnClickListener(new OpenExternalClickListener(this));

        // Inject views into layout;
        extraButtonsLayout.addView(backButton);
        // A LinearLayout is horizontal by default, so the buttons read back, forward, refresh,
        // open-external from the left.
        extraButtonsLayout.addView(forwardButton);
        extraButtonsLayout.addView(refreshButton);
        extraButtonsLayout.addView(openExternalButton);
        closeContainer.addView(closeButton);

        tableRow.addView(extraButtonsLayout, new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 3));
        tableRow.addView(closeContainer, new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 5));
        addView(tableRow);
    }

    /**
     * Shrinks a button to zero pixels both ways instead of changing its visibility, so it stays
     * VISIBLE and keeps its place in the layout.
     */
    public final void hideButton(Button v)
    {
        v.setHeight(0);
        v.setWidth(0);
    }
}
