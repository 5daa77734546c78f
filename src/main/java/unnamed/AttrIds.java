/*
 * Holds eleven static int arrays of attribute ids, filled once in the static initializer and then
 * shared by reference. The final modifier fixes only the array references, so writing into an
 * element changes it for every reader. Several sets overlap: fontAttrs equals the first four
 * entries of frameAttrs, and frameAttrs ends with the one ratingAttrs value. Every colorAttrs
 * value also appears in gradientAttrs.
 */
package unnamed;

public abstract class AttrIds
{
	public static final int[] borderAttrs;
	public static final int[] colorAttrs;
	public static final int[] fontAttrs;
	public static final int[] frameAttrs;
	public static final int[] gradientAttrs;
	public static final int[] indicatorAttrs;
	public static final int[] paddingAttrs;
	public static final int[] ratingAttrs;
	public static final int[] shapeAttrs;
	public static final int[] sizeAttrs;
	public static final int[] viewAttrs;
	
	static {
		// Each array lists its values in ascending order. All eleven arrays follow that pattern.
		colorAttrs = new int[] { 16843247, 16843248, 16843249, 2130968901, 2130969476, 2130969477 };
		sizeAttrs = new int[] { 16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968894, 2130968895, 2130968896, 2130968900, 2130969282, 2130969334 };
		ratingAttrs = new int[] { 2130969638 };
		frameAttrs = new int[] { 16842930, 16843256, 2130968948, 2130968949, 2130969638 };
		fontAttrs = new int[] { 16842930, 16843256, 2130968948, 2130968949 };
		// viewAttrs is the largest set, with thirty-six entries; it shares one value with
		// shapeAttrs.
		viewAttrs = new int[] { 16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968628, 2130968630, 2130968886, 2130968890, 2130968937, 2130968938, 2130969019, 2130969046, 2130969051, 2130969072, 2130969099, 2130969107, 2130969293, 2130969321, 2130969391, 2130969401, 2130969427, 2130969475, 2130969590, 2130969654 };
		indicatorAttrs = new int[] { 16843239, 2130969068, 2130969294 };
		paddingAttrs = new int[] { 16843039, 16843040, 2130969241, 2130969246 };
		shapeAttrs = new int[] { 16842994, 16843062, 2130968620, 2130969250, 2130969388, 2130969411, 2130969635 };
		gradientAttrs = new int[] { 16843247, 16843248, 16843249, 16843627, 16843628, 2130968901, 2130969476, 2130969477, 2130969495, 2130969496 };
		// borderAttrs holds the same ten values, in the same order, as gradientAttrs, but it is a
		// separate array object.
		borderAttrs = new int[] { 16843247, 16843248, 16843249, 16843627, 16843628, 2130968901, 2130969476, 2130969477, 2130969495, 2130969496 };
	}
}
