/*
 * Holds the state of a CEA-608 caption parser and turns its pop-on screen buffer into styled text
 * for an on-screen caption layout. The buffer that getActiveBuffer returns depends on the current
 * mode value. updateCaptionView reads rows 1 to 15 of the pop-on buffer, builds one
 * SpannableStringBuilder per row with style and background spans, and then shows or hides the
 * matching line views of the sink's layout.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Objects;

/**
 * CEA-608 closed caption parser state.
 */
public class Cea608CCParser {
    public static final boolean DEBUG =
            Log.isLoggable("Cea608CCParser", Log.DEBUG);

    /**
     * Selects the active buffer in getActiveBuffer: 4 gives the text buffer, 3 the paint-on
     * buffer, and 1, 2 or any other value the pop-on buffer.
     */
    public int mode;

    public int currentRow;
    public int lastControlCode;

    public final CaptionSink captionSink;

    public TerminalScreen popOnBuffer;
    public TerminalScreen paintOnBuffer;
    public TerminalScreen textBuffer;

    /**
     * Starts in mode 1, so the pop-on buffer is active, with row 4 current and -1 as the last
     * control code.
     */
    public Cea608CCParser(CaptionSink captionSink) {
        this.mode = 1;
        this.currentRow = 4;
        this.lastControlCode = -1;
        popOnBuffer = new TerminalScreen();
        paintOnBuffer = new TerminalScreen();
        textBuffer = new TerminalScreen();
        this.captionSink = captionSink;
    }

    public final TerminalScreen getActiveBuffer(){
        switch (mode){
            case 4:
                return textBuffer;
            case 3:
                return paintOnBuffer;
            case 1:
            case 2:
                return popOnBuffer;
        }
        return popOnBuffer;
    }

    // Pushes the pop-on buffer's rows to the caption views.
    public final void updateCaptionView() {
        // A null sink makes the method do nothing; otherwise the sink must be a CaptionTrack whose
        // renderingWidget is a CaptionLayout with at least 15 lines, or the casts and index fail.
        CaptionSink captionSink = this.captionSink;
        if (captionSink == null) {
            return;
        }

        CaptionStyleCompat captionStyle = ((CaptionTrack) captionSink).captionStyle;
        TerminalScreen buffer = this.popOnBuffer;
        Objects.requireNonNull(buffer);
        ArrayList<SpannableStringBuilder> captionStrings = new ArrayList<>(15);
        // Rows 1 to 15 of the buffer go to list slots 0 to 14, and a null row adds a null so its
        // line is hidden later.
        for (int row = 1; row <= 15; row++) {
            StyledText[] lines = buffer.rows;
            SpannableStringBuilder builder;
            if (lines[row] != null) {
                StyledText line = lines[row];
                Objects.requireNonNull(line);
                builder = new SpannableStringBuilder(line.text);
                int styleStart = -1;
                int textStart = -1;
                StyleFlags currentStyle = null;
                for (int i = 0; i < line.text.length(); i++) {
                    StyleFlags newStyle;
                    // An explicit style always wins; a link style is used only while no styled
                    // visible run is open, that is, while styleStart or textStart is still
                    // negative.
                    if (line.styles[i] != null) {
                        newStyle = line.styles[i];
                    } else if (line.links[i] != null && (styleStart < 0 || textStart < 0)) {
                        newStyle = line.links[i];
                    } else {
                        newStyle = null;
                    }
                    if (newStyle != null) {
                        // Closes the previous style run at i before the new style starts there.
                        if (styleStart >= 0 && textStart >= 0) {
                            line.applyStyles(builder, currentStyle, styleStart, i);
                        }
                        styleStart = i;
                        currentStyle = newStyle;
                    }
                    // A non-breaking space ends a run of visible text, which gets a background span
                    if (line.text.charAt(i) != '\u00a0') {
                        if (textStart < 0) {
                            textStart = i;
                        }
                    } else if (textStart >= 0) {
                        if (line.text.charAt(textStart) != ' ') {
                            textStart--;
                        }
                        int textEnd;
                        if (line.text.charAt(i - 1) == ' ') {
                            textEnd = i;
                        } else {
                            textEnd = i + 1;
                        }
                        builder.setSpan(new CaptionBackgroundSpan(captionStyle.backgroundColor), textStart, textEnd, 33);
                        if (styleStart >= 0) {
                            line.applyStyles(builder, currentStyle, styleStart, textEnd);
                        }
                        textStart = -1;
                    }
                }
            } else {
                builder = null;
            }
            captionStrings.add(builder);
        }

        // The list always holds exactly 15 entries, so it fills the 15-slot array exactly.
        SpannableStringBuilder[] builders = captionStrings.toArray(new SpannableStringBuilder[15]);
        SubtitleTrack track = (CaptionTrack) captionSink;
        CaptionLayout layout = (CaptionLayout) track.renderingWidget;
        Objects.requireNonNull(layout);
        for (int i = 0; i < 15; i++) {
            if (builders[i] != null) {
                layout.lines[i].setText(builders[i], TextView.BufferType.SPANNABLE);
                layout.lines[i].setVisibility(View.VISIBLE);
            } else {
                layout.lines[i].setVisibility(View.INVISIBLE);
            }
        }
        RenderTarget renderTarget = track.renderTarget;
        if (renderTarget != null) {
            // Without a render target the lines are updated but no redraw is requested.
            renderTarget.view.invalidate();
        }
    }

}
