// Stand-in for the obfuscated FilterChipTokens e0.h_2: colour tokens as ColorSchemeKeyTokens ordinals, opacities as floats.
package e0;

import androidx.compose.material3.tokens.FilterChipTokens;

/**
 * Unlike FilterChipTokens, which exposes each colour as a ColorSchemeKeyTokens value, the ints
 * here are ordinals that c0.t0_2.b turns back into colours.
 */
public final class h_2 {
    private static final FilterChipTokens T = FilterChipTokens.INSTANCE;

    /** FlatDisabledSelectedContainerOpacity */
    public static final float d = T.getFlatDisabledSelectedContainerOpacity();
    /** DisabledLeadingIconOpacity */
    public static final float k = T.getDisabledLeadingIconOpacity();
    /** FlatDisabledSelectedContainerColor */
    public static final int l = T.getFlatDisabledSelectedContainerColor().ordinal();
    /** FlatSelectedContainerColor */
    public static final int n = T.getFlatSelectedContainerColor().ordinal();
    /** SelectedLabelTextColor */
    public static final int q = T.getSelectedLabelTextColor().ordinal();
    /** UnselectedLabelTextColor */
    public static final int r = T.getUnselectedLabelTextColor().ordinal();
    /** DisabledLeadingIconColor */
    public static final int s = T.getDisabledLeadingIconColor().ordinal();
    /** SelectedLeadingIconColor */
    public static final int t = T.getSelectedLeadingIconColor().ordinal();
    /** UnselectedLeadingIconColor */
    public static final int u = T.getUnselectedLeadingIconColor().ordinal();

    private h_2() {
    }
}
