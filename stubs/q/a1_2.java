// Stand-in for the obfuscated q.a1_2: b is rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class a1_2 {
    private a1_2() {
    }

    public static b1_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new b1_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
