/*
 * Piece shapes by FEN letter (upper case). The original piece art is missing, so each piece type
 * is one plain solid shape in a 100 by 100 box: king a cross, queen a diamond, rook a square,
 * bishop a triangle, knight an L and pawn a small disc. PieceGlyphs colours them by side.
 */
package board

/** One piece type's outline as SVG path data in a 100 by 100 box. */
class PieceStyle(@JvmField val pathData: String)

/** A piece style with its path parsed once. */
class PieceStyleEntry(@JvmField val style: PieceStyle) {
    @JvmField val path = SvgPaths.parsePath(style.pathData)
}

object PieceStyles {
    @JvmField
    val styles: Map<Char, PieceStyle> = linkedMapOf(
        'K' to PieceStyle("M40 12H60V38H86V58H60V88H40V58H14V38H40Z"),
        'Q' to PieceStyle("M50 12L86 50L50 88L14 50Z"),
        'R' to PieceStyle("M22 22H78V82H22Z"),
        'B' to PieceStyle("M50 12L82 84H18Z"),
        'N' to PieceStyle("M22 14H52V58H80V84H22Z"),
        'P' to PieceStyle("M30 60a20 20 0 1 0 40 0a20 20 0 1 0-40 0Z"),
    )
}
