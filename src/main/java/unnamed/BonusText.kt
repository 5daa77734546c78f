package unnamed

import android.widget.TextView

/** Shows a daily bonus count (DailyBonusController's day tiles). */
fun TextView.setBonusText(text: CharSequence) {
    this.text = text
}
