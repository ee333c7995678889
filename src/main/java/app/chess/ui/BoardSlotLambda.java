/*
 * Adapts one of three ChessScreens sections to a two-argument callback: kind chooses the links,
 * made-by or privacy section, and the stored content function is passed to it with the composer
 * taken from the first argument.
 */
package app.chess.ui;

import x4.Function1;
import x4.Function2;

public final class BoardSlotLambda implements Function2 {
    public final int kind;
    public final Function1 content;

    public BoardSlotLambda(Function1 puzzleBoardContentLambdaD, int flags, int kind) {
        this.kind = kind;
        this.content = puzzleBoardContentLambdaD;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        f0.p_2 composer = (f0.p_2) p1;
        ((Integer) p2).intValue();
        // Any kind other than 0 or 1 reaches the default branch, so kind 2, or any other value,
        // renders PrivacySection.
        switch (i) {
            case 0:
                ChessScreens.LinksSection(this.content, composer, f0.d_2.R(1));
                break;
            case 1:
                ChessScreens.MadeBySection(this.content, composer, f0.d_2.R(1));
                break;
            default:
                ChessScreens.PrivacySection(this.content, composer, f0.d_2.R(1));
                break;
        }
        return k4.Unit.INSTANCE;
    }
}
