// Stand-in for the obfuscated LocalTypography holder c0.d4: a reads as a c0.c4_2.
package c0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class d4 {
    public static final f0.m2_2 a = new f0.m2_2(TypographyKt.getLocalTypography(), value -> new c4_2((Typography) value));

    private d4() {
    }
}
