// Stand-in for the obfuscated f0.t0_2: i is structuralEqualityPolicy(). (It was also the type of the Composer.Empty
// sentinel; f0.l_2.a is now the real Composer.Empty, an Object.)
package f0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class t0_2 {
    public static final SnapshotMutationPolicy i = SnapshotStateKt.structuralEqualityPolicy();

    private t0_2() {
    }
}
