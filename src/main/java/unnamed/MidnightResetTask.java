package unnamed;

import java.util.TimerTask;

/**
 * What {@link DailyCounter}'s timer runs at the start of each UTC day: the day's counts start
 * again from nothing, and the reset of the next day is scheduled.
 */
public class MidnightResetTask extends TimerTask {
    public final DailyCounter owner;

    public MidnightResetTask(DailyCounter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.dailyCounts.clear();
        owner.scheduleMidnightReset();
    }
}
