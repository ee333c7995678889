// Stand-in for the obfuscated PlacementScope (o1.n0_2): d places a placeable at (x, y).
package o1

import androidx.compose.ui.layout.Placeable

class n0_2(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        @JvmStatic fun d(scope: n0_2, placeable: o0_2, x: Int, y: Int) = with(scope.scope) { placeable.placeable.place(x, y) }
    }
}
