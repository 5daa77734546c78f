package unnamed;

/**
 * The treatment of one edge of a shape appearance (ShapeAppearanceModel's top, right, bottom and
 * left edges): the plain edge, a straight line between its corners. The model only makes and
 * compares them; nothing draws an edge through it.
 */
public class EdgeTreatment {
}
