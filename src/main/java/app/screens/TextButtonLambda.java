/*
 * Draws one button label whose meaning depends on id. When id is 0, choice is read as a ThemeMode
 * and shown as a theme caption; any other id reads it as a PieceType and shows a chess glyph. Each
 * branch runs the same skip test on the changed mask and hands its string to b0_2.b with the
 * composer.
 */
package app.screens;

import V1.p_2;

import app.chess.PieceType;

import app.theme.ThemeMode;

import w.b0_2;

import z.o_2;

/** TextButton content: id 0 shows the theme mode label, any other id a promotion piece symbol. */
public final class TextButtonLambda implements L1.f_2 {
   public final int id;
   /**
    * Must be a ThemeMode when id is 0 and a PieceType otherwise, or the cast in f throws
    * ClassCastException; the constructor takes choice before id.
    */
   public final Enum choice;

   public TextButtonLambda(Enum choice, int id) {
      this.id = id;
      this.choice = choice;
   }

   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      switch(this.id) {
      case 0: {
         o_2 composer = (o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Skip when the inputs are unchanged and the composer allows skipping.
         if ((changed & 17) != 16 || !composer.x()) {
            ThemeMode mode = (ThemeMode)this.choice;
            String label;
            switch(mode.ordinal()) {
            case 0:
               label = "Theme: Auto";
               break;
            case 1:
               label = "Theme: Light";
               break;
            case 2:
               label = "Theme: Dark";
               break;
            default:
               // ThemeMode ordinals 0 to 2 each have a caption; any later ordinal throws.
               throw new p_2();
            }

            b0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return y1.n_2.a;
         } else {
            composer.L();
            return y1.n_2.a;
         }
      }
      default: {
         o_2 composer = (o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Skip when the inputs are unchanged and the composer allows skipping.
         if ((changed & 17) != 16 || !composer.x()) {
            PieceType piece = (PieceType)this.choice;
            char pieceChar;
            // Only ordinals 1 to 4 are accepted, mapped to n, b, r and q. For example, ordinal 4
            // gives 'q' and then the queen glyph, while ordinal 0 throws.
            switch(piece.ordinal()) {
            case 1:
               pieceChar = 'n';
               break;
            case 2:
               pieceChar = 'b';
               break;
            case 3:
               pieceChar = 'r';
               break;
            case 4:
               pieceChar = 'q';
               break;
            default:
               throw new IllegalArgumentException("Not a promotion piece: " + piece);
            }

            String symbol;
            switch(Character.toLowerCase(pieceChar)) {
            case 'b':
               symbol = "♝";
               break;
            case 'k':
               symbol = "♚";
               break;
            case 'n':
               symbol = "♞";
               break;
            case 'p':
               symbol = "♟";
               break;
            case 'q':
               symbol = "♛";
               break;
            case 'r':
               symbol = "♜";
               break;
            default:
               symbol = "";
               break;
            }

            // Unlike the theme caption, the glyph call passes a.a_2.K(32) in the fourth slot and
            // different trailing int arguments.
            b0_2.b(symbol, null, 0L, a.a_2.K(32), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            return y1.n_2.a;
         } else {
            composer.L();
            return y1.n_2.a;
         }
      }
      }
   }
}
