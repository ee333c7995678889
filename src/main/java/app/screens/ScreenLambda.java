/*
 * Captures every argument of PuzzleScreen.PuzzleContent except the composer, so the call can be
 * repeated later with a fresh composer. The constructor stores its sixteen parameters in fields of
 * the same names, and g replays them in that exact order. A new parameter must therefore be added
 * to both the constructor and the call, in matching position.
 */
package app.screens;

import java.util.List;

import app.puzzle.PuzzleUiState;

import app.theme.ThemeMode;

import z.o_2;

/** Restart lambda that re-invokes {@link PuzzleScreen#PuzzleContent} on recomposition. */
public final class ScreenLambda implements L1.e_2 {
   public final PuzzleUiState content;
   public final L1.c_2 titleStyle;
   public final L1.c_2 subtitleStyle;
   public final L1.c_2 bodyStyle;
   public final L1.a_2 leadingSlot;
   public final L1.a_2 trailingSlot;
   public final L1.a_2 actionSlot;
   public final L1.c_2 contentColor;
   public final L1.a_2 backgroundSlot;
   public final L1.a_2 overlaySlot;
   public final L1.c_2 footerColor;
   public final List items;
   public final ThemeMode mode;
   public final L1.a_2 shapeSlot;
   /**
    * Kept apart from defaultBits because only this mask gets bit 0 forced on in g.
    */
   public final int changedBits;
   public final int defaultBits;

   public ScreenLambda(PuzzleUiState content, L1.c_2 titleStyle, L1.c_2 subtitleStyle, L1.c_2 bodyStyle, L1.a_2 leadingSlot, L1.a_2 trailingSlot, L1.a_2 actionSlot, L1.c_2 contentColor, L1.a_2 backgroundSlot, L1.a_2 overlaySlot, L1.c_2 footerColor, List items, ThemeMode mode, L1.a_2 shapeSlot, int changedBits, int defaultBits) {
      this.content = content;
      this.titleStyle = titleStyle;
      this.subtitleStyle = subtitleStyle;
      this.bodyStyle = bodyStyle;
      this.leadingSlot = leadingSlot;
      this.trailingSlot = trailingSlot;
      this.actionSlot = actionSlot;
      this.contentColor = contentColor;
      this.backgroundSlot = backgroundSlot;
      this.overlaySlot = overlaySlot;
      this.footerColor = footerColor;
      this.items = items;
      this.mode = mode;
      this.shapeSlot = shapeSlot;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      o_2 composer = (o_2)composerArg;
      int changed = z.d_2.M(this.changedBits | 1);
      // Unlike changed, the defaults mask goes through z.d_2.M without the | 1, so its bit 0 stays
      // as stored; changedArg is ignored here too.
      int defaults = z.d_2.M(this.defaultBits);
      PuzzleScreen.PuzzleContent(this.content, this.titleStyle, this.subtitleStyle, this.bodyStyle, this.leadingSlot, this.trailingSlot, this.actionSlot, this.contentColor, this.backgroundSlot, this.overlaySlot, this.footerColor, this.items, this.mode, this.shapeSlot, composer, changed, defaults);
      return y1.n_2.a;
   }
}
