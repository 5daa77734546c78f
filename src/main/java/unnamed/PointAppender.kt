/*
 * Appends each point to the builder as "(x,y)", with no separator.
 */
package unnamed

class PointAppender(val builder: StringBuilder) : (Int, Int) -> Unit {
    override fun invoke(x: Int, y: Int) {
        builder.append("($x,$y)")
    }
}
