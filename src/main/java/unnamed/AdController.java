package unnamed;

/**
 * Ad controller that FocusOnTouchListener's constructor accepts.
 */
public class AdController {
}
