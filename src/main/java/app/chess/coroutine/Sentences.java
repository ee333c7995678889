/*
 * Builds spoken sentences from string resources, using PieceNames for colour names and spoken SAN.
 * Book-move and practise sentences end with a suffix that names who played a move. That suffix is
 * empty when no move is given. spokenLineName turns a numbered move line into a spoken phrase.
 */
package app.chess.coroutine;

import android.content.res.Resources;

import app.chess.model.Board;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import dk.cocode.chess.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class Sentences {
    /**
     * Groups: move number, then "…" or ".", then the rest. For example, "3.e4" gives "3", "." and
     * "e4", and "12…Nf6" gives "12", "…" and "Nf6".
     */
    public static final Regex moveNumberPattern = new Regex("(\\d+)(…|\\.)(.+)");

    /**
     * replySan may be null, and then no played-by suffix is added.
     */
    public static final String bookMoveSentence(TextFormatter textFormatter, String san, Board replySide, String replySan) {
        Intrinsics.checkNotNullParameter(textFormatter, "<this>");
        Intrinsics.checkNotNullParameter(san, "san");
        return textFormatter.getText(R.string.sentence_book_move, PieceNames.spokenSan(textFormatter, san)).concat(playedBySuffix(textFormatter, replySide, replySan));
    }

    public static final String openingCodeText(int cleanRuns, TextFormatter textFormatter, String eco) {
        Intrinsics.checkNotNullParameter(textFormatter, "<this>");
        String text;
        // A positive count picks the plural resource and passes both the name and the count. Zero
        // or a negative count uses the plain text with the name only.
        if (cleanRuns > 0) {
            Resources resources = textFormatter.resources;
            Object[] formatArgs = {eco, Integer.valueOf(cleanRuns)};
            text = resources.getQuantityString(R.plurals.opening_code_runs, cleanRuns, Arrays.copyOf(formatArgs, 2));
            Intrinsics.checkNotNullExpressionValue(text, "getQuantityString(...)");
        } else {
            text = textFormatter.getText(R.string.opening_code, eco);
        }
        return text;
    }

    /**
     * The result starts with a space so it can be appended directly. It is "" when san is null.
     */
    public static final String playedBySuffix(TextFormatter textFormatter, Board mover, String san) {
        String suffix;
        if (san != null) {
            String colorName = PieceNames.colorName(textFormatter, mover);
            suffix = " ".concat(textFormatter.getText(R.string.sentence_played_by, colorName, PieceNames.spokenSan(textFormatter, san)));
        } else {
            suffix = null;
        }
        return suffix == null ? "" : suffix;
    }

    public static final String practiseSentence(TextFormatter textFormatter, Board side, String lastSan) {
        Intrinsics.checkNotNullParameter(textFormatter, "<this>");
        String colorName = PieceNames.colorName(textFormatter, side);
        String text = textFormatter.getText(R.string.sentence_practise, textFormatter.getText(R.string.practise_prompt, colorName));
        // The suffix names the opposite colour: WHITE gives BLACK, and any other board gives
        // WHITE.
        Board opponent = Board.WHITE;
        if (side == opponent) {
            opponent = Board.BLACK;
        }
        return text.concat(playedBySuffix(textFormatter, opponent, lastSan));
    }

    public static final String spokenLineName(TextFormatter textFormatter, String name) {
        Intrinsics.checkNotNullParameter(textFormatter, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        // matchEntire needs the whole name to fit the pattern. A partial match counts as no match.
        MatchResult match = moveNumberPattern.matchEntire(name);
        if (match != null) {
            // Group 1 holds only digits. Very long runs of digits still overflow int and make
            // parseInt throw.
            String moveNumber = match.getGroupValues().get(1);
            String separator = match.getGroupValues().get(2);
            String moveSan = match.getGroupValues().get(3);
            // The ellipsis marks a Black move, and "." marks a White move.
            Board mover = Intrinsics.areEqual(separator, "…") ? Board.BLACK : Board.WHITE;
            return textFormatter.getText(R.string.spoken_line_name, Integer.parseInt(moveNumber), PieceNames.colorName(textFormatter, mover), PieceNames.spokenSan(textFormatter, moveSan));
        }
        // Names that do not fit the pattern are returned unchanged.
        return name;
    }
}
