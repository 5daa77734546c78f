/*
 * All three operations share mConstraints, keyed by view id. clone rebuilds it from each child's
 * layout params, connect edits one entry, and applyToInternal copies the entries back onto
 * matching children. Call clone before connect: connect on an id that was never cloned creates an
 * entry with every anchor UNSET and every margin 0, and applyToInternal then writes that entry
 * over the view's existing constraints.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The project's copy of ConstraintLayout's ConstraintSet, with the members Liftoff's
 * ConstraintLayout.addView uses: the constraints by view id, read from a layout's children
 * ([clone]), changed ([connect]) and written back to them ([applyToInternal]). Unlike AndroidX's,
 * its [mConstraints], [sideToString] and [applyToInternal] are open to callers.
 */
class ConstraintSet {
    /**
     * clone clears this map and refills it, so entries that connect made earlier are lost unless
     * connect runs again afterwards.
     */
    @JvmField
    val mConstraints = HashMap<Int, Constraint>()

    /** One view's constraints. */
    class Constraint {
        @JvmField
        val layout = Layout()
    }

    /** A view's anchors (a view id, or [UNSET]) and margins, as its layout params hold them. */
    class Layout {
        /**
         * An anchor holds either a view id or UNSET (-1), the value ConstraintLayout's params use
         * for a side with no anchor, so values copy across unchanged.
         */
        @JvmField var leftToLeft = UNSET
        @JvmField var leftToRight = UNSET
        @JvmField var rightToLeft = UNSET
        @JvmField var rightToRight = UNSET
        @JvmField var topToTop = UNSET
        @JvmField var topToBottom = UNSET
        @JvmField var bottomToTop = UNSET
        @JvmField var bottomToBottom = UNSET
        @JvmField var baselineToBaseline = UNSET
        @JvmField var startToEnd = UNSET
        @JvmField var startToStart = UNSET
        @JvmField var endToStart = UNSET
        @JvmField var endToEnd = UNSET
        @JvmField var leftMargin = 0
        @JvmField var rightMargin = 0
        @JvmField var topMargin = 0
        @JvmField var bottomMargin = 0
        @JvmField var startMargin = 0
        @JvmField var endMargin = 0

        /**
         * Copies every anchor and margin. The relative margins come from marginStart and
         * marginEnd.
         */
        fun fillFrom(params: ConstraintLayout.LayoutParams) {
            leftToLeft = params.leftToLeft
            leftToRight = params.leftToRight
            rightToLeft = params.rightToLeft
            rightToRight = params.rightToRight
            topToTop = params.topToTop
            topToBottom = params.topToBottom
            bottomToTop = params.bottomToTop
            bottomToBottom = params.bottomToBottom
            baselineToBaseline = params.baselineToBaseline
            startToEnd = params.startToEnd
            startToStart = params.startToStart
            endToStart = params.endToStart
            endToEnd = params.endToEnd
            leftMargin = params.leftMargin
            rightMargin = params.rightMargin
            topMargin = params.topMargin
            bottomMargin = params.bottomMargin
            startMargin = params.marginStart
            endMargin = params.marginEnd
        }

        /**
         * Writes back every field, including the UNSET and zero ones, so the params end up exactly
         * as this entry describes.
         */
        fun applyTo(params: ConstraintLayout.LayoutParams) {
            params.leftToLeft = leftToLeft
            params.leftToRight = leftToRight
            params.rightToLeft = rightToLeft
            params.rightToRight = rightToRight
            params.topToTop = topToTop
            params.topToBottom = topToBottom
            params.bottomToTop = bottomToTop
            params.bottomToBottom = bottomToBottom
            params.baselineToBaseline = baselineToBaseline
            params.startToEnd = startToEnd
            params.startToStart = startToStart
            params.endToStart = endToStart
            params.endToEnd = endToEnd
            params.leftMargin = leftMargin
            params.rightMargin = rightMargin
            params.topMargin = topMargin
            params.bottomMargin = bottomMargin
            params.marginStart = startMargin
            params.marginEnd = endMargin
            // validate lets the params recompute the state they derive from these fields before
            // the layout measures with them.
            params.validate()
        }
    }

    /** Replaces this set's constraints with those of the layout's children, which must have ids. */
    fun clone(constraintLayout: ConstraintLayout?) {
        // A null layout throws here, before the map is cleared.
        val layout = constraintLayout!!
        mConstraints.clear()
        for (i in 0 until layout.childCount) {
            val view = layout.getChildAt(i)
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            val id = view.id
            // -1 is View.NO_ID. The map was already cleared, so when a child without an id throws,
            // the set keeps only the children before it.
            if (id == -1) {
                throw RuntimeException("All children of ConstraintLayout must have ids to use ConstraintSet")
            }
            // Two children with the same id share one entry, and the later child's params
            // overwrite the earlier ones.
            val constraint = mConstraints.getOrPut(id) { Constraint() }
            constraint.layout.fillFrom(params)
        }
    }

