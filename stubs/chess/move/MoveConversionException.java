// Stand-in for the chess library's MoveConversionException: a SAN move that is not legal in its line.
package chess.move;

public class MoveConversionException extends RuntimeException {
    public MoveConversionException(String message) {
        super(message);
    }
}
