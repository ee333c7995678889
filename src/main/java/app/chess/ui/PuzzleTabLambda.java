/*
 * Packs many small two-argument callbacks into one class, where kind picks the behavior inside h.
 * Kinds 0–2 and the default render fixed sections from ChessScreens or DisplayText, and 3–11
 * render a single label or mirrored arrow, or nothing for 10. Kinds 12 and 13 instead fold over
 * context elements, building either a comma-separated string or a combined o4 context. Every
 * branch returns k4.n_2.a except 12 and 13, which return the folded value.
 */
package app.chess.ui;

import app.chess.display.DisplayText;

import c0.b4_2;

import dk.cocode.chess.R;

public final class PuzzleTabLambda implements x4.e_2 {
    /**
     * Fixed at construction; any value outside 0–13 falls through to the default branch.
     */
    public final int kind;

    public PuzzleTabLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                f0.p_2 composer = (f0.p_2) obj;
                ChessScreens.AboutWhatSection(f0.d_2.R(1), composer);
                break;
            }
            case 1: {
                f0.p_2 composer = (f0.p_2) obj;
                ChessScreens.AboutAccessibilitySection(f0.d_2.R(1), composer);
                break;
            }
            case 2: {
                f0.p_2 composer = (f0.p_2) obj;
                ChessScreens.CreditsSection(f0.d_2.R(1), composer);
                break;
            }
            case 3: {
                f0.p_2 composer = (f0.p_2) obj;
                // In kinds 3–11, obj2 is the Integer change flag. The body is skipped only when
                // its low two bits are exactly 2 and composer.z() holds.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Label text comes from a.a_2.N with the string resource, and no modifier is
                    // passed, hence the mask 131070.
                    b4_2.b(a.a_2.N(R.string.tab_puzzles, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return k4.n_2.a;
            }
            case 4: {
                f0.p_2 composer = (f0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    b4_2.b(a.a_2.N(R.string.tab_openings, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return k4.n_2.a;
            }
            case 5: {
                f0.p_2 composer = (f0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The arrow glyph goes through ArrowMirror.mirror. The semantics lambda
                    // OpeningBook(1) is built only when the value read back is f0.l_2.a, and it is
                    // then handed to c0.
                    String arrow = ArrowMirror.mirror("\u2190", composer);
                    Object semantics = composer.I();
                    if (semantics == f0.l_2.a) {
                        semantics = new OpeningBook(1);
                        composer.c0(semantics);
                    }
                    // Same call as the labels except for the mask 131068 (131070 minus 2),
                    // matching the modifier argument that carries the semantics from x1.l_2.a.
                    b4_2.b(arrow, x1.l_2.a(r0.n_2.a, (x4.c_2) semantics), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131068);
                }
                return k4.n_2.a;
            }
            case 6: {
                f0.p_2 composer = (f0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Same pattern as kind 5, with OpeningBook(3).
                    String arrow = ArrowMirror.mirror("\u25c0", composer);
                    Object semantics = composer.I();
                    if (semantics == f0.l_2.a) {
                        semantics = new OpeningBook(3);
                        composer.c0(semantics);
                    }
                    b4_2.b(arrow, x1.l_2.a(r0.n_2.a, (x4.c_2) semantics), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131068);
                }
                return k4.n_2.a;
            }
            case 7: {
                f0.p_2 composer = (f0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Same pattern as kind 5, with OpeningBook(2).
                    String arrow = ArrowMirror.mirror("\u25b6", composer);
                    Object semantics = composer.I();
                    if (semantics == f0.l_2.a) {
                        semantics = new OpeningBook(2);
                        composer.c0(semantics);
                    }
                    b4_2.b(arrow, x1.l_2.a(r0.n_2.a, (x4.c_2) semantics), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131068);
                }
                return k4.n_2.a;
            }
            case 8: {
                f0.p_2 composer = (f0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    b4_2.b(a.a_2.N(R.string.puzzle_type_move_help, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                }
                return k4.n_2.a;
            }
            case 9: {
                f0.p_2 composer = (f0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    b4_2.b(a.a_2.N(R.string.puzzle_type_move_label, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return k4.n_2.a;
            }
            // Kind 10 emits nothing in either branch; it only performs the skip check.
            case 10: {
                f0.p_2 composer = (f0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                return k4.n_2.a;
            }
            case 11: {
                f0.p_2 composer = (f0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    b4_2.b(a.a_2.N(R.string.promote_to, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return k4.n_2.a;
            }
            case 12: {
                String acc = (String) obj;
                o4.f_2 element = (o4.f_2) obj2;
                y4.i_2.e(acc, "acc");
                y4.i_2.e(element, "element");
                // Comma join: the first element stands alone, and later ones are appended after ",
                // ". Folding A then B from "" gives "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 13: {
                // Adds an element to a coroutine context, keeping the interceptor outermost.
                o4.h_2 acc = (o4.h_2) obj;
                o4.f_2 element = (o4.f_2) obj2;
                o4.h_2 result = element;
                y4.i_2.e(acc, "acc");
                y4.i_2.e(result, "element");
                // remaining is what acc.t returns for element's key. If it equals the empty
                // o4.i_2.d, element is returned alone.
                o4.h_2 remaining = acc.t(element.getKey());
                o4.i_2 empty = o4.i_2.d;
                if (remaining != empty) {
                    o4.d_2 interceptorKey = o4.d_2.d;
                    o4.e_2 interceptor = (o4.e_2) remaining.f(interceptorKey);
                    // With nothing under o4.d_2.d, the result is o4.b_2(element, remaining), with
                    // element first.
                    if (interceptor == null) {
                        result = new o4.b_2(element, remaining);
                    } else {
                        // The interceptor is taken out and placed outermost. Example: acc holding
                        // A and interceptor I, with element B, gives rest A and the result b_2(I,
                        // b_2(B, A)).
                        o4.h_2 rest = remaining.t(interceptorKey);
                        if (rest == empty) {
                            // When only the interceptor remained, it wraps element directly.
                            result = new o4.b_2(interceptor, result);
                        } else {
                            result = new o4.b_2(interceptor, new o4.b_2(element, rest));
                        }
                    }
                }
                return result;
            }
            default: {
                f0.p_2 composer = (f0.p_2) obj;
                // Any kind not listed, including 14 and above, shows DisplayText.
                DisplayText.show(f0.d_2.R(1), composer);
                break;
            }
        }
        return k4.n_2.a;
    }

    /**
     * The first argument is ignored; only kind is kept.
     */
    public PuzzleTabLambda(int unused, int kind) {
        this.kind = kind;
    }
}
