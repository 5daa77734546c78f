// Stand-in for the Liftoff ads SDK's Constraint (io.liftoff.liftoffads.utils): one constraint that
// ConstraintLayout.addView attaches a view by: the side (a ConstraintSet side), the view it attaches
// to, and a margin (null: none). It holds what it is handed.
package io.liftoff.liftoffads.utils

import android.view.View

class Constraint(val side: Int, val target: View, val margin: Int?)
