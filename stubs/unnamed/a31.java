package unnamed;

/**
 * Stand-in for the AdColony SDK's ad view size (AdColonyAdSize), as `AdColonyRequestLoader`
 * reads it: its width ({@code for__3}) and height ({@code if__4}), and the two sizes the loader
 * picks from ({@code for__2}, {@code if__3}). Their width and height are in no file, so the two
 * sizes are left unset and reading one throws.
 */
public class a31 {
    public static a31 for__2;
    public static a31 if__3;

    public int for__3;
    public int if__4;
}
