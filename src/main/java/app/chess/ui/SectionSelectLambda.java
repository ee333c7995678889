/*
 * Sends a fixed value, chosen by kind, to a one-argument callback each time it is invoked with no
 * arguments, and always returns kotlin.Unit.INSTANCE.
 */
package app.chess.ui;

public final class SectionSelectLambda implements x4.a_2 {
    public final int kind;
    public final x4.c_2 sink;

    /**
     * The callback receives a different type depending on kind, so it must accept whatever its
     * kind sends. Kinds 0 to 6 send a LinkType, 7 and 8 a ContentKind, 9 the integer -1, and every
     * other kind the integer 1.
     */
    public SectionSelectLambda(x4.c_2 onSelectCallback, int i) {
        this.kind = i;
        this.sink = onSelectCallback;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.sink.k(LinkType.Updates);
                break;
            case 1:
                this.sink.k(LinkType.Website);
                break;
            case 2:
                this.sink.k(LinkType.Source);
                break;
            case 3:
                this.sink.k(LinkType.Issues);
                break;
            case 4:
                this.sink.k(LinkType.MadeBy);
                break;
            case 5:
                this.sink.k(LinkType.LinkedIn);
                break;
            case 6:
                this.sink.k(LinkType.Privacy);
                break;
            case 7:
                this.sink.k(ContentKind.PUZZLES);
                break;
            case 8:
                this.sink.k(ContentKind.OPENINGS);
                break;
            case 9:
                // Kind 9 differs from the default only in sign: -1 here, 1 below.
                this.sink.k(-1);
                break;
            default:
                this.sink.k(1);
                break;
        }
        return unit;
    }
}
