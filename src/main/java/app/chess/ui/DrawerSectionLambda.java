/*
 * Provides the drawer's mode content as a two-argument composable callback, chosen by kind. Kind 0
 * draws two selectable entries, puzzles and openings, whose selected state comes from comparing
 * the stored section. A click on either entry sends its ContentKind to the stored callback through
 * a remembered SectionSelectLambda. Kind 1 hands the section and callback to
 * ChessScreens.ModeSelector.
 */
package app.chess.ui;

import c0.l3_2;

public final class DrawerSectionLambda implements x4.e_2 {
    public final int kind;
    public final ContentKind section;
    public final x4.c_2 onSelect;

    /**
     * The int argument is ignored and kind is always 1. The two-argument constructor gives kind 0.
     */
    public DrawerSectionLambda(ContentKind section, x4.c_2 onSelect, int i) {
        this.kind = 1;
        this.section = section;
        this.onSelect = onSelect;
    }

    public DrawerSectionLambda(ContentKind section, x4.c_2 onSelect) {
        this.kind = 0;
        this.section = section;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        k4.n_2 unit = k4.n_2.a;
        int i = kind;
        ContentKind contentKind = section;
        x4.c_2 onSelectCallback = onSelect;
        switch (i) {
            case 0:
                f0.p_2 composer = (f0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.z()) {
                    // Exactly one entry is selected when the section is PUZZLES or OPENINGS. Any
                    // other section leaves both unselected.
                    boolean z = contentKind == ContentKind.PUZZLES;
                    boolean zChanged = composer.f(onSelectCallback);
                    Object objRememberedValue = composer.I();
                    // The click lambda is rebuilt only when composer.f reports that the callback
                    // changed or nothing is stored yet. SectionSelectLambda kind 7 sends
                    // ContentKind.PUZZLES.
                    if (zChanged || objRememberedValue == f0.l_2.a) {
                        objRememberedValue = new SectionSelectLambda(onSelectCallback, 7);
                        composer.c0(objRememberedValue);
                    }
                    l3_2.b(z, (x4.a_2) objRememberedValue, null, false, ChessScreens.puzzlesTabText, 0L, 0L, composer, 24576);
                    boolean z2 = contentKind == ContentKind.OPENINGS;
                    boolean zChanged2 = composer.f(onSelectCallback);
                    Object objRememberedValue2 = composer.I();
                    // The second entry repeats the remember step with kind 8, which sends
                    // ContentKind.OPENINGS.
                    if (zChanged2 || objRememberedValue2 == f0.l_2.a) {
                        objRememberedValue2 = new SectionSelectLambda(onSelectCallback, 8);
                        composer.c0(objRememberedValue2);
                    }
                    l3_2.b(z2, (x4.a_2) objRememberedValue2, null, false, ChessScreens.openingsTabText, 0L, 0L, composer, 24576);
                    return unit;
                }
                composer.N();
                return unit;
            default:
                f0.p_2 composer2 = (f0.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = f0.d_2.R(1);
                // The Integer argument is ignored here, and ModeSelector always receives
                // f0.d_2.R(1).
                ChessScreens.ModeSelector(contentKind, onSelectCallback, composer2, i2);
                return unit;
        }
    }
}
