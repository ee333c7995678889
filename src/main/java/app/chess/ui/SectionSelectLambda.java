/*
 * Sends a fixed value, chosen by kind, to a one-argument callback each time it is invoked with no
 * arguments, and always returns kotlin.Unit.INSTANCE.
 */
package app.chess.ui;

public final class SectionSelectLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 sink;

    /**
     * The callback receives a different type depending on kind, so it must accept whatever its
     * kind sends. Kinds 0 to 6 send a LinkType, 7 and 8 a ContentKind, 9 the integer -1, and every
     * other kind the integer 1.
     */
    public SectionSelectLambda(kotlin.jvm.functions.Function1 onSelect, int kind) {
        this.kind = kind;
        this.sink = onSelect;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.sink.invoke(LinkType.Updates);
                break;
            case 1:
                this.sink.invoke(LinkType.Website);
                break;
            case 2:
                this.sink.invoke(LinkType.Source);
                break;
            case 3:
                this.sink.invoke(LinkType.Issues);
                break;
            case 4:
                this.sink.invoke(LinkType.MadeBy);
                break;
            case 5:
                this.sink.invoke(LinkType.LinkedIn);
                break;
            case 6:
                this.sink.invoke(LinkType.Privacy);
                break;
            case 7:
                this.sink.invoke(ContentKind.PUZZLES);
                break;
            case 8:
                this.sink.invoke(ContentKind.OPENINGS);
                break;
            case 9:
                // Kind 9 differs from the default only in sign: -1 here, 1 below.
                this.sink.invoke(-1);
                break;
            default:
                this.sink.invoke(1);
                break;
        }
        return unit;
    }
}
