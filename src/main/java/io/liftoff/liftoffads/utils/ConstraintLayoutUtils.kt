/*
 * Attaches a view to a ConstraintLayout and pins it with the given Constraint entries in one pass.
 * The view is added first, then a ConstraintSet is seeded from this layout, each constraint is
 * written into that set under the view's id, and the set is pushed back to the layout before a new
 * layout pass is requested. Each constraint links one side of the view to the same side of its
 * target. A null margin goes through connect, while a margin is written straight into the set's
 * per-id layout data. The view and every target need usable ids, since all links are keyed by id.
 */
package io.liftoff.liftoffads.utils

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import unnamed.ConstraintSet

/**
 * A method for dynamically adding a view to a [ConstraintLayout] along with directing it
 * on where to attach on the view before it.
 */
fun ConstraintLayout.addView(view: View, vararg constraints: Constraint) {
    // The view is added before cloning, so the new child is already in the layout that the set is
    // seeded from.
    this.addView(view)

    // Create the set so that we can clone it to do the connections dynamically and
    // on the fly in this layout.
    val set = ConstraintSet()
    // Seeding the set from this layout carries over the constraints the other children already
    // hold, so applying it later does not drop them.
    set.clone(this)

    // Create the constraints now on the basis that this is a pretty long process to
    // do it, but it does work.
    for (c in constraints) {
        // Only a null margin takes the plain connect path. Any margin, including zero, takes the
        // manual branch below.
        if (c.margin == null) {
            set.connect(view.id, c.side, c.target.id, c.side)
        } else {
            // The source side and the target side both come from c.side, so only the matching-side
            // branches (LEFT to LEFT, TOP to TOP and so on) are reached from here.
            val id = view.id
            val right: Int = c.side
            val toId = c.target.id
            val toRight: Int = c.side
            val margin: Int = c.margin
            // The entry for this id is created on demand, so the writes below always have a record
            // to fill.
            if (!set.mConstraints.containsKey(id)) {
                set.mConstraints.put(id, ConstraintSet.Constraint())
            }
            val constraint = set.mConstraints.get(id)
            // Each branch sets one anchor and unsets the other anchor for that side, so a side
            // never points at two targets. For example, side TOP with a target of id 7 and margin
            // 16 gives topToTop 7, clears topToBottom and baselineToBaseline, and sets topMargin
            // to 16.
            when (right) {
                ConstraintSet.LEFT -> {
                    when (toRight) {
                        ConstraintSet.LEFT -> {
                            constraint!!.layout.leftToLeft = toId
                            constraint.layout.leftToRight = LayoutParams.UNSET
                        }
                        ConstraintSet.RIGHT -> {
                            constraint!!.layout.leftToRight = toId
                            constraint.layout.leftToLeft = LayoutParams.UNSET
                        }
                        else -> throw IllegalArgumentException("Left to " + set.sideToString(toRight) + " undefined")
                    }
                    constraint!!.layout.leftMargin = margin
                }
                ConstraintSet.RIGHT -> {
                    when (toRight) {
                        ConstraintSet.LEFT -> {
                            constraint!!.layout.rightToLeft = toId
                            constraint.layout.rightToRight = LayoutParams.UNSET
                        }
                        ConstraintSet.RIGHT -> {
                            constraint!!.layout.rightToRight = toId
                            constraint.layout.rightToLeft = LayoutParams.UNSET
                        }
                        else -> throw IllegalArgumentException("right to " + set.sideToString(toRight) + " undefined")
                    }
                    constraint!!.layout.rightMargin = margin
                }
                // Top and bottom links also clear baselineToBaseline, so a vertical edge link and
                // a baseline link are never kept together here.
                ConstraintSet.TOP -> {
                    when (toRight) {
                        ConstraintSet.TOP -> {
                            constraint!!.layout.topToTop = toId
                            constraint.layout.topToBottom = LayoutParams.UNSET
                            constraint.layout.baselineToBaseline = LayoutParams.UNSET
                        }
                        ConstraintSet.BOTTOM -> {
                            constraint!!.layout.topToBottom = toId
                            constraint.layout.topToTop = LayoutParams.UNSET
                            constraint.layout.baselineToBaseline = LayoutParams.UNSET
                        }
                        else -> throw IllegalArgumentException("right to " + set.sideToString(toRight) + " undefined")
                    }
                    constraint!!.layout.topMargin = margin
                }
                ConstraintSet.BOTTOM -> {
                    when (toRight) {
                        ConstraintSet.BOTTOM -> {
                            constraint!!.layout.bottomToBottom = toId
                            constraint.layout.bottomToTop = LayoutParams.UNSET
                            constraint.layout.baselineToBaseline = LayoutParams.UNSET
                        }
                        ConstraintSet.TOP -> {
                            constraint!!.layout.bottomToTop = toId
                            constraint.layout.bottomToBottom = LayoutParams.UNSET
                            constraint.layout.baselineToBaseline = LayoutParams.UNSET
                        }
                        else -> throw IllegalArgumentException("right to " + set.sideToString(toRight) + " undefined")
                    }
                    constraint!!.layout.bottomMargin = margin
                }
                ConstraintSet.START -> {
                    when (toRight) {
                        ConstraintSet.START -> {
                            constraint!!.layout.startToStart = toId
                            constraint.layout.startToEnd = LayoutParams.UNSET
                        }
                        ConstraintSet.END -> {
                            constraint!!.layout.startToEnd = toId
                            constraint.layout.startToStart = LayoutParams.UNSET
                        }
                        else -> throw IllegalArgumentException("right to " + set.sideToString(toRight) + " undefined")
                    }
                    constraint!!.layout.startMargin = margin
                }
                ConstraintSet.END -> {
                    when (toRight) {
                        ConstraintSet.END -> {
                            constraint!!.layout.endToEnd = toId
                            constraint.layout.endToStart = LayoutParams.UNSET
                        }
                        ConstraintSet.START -> {
                            constraint!!.layout.endToStart = toId
                            constraint.layout.endToEnd = LayoutParams.UNSET
                        }
                        else -> throw IllegalArgumentException("right to " + set.sideToString(toRight) + " undefined")
                    }
                    constraint!!.layout.endMargin = margin
                }
                // Baseline sets no margin, so a margin given with it is dropped. It also clears
                // all four top and bottom links, which is the reverse of what the TOP and BOTTOM
                // branches do.
                ConstraintSet.BASELINE -> {
                    when (toRight) {
                        ConstraintSet.BASELINE -> {
                            constraint!!.layout.baselineToBaseline = toId
                            constraint.layout.bottomToBottom = LayoutParams.UNSET
                            constraint.layout.bottomToTop = LayoutParams.UNSET
                            constraint.layout.topToTop = LayoutParams.UNSET
                            constraint.layout.topToBottom = LayoutParams.UNSET
                        }
                        else -> throw IllegalArgumentException("right to " + set.sideToString(toRight) + " undefined")
                    }
                }
                else -> throw IllegalArgumentException("" + set.sideToString(right) + " to " + set.sideToString(toRight) + " unknown")
            }
        }
    }
    // Pushes the edited set, including the entries for the new view, onto the layout's children.
    set.applyToInternal(this, true)

    // Reset the layout.
    this.setConstraintSet(null)
    // Schedules a new measure and layout pass so the constraints just written take effect on
    // screen.
    this.requestLayout()
}
