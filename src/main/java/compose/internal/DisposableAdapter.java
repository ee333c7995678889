/*
 * Runs one of nine cleanup actions, chosen by kind, when a() is called, casting target to the type
 * that kind expects. The actions cancel every entry of a list, replace a state flow's value,
 * release popup or window overlays, clear a field, or call a release method a counted number of
 * times. A kind paired with the wrong target type fails with ClassCastException only when a()
 * runs, not at construction.
 */
package compose.internal;

import app.steps.y0_2;

import androidx.lifecycle.p0_2;

import f0.f0_2;

import game.GameUiState;
import app.chess.coroutine.GameViewModel;

import java.util.concurrent.CopyOnWriteArrayList;

import k5.n0_2;

import o2.q_2;
import o2.s_2;
import o2.v_2;

import r1.f3;
import r1.i1_2;

import s.p_2;
import s.z_2;

public final class DisposableAdapter implements f0_2 {
    public final int kind;
    public final Object target;

    public DisposableAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so cancel calls that change
                // the list do not disturb the loop.
                for (b.c_2 cancellable : (CopyOnWriteArrayList<b.c_2>) ((StateHolderDisposable) this.target).a) {
                    cancellable.cancel();
                }
                return;
            case 1:
                {
                    n0_2 mutableStateFlow = ((GameViewModel) this.target).uiState;
                    Object value;
                    // Rereads the value and builds a copy from it with copy$default, passing "" as
                    // the last string argument, until g returns true for that pair.
                    while (!mutableStateFlow.g(value = mutableStateFlow.getValue(),
                            GameUiState.copy$default((GameUiState) value, null, null, null, null, null, 0, 0, null, null, false, null, null, "",
                            61439))) {}
                    return;
                }
            case 2:
                {
                    s_2 popupDialog = (s_2) this.target;
                    popupDialog.dismiss();
                    q_2 popupContent = popupDialog.j;
                    f3 composeOverlay = popupContent.f;
                    if (composeOverlay != null) {
                        composeOverlay.d();
                    }
                    // The overlay is released before the field is cleared, so a second teardown
                    // finds null and skips d().
                    popupContent.f = null;
                    popupContent.requestLayout();
                    return;
                }
            case 3:
                {
                    v_2 windowDialog = (v_2) this.target;
                    f3 composeOverlay2 = windowDialog.f;
                    if (composeOverlay2 != null) {
                        composeOverlay2.d();
                    }
                    windowDialog.f = null;
                    windowDialog.requestLayout();
                    p0_2.i(windowDialog, null);
                    // The view is removed last, after its overlay is released and p0_2.i has been
                    // given null.
                    windowDialog.q.removeViewImmediate(windowDialog);
                    return;
                }
            case 4:
                ((i1_2) this.target).a.c();
                return;
            case 5:
                ((p_2) this.target).d = null;
                return;
            case 6:
                ((z_2) this.target).c = null;
                return;
            case 7:
                {
                    s.v_2 releaser = (s.v_2) this.target;
                    int count = releaser.d.g();
                    // count is read once before the loop, so b() runs exactly that many times even
                    // if g() would later return something else.
                    for (int i = 0; i < count; i++) {
                        releaser.b();
                    }
                    return;
                }
            default:
                ((y0_2) this.target).k();
                return;
        }
    }
}
