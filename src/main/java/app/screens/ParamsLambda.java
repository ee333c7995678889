/*
 * Holds three ints and a changed-bit mask, and when g is called passes them with the supplied
 * composer to PuzzleScreen.ValuesRow.
 */
package app.screens;

import z.o_2;

/** Restart lambda that re-invokes {@link PuzzleScreen#ValuesRow} on recomposition. */
public final class ParamsLambda implements L1.e_2 {
   public final int first;
   public final int second;
   public final int third;
   public final int changedBits;

   public ParamsLambda(int first, int second, int third, int changedBits) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.changedBits = changedBits;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      o_2 composer = (o_2)composerArg;
      // Bit 0 of the stored mask is forced on before the value goes through z.d_2.M; the
      // changedArg passed to g is never read.
      int changed = z.d_2.M(this.changedBits | 1);
      PuzzleScreen.ValuesRow(this.first, this.second, this.third, composer, changed);
      return y1.n_2.a;
   }
}
