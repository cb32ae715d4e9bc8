package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A layout's measure policy (Compose's [MeasurePolicy]) as the app's column, row and box layouts
 * hand it out: every measurement goes to the library's policy, and two are equal when their
 * library policies are, so an unchanged policy is not set on the node again.
 */
data class LayoutMeasurePolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy
