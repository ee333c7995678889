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
     * str2 may be null, and then no played-by suffix is added.
     */
    public static final String bookMoveSentence(TextFormatter textFormatter, String str, Board board, String str2) {
        Intrinsics.checkNotNullParameter(textFormatter, "<this>");
        Intrinsics.checkNotNullParameter(str, "san");
        return textFormatter.getText(R.string.sentence_book_move, PieceNames.spokenSan(textFormatter, str)).concat(playedBySuffix(textFormatter, board, str2));
    }

    public static final String openingCodeText(int i, TextFormatter textFormatter, String str) {
        Intrinsics.checkNotNullParameter(textFormatter, "<this>");
        String text;
        // A positive count picks the plural resource and passes both the name and the count. Zero
        // or a negative count uses the plain text with the name only.
        if (i > 0) {
            Resources resources = textFormatter.resources;
            Object[] objArr = {str, Integer.valueOf(i)};
            text = resources.getQuantityString(R.plurals.opening_code_runs, i, Arrays.copyOf(objArr, 2));
            Intrinsics.checkNotNullExpressionValue(text, "getQuantityString(...)");
        } else {
            text = textFormatter.getText(R.string.opening_code, str);
        }
        return text;
    }

    /**
     * The result starts with a space so it can be appended directly. It is "" when str is null.
     */
    public static final String playedBySuffix(TextFormatter textFormatter, Board board, String str) {
        String concat;
        if (str != null) {
            String colorName = PieceNames.colorName(textFormatter, board);
            concat = " ".concat(textFormatter.getText(R.string.sentence_played_by, colorName, PieceNames.spokenSan(textFormatter, str)));
        } else {
            concat = null;
        }
        return concat == null ? "" : concat;
    }

    public static final String practiseSentence(TextFormatter textFormatter, Board board, String str) {
        Intrinsics.checkNotNullParameter(textFormatter, "<this>");
        String colorName = PieceNames.colorName(textFormatter, board);
        String text = textFormatter.getText(R.string.sentence_practise, textFormatter.getText(R.string.practise_prompt, colorName));
        // The suffix names the opposite colour: WHITE gives BLACK, and any other board gives
        // WHITE.
        Board board2 = Board.WHITE;
        if (board == board2) {
            board2 = Board.BLACK;
        }
        return text.concat(playedBySuffix(textFormatter, board2, str));
    }

    public static final String spokenLineName(TextFormatter textFormatter, String str) {
        Intrinsics.checkNotNullParameter(textFormatter, "<this>");
        Intrinsics.checkNotNullParameter(str, "name");
        // matchEntire needs the whole name to fit the pattern. A partial match counts as no match.
        MatchResult match = moveNumberPattern.matchEntire(str);
        if (match != null) {
            // Group 1 holds only digits. Very long runs of digits still overflow int and make
            // parseInt throw.
            String str3 = match.getGroupValues().get(1);
            String str4 = match.getGroupValues().get(2);
            String str6 = match.getGroupValues().get(3);
            // The ellipsis marks a Black move, and "." marks a White move.
            Board board = Intrinsics.areEqual(str4, "…") ? Board.BLACK : Board.WHITE;
            return textFormatter.getText(R.string.spoken_line_name, Integer.parseInt(str3), PieceNames.colorName(textFormatter, board), PieceNames.spokenSan(textFormatter, str6));
        }
        // Names that do not fit the pattern are returned unchanged.
        return str;
    }
}