    /** Attaches a side of one view to a side of another (or of the parent), clearing the side's other anchor. */
    fun connect(startID: Int, startSide: Int, endID: Int, endSide: Int) {
        // A missing entry is created with all anchors UNSET, so only the side set below will be
        // anchored.
        val layout = mConstraints.getOrPut(startID) { Constraint() }.layout
        when (startSide) {
            LEFT -> when (endSide) {
                // Each side keeps at most one anchor. For example, connect(5, LEFT, 7, RIGHT) sets
                // leftToRight to 7 and leftToLeft to -1.
                LEFT -> { layout.leftToLeft = endID; layout.leftToRight = UNSET }
                RIGHT -> { layout.leftToRight = endID; layout.leftToLeft = UNSET }
                else -> throw IllegalArgumentException("left to " + sideToString(endSide) + " undefined")
            }
            RIGHT -> when (endSide) {
                LEFT -> { layout.rightToLeft = endID; layout.rightToRight = UNSET }
                RIGHT -> { layout.rightToRight = endID; layout.rightToLeft = UNSET }
                else -> throw IllegalArgumentException("right to " + sideToString(endSide) + " undefined")
            }
            TOP -> when (endSide) {
                // A vertical anchor clears the baseline anchor, and a baseline anchor clears all
                // four vertical ones.
                TOP -> { layout.topToTop = endID; layout.topToBottom = UNSET; layout.baselineToBaseline = UNSET }
                BOTTOM -> { layout.topToBottom = endID; layout.topToTop = UNSET; layout.baselineToBaseline = UNSET }
                else -> throw IllegalArgumentException("right to " + sideToString(endSide) + " undefined")
            }
            BOTTOM -> when (endSide) {
                BOTTOM -> { layout.bottomToBottom = endID; layout.bottomToTop = UNSET; layout.baselineToBaseline = UNSET }
                TOP -> { layout.bottomToTop = endID; layout.bottomToBottom = UNSET; layout.baselineToBaseline = UNSET }
                else -> throw IllegalArgumentException("right to " + sideToString(endSide) + " undefined")
            }
            BASELINE -> if (endSide == BASELINE) {
                layout.baselineToBaseline = endID
                layout.bottomToBottom = UNSET
                layout.bottomToTop = UNSET
                layout.topToTop = UNSET
                layout.topToBottom = UNSET
            } else {
                throw IllegalArgumentException("right to " + sideToString(endSide) + " undefined")
            }
            // Start and end anchors are kept apart from left and right ones, so connecting START
            // leaves leftToLeft and leftToRight as they were.
            START -> when (endSide) {
                START -> { layout.startToStart = endID; layout.startToEnd = UNSET }
                END -> { layout.startToEnd = endID; layout.startToStart = UNSET }
                else -> throw IllegalArgumentException("right to " + sideToString(endSide) + " undefined")
            }
            END -> when (endSide) {
                END -> { layout.endToEnd = endID; layout.endToStart = UNSET }
                START -> { layout.endToStart = endID; layout.endToEnd = UNSET }
                else -> throw IllegalArgumentException("right to " + sideToString(endSide) + " undefined")
            }
            else -> throw IllegalArgumentException(sideToString(startSide) + " to " + sideToString(endSide) + " unknown")
        }
    }

    /**
     * Writes the constraints back to the layout's children that have an entry; this copy keeps
     * no helpers or custom attributes, so [applyPostLayout] has nothing more to apply.
     */
    fun applyToInternal(constraintLayout: ConstraintLayout, applyPostLayout: Boolean) {
        for (i in 0 until constraintLayout.childCount) {
            val view = constraintLayout.getChildAt(i)
            // Children without an entry, such as views added after clone, keep their params
            // untouched.
            val constraint = mConstraints[view.id] ?: continue
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            constraint.layout.applyTo(params)
            // Assigning the params back makes the view request a new layout, which picks up the
            // changed constraints.
            view.layoutParams = params
        }
    }

    /**
     * Only the seven side constants have names. Any other value gives "undefined", which is what
     * appears in the exception messages of connect.
     */
    fun sideToString(side: Int): String = when (side) {
        LEFT -> "left"
        RIGHT -> "right"
        TOP -> "top"
        BOTTOM -> "bottom"
        BASELINE -> "baseline"
        START -> "start"
        END -> "end"
        else -> "undefined"
    }

    companion object {
        const val UNSET = -1
        const val LEFT = 1
        const val RIGHT = 2
        const val TOP = 3
        const val BOTTOM = 4
        const val BASELINE = 5
        const val START = 6
        const val END = 7
    }
}
