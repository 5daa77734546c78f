package unnamed;

/**
 * Hides the helper's tooltip when its display time is over (TooltipHelper posts it after showing).
 */
public class HideTooltipRunnable implements Runnable {
    public final TooltipHelper target;

    public HideTooltipRunnable(TooltipHelper target) {
        this.target = target;
    }

    @Override
    public void run() {
        this.target.hide();
    }
}
