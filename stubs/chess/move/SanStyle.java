// Stand-in for the chess library's notation choice in MoveList.encode: 1 is SAN, 0 is FAN.
package chess.move;

public final class SanStyle {
    public final int value;

    public SanStyle(int value) {
        this.value = value;
    }
}
