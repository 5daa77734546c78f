/*
 * Holds a fixed list of accepted status codes, listed out of numeric order.
 */
package unnamed;

public abstract class StatusCodes extends StatusBase {

	public static final int[] VALID_CODES = new int[]{
		0,
		11,
		13,
		14,
		19,
		25,
		28,
		21,
		22,
		26,
	};
}
