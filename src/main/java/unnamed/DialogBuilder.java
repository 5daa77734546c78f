/*
 * Fluent builder that collects title, message, icon and color settings and then produces an
 * InitializerState from itself. Each setter returns the builder so calls chain. textColor starts
 * as black and buttonColor as 0 until setDefaults runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannedString;
import android.text.TextUtils;

import com.garvolor.blockpuzzle.R;

public class DialogBuilder {
    public final SectionStyle parent;

    public String titleText;
    public SpannedString titleSpanned;
    public boolean titleBold;
    public String messageText;
    public SpannedString messageSpanned;
    public boolean messageBold;
    public int iconRes = 0;
    public int textColor = Color.BLACK;
    public int buttonColor = 0;

    public DialogBuilder setTitle(String title) {
        // TextUtils.isEmpty treats null and "" alike, so both clear the spanned title to null; any
        // other text is wrapped in a new SpannedString.
        this.titleSpanned = !TextUtils.isEmpty(title) ? new SpannedString(title) : null;
        return this;
    }

    public DialogBuilder setMessage(String message) {
        // Same rule as setTitle: a null or empty message leaves messageSpanned null.
        this.messageSpanned = !TextUtils.isEmpty(message) ? new SpannedString(message) : null;
        return this;
    }

    public DialogBuilder(SectionStyle parent) {
        this.parent = parent;
    }

    public DialogBuilder setDefaults(Context context) {
        this.iconRes = 2131230823;
        // Needs a Context because the color is looked up from app resources; calling this before
        // any Context exists is not possible.
        this.buttonColor = CursorColumns.getColor(R.color.applovin_sdk_disclosureButtonColor, context);
        return this;
    }

    public InitializerState build() {
        // The builder itself is handed to InitializerState, together with a null second argument.
        return new InitializerState(this, null);
    }
}
