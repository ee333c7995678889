// Stand-in for the obfuscated MeasureResult (o1.g0_2): holds the real result.
package o1

import androidx.compose.ui.layout.MeasureResult

class g0_2(@JvmField val result: MeasureResult)
