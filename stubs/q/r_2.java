// Stand-in for the obfuscated q.r_2: a is columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {
    }

    public static t_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        Alignment.Horizontal real = alignment instanceof r0.g_2 ? ((r0.g_2) alignment).real : alignment;
        return new t_2(ColumnKt.columnMeasurePolicy(arrangement, real, composer, changed));
    }
}
