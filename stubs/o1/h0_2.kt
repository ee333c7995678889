// Stand-in for the obfuscated MeasureScope (o1.h0_2): X is layout(width, height, alignmentLines) { placement }.
package o1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope

class h0_2(@JvmField val scope: MeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun X(width: Int, height: Int, alignmentLines: Map<*, *>, placement: kotlin.jvm.functions.Function1<Any?, Any?>): g0_2 =
        g0_2(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.invoke(n0_2(this)) })
}
