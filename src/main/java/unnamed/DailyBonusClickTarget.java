package unnamed;

import app.core.DailyBonusController;

/**
 * A daily bonus view's click target (ActionClickListener4 kind 4): the click goes to the screen's
 * presenter, as kind 5 does for the screen's root. Written from the kind's call; no file builds one.
 */
public final class DailyBonusClickTarget {
    public final DailyBonusController owner;

    public DailyBonusClickTarget(DailyBonusController owner) {
        this.owner = owner;
    }
}
