// Stand-in for the obfuscated MeasurePolicy (o1.f0_2): Java implementors write g(scope, measurables, constraints).
package o1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface f0_2 : MeasurePolicy {
    fun g(scope: h0_2, measurables: List<*>, constraints: Long): g0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        g(h0_2(this), measurables.map(::e0_2), l2.a_2.packed(constraints)).result
}
