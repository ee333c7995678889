package openings

import app.chess.model.Board
import dk.cocode.chess.R
import model.OpeningGroup

/** The side the user plays in an opening. */
enum class Repertoire(val side: Board) { WHITE(Board.WHITE), BLACK(Board.BLACK) }

/** A family heads a section of the opening list; its group names the side in practise prompts. */
enum class OpeningFamily(val label: Int, val group: OpeningGroup) {
    OPEN_GAME(R.string.family_open_game, OpeningGroup.WHITE),
    QUEENS_PAWN(R.string.family_queens_pawn, OpeningGroup.WHITE),
    SEMI_OPEN(R.string.family_semi_open, OpeningGroup.BLACK_E4),
    INDIAN(R.string.family_indian, OpeningGroup.BLACK_D4),
}

/**
 * One opening of the book. Each line is whitespace-separated SAN from the start position; lines
 * that share a prefix share the tree's nodes, and the repertoire side has one move per position.
 */
class Opening(
    val id: String,
    val name: String,
    val eco: String,
    val family: OpeningFamily,
    val description: String,
    val repertoire: Repertoire,
    val lines: List<String>,
) {
    /** The name as the opened sentence speaks it. */
    val displayName: String get() = name

    override fun toString(): String = "Opening($id)"

    companion object {
        /** Every opening in list order, families in the order they first appear. */
        @JvmField
        val ALL: List<Opening> = listOf(
            Opening(
                "italian", "Italian Game", "C50", OpeningFamily.OPEN_GAME,
                "White develops the bishop to c4, aiming at f7, and prepares c3 and d4 for the centre.",
                Repertoire.WHITE,
                listOf(
                    "e4 e5 Nf3 Nc6 Bc4 Bc5 c3 Nf6 d4 exd4 cxd4 Bb4+ Bd2",
                    "e4 e5 Nf3 Nc6 Bc4 Nf6 d3 Be7 O-O O-O Re1",
                    "e4 e5 Nf3 Nc6 Bc4 Bc5 c3 d6 d4 exd4 cxd4 Bb6 Nc3",
                ),
            ),
            Opening(
                "ruy_lopez", "Ruy Lopez", "C88", OpeningFamily.OPEN_GAME,
                "The bishop on b5 presses the knight that guards e5; White castles and builds c3 and d4.",
                Repertoire.WHITE,
                listOf("e4 e5 Nf3 Nc6 Bb5 a6 Ba4 Nf6 O-O Be7 Re1 b5 Bb3 d6 c3 O-O"),
            ),
            Opening(
                "london", "London System", "D02", OpeningFamily.QUEENS_PAWN,
                "White puts the bishop on f4 before e3 and builds the same solid setup against most replies.",
                Repertoire.WHITE,
                listOf("d4 d5 Bf4 Nf6 e3 e6 Nf3 c5 c3 Nc6 Nbd2"),
            ),
            Opening(
                "najdorf", "Sicilian Defence, Najdorf", "B90", OpeningFamily.SEMI_OPEN,
                "Black trades the c-pawn for White's d-pawn and plays a6 to keep the knights off b5.",
                Repertoire.BLACK,
                listOf("e4 c5 Nf3 d6 d4 cxd4 Nxd4 Nf6 Nc3 a6"),
            ),
            Opening(
                "caro_kann", "Caro-Kann Defence", "B12", OpeningFamily.SEMI_OPEN,
                "Black supports d5 with c6 and brings the light-squared bishop out before e6.",
                Repertoire.BLACK,
                listOf(
                    "e4 c6 d4 d5 e5 Bf5 Nf3 e6 Be2 c5",
                    "e4 c6 d4 d5 Nc3 dxe4 Nxe4 Bf5 Ng3 Bg6",
                ),
            ),
            Opening(
                "kings_indian", "King's Indian Defence", "E92", OpeningFamily.INDIAN,
                "Black lets White take the centre, fianchettoes the bishop, castles and strikes with e5.",
                Repertoire.BLACK,
                listOf("d4 Nf6 c4 g6 Nc3 Bg7 e4 d6 Nf3 O-O Be2 e5"),
            ),
        )
    }
}
