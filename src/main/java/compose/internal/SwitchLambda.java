/*
 * One-argument function object whose k method runs one of eleven behaviours chosen by caseIndex,
 * taking its inputs from the three stored objects. The four-argument constructor takes the index
 * last; the other two constructors fix it at 6 and 10. The cases register a lifecycle callback,
 * check how much of a scroll value was consumed, and register a key in two maps. Others place an
 * object at computed offsets, process a list of wrappers, test drop targets, draw text with its
 * highlight, apply an edited value, or filter focus targets. Each case casts receiver, argument
 * and scope to its own types, so the objects passed must match the index.
 */
package compose.internal;

import app.steps.w0_2;

import android.view.DragEvent;

import androidx.lifecycle.v_2;

import app.task.x_2;

import b0.o_2;

import f0.g0_2;
import f0.z0_2;

import f2.a0_2;

import app.chess.coroutine.FenParser;
import game.Painter;

import h5.u0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import k2.l_2;

import k4.n_2;

import o.d1_2;
import o.f1_2;
import o.i_2;

import o0.h_2;

import o1.h0_2;
import o1.n0_2;
import o1.o0_2;

import q.v0_2;
import q.x0_2;

import q1.n1;
import q1.o1_2;

import r.m_2;

import r1.k1_2;
import r1.t_2;

import w.t0_2;

import y0.r_2;
import y0.w_2;

import y4.j_2;

import z1.c0_2;
import z1.k0_2;

public final class SwitchLambda extends j_2 implements x4.c_2 {
    /**
     * Selects the branch of k. The other three final fields hold that branch's inputs.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;
    public final Object scope;

    /**
     * The objects fill receiver, argument and scope in that order, and the case index comes last.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = obj2;
        this.scope = obj3;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    g0_2 DisposableEffect = (g0_2) obj;
                    x_2 dispatcher = (x_2) this.receiver;
                    v_2 lifecycleOwner = (v_2) this.argument;
                    StateHolderDisposable callback = (StateHolderDisposable) this.scope;
                    // Registers the callback for the lifecycle owner, then returns a kind-0
                    // DisposableAdapter over the same callback, whose a() cancels every entry of
                    // the callback's a list.
                    dispatcher.a(lifecycleOwner, callback);
                    return new DisposableAdapter(0, callback);
                }
            case 1:
                {
                    float floatValue = ((Number) obj).floatValue();
                    i_2 scrollLogic = (i_2) this.receiver;
                    float direction;
                    if (scrollLogic.s) {
                        direction = 1.0F;
                    } else {
                        direction = -1.0F;
                    }
                    // The direction factor is applied again to the result, so consumed is compared
                    // in the caller's sign. With s false and 10 requested, -10 goes into the call,
                    // and a returned -4 becomes 4.
                    float scaled = direction * floatValue;
                    f1_2 metrics = scrollLogic.r;
                    d1_2 clickNode = (d1_2) this.scope;
                    long delta = metrics.d(metrics.g(scaled));
                    f1_2 owner = clickNode.a;
                    float consumed = metrics.f(metrics.d(f1_2.a(owner, owner.h, delta, 1))) * direction;
                    // Only a shortfall in magnitude reports cancellation. With 10 requested and 4
                    // consumed the handler receives the exception, while full consumption just
                    // returns n_2.a.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        u0_2 handler2 = (u0_2) this.argument;
                        String format = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + floatValue + ")";
                        CancellationException cancellationException = new CancellationException(format);
                        // Setting the cause explicitly to null means any later initCause call on
                        // this exception throws IllegalStateException.
                        cancellationException.initCause(null);
                        handler2.a(cancellationException);
                    }
                    return n_2.a;
                }
            case 2:
                {
                    g0_2 Content = (g0_2) obj;
                    o0.f_2 entry = (o0.f_2) this.scope;
                    h_2 keyRegistry = (h_2) this.receiver;
                    Map registered = keyRegistry.b;
                    Object key = this.argument;
                    // A key already in registered is rejected before anything changes, so a
                    // duplicate leaves both maps as they were.
                    if (registered.containsKey(key)) {
                        throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                    }
                    // Removing the key from a before putting it into registered leaves this key in
                    // only the second map after the call.
                    keyRegistry.a.remove(key);
                    registered.put(key, entry);
                    return new o0.g_2(entry, keyRegistry, key);
                }
            case 3:
                {
                    o0_2 placeable = (o0_2) this.scope;
                    n0_2 placementScope = (n0_2) obj;
                    q.u0_2 offsetNode = (q.u0_2) this.receiver;
                    // The packed long keeps one offset in its high 32 bits and the other in its
                    // low 32 bits. For (5L << 32) | 3, the shift gives 5 and the 4294967295L mask
                    // gives 3.
                    long j = ((l2.h_2) offsetNode.q.k((h0_2) this.argument)).a;
                    if (offsetNode.r) {
                        n0_2.g(placementScope, placeable, (int) (j >> 32), (int) (j & 4294967295L));
                    } else {
                        n0_2.h(placementScope, placeable, (int) (j >> 32), (int) (j & 4294967295L), null, 12);
                    }
                    return n_2.a;
                }
            case 4:
                {
                    o0_2 placeable = (o0_2) this.argument;
                    n0_2 placementScope = (n0_2) obj;
                    l2.b_2 density = (h0_2) this.scope;
                    v0_2 offsetNode = (v0_2) this.receiver;
                    // u chooses between f and d. Both receive q and r converted through density.O.
                    if (offsetNode.u) {
                        n0_2.f(placementScope, placeable, density.O(offsetNode.q), density.O(offsetNode.r));
                    } else {
                        n0_2.d(placementScope, placeable, density.O(offsetNode.q), density.O(offsetNode.r));
                    }
                    return n_2.a;
                }
            case 5:
                {
                    n0_2 placementScope = (n0_2) obj;
                    o0_2 placeable = (o0_2) this.receiver;
                    h0_2 measureScope = (h0_2) this.argument;
                    x0_2 paddingNode = (x0_2) this.scope;
                    // The first offset comes from paddingNode.q.b for the current layout
                    // direction, and the second from q.d(). Each is converted with O.
                    n0_2.d(placementScope, placeable, measureScope.O(paddingNode.q.b(measureScope.getLayoutDirection())),
                            measureScope.O(paddingNode.q.d()));
                    return n_2.a;
                }
            case 6:
                {
                    n0_2 layout = (n0_2) obj;
                    ArrayList arrayList = (ArrayList) this.receiver;
                    m_2 wrapper = (m_2) this.argument;
                    int size = arrayList.size();
                    // Every entry except the chosen wrapper is handled first and the chosen one
                    // last. When wrapper is null, each entry is handled once in list order.
                    for (int i = 0; i < size; i++) {
                        m_2 wrapper2 = (m_2) arrayList.get(i);
                        if (wrapper2 != wrapper) {
                            wrapper2.b(layout);
                        }
                    }
                    if (wrapper != null) {
                        wrapper.b(layout);
                    }
                    ((z0_2) this.scope).getValue();
                    return n_2.a;
                }
            case 7:
                {
                    o1_2 traversable = (o1_2) obj;
                    u0.c_2 dragNode = (u0.c_2) traversable;
                    // A node is tested only if the drag-and-drop manager's b already contains it.
                    // A hit by a.a_2.j at the event's coordinates stores the node in the
                    // receiver's d and stops traversal. Anything else continues traversal.
                    if (((k1_2) ((t_2) q1.f_2.w((u0.c_2) this.argument)).getDragAndDropManager()).b.contains(dragNode)) {
                        DragEvent dragEvent = (DragEvent) ((w0_2) this.scope).e;
                        if (a.a_2.j(dragNode, FenParser.offset(dragEvent.getX(), dragEvent.getY()))) {
                            ((y4.t_2) this.receiver).d = traversable;
                            return n1.CancelTraversal;
                        }
                    }
                    return n1.ContinueTraversal;
                }
            case 8:
                {
                    a1.e_2 drawWithCache = (a1.e_2) obj;
                    t0_2 textState = (t0_2) this.receiver;
                    w.n1 layoutProxy = textState.d();
                    // With no layout available, nothing is drawn, not even a highlight.
                    if (layoutProxy == null) {
                        return n_2.a;
                    }
                    a0_2 fieldValue = (a0_2) this.argument;
                    f2.t_2 offsetMapping = (f2.t_2) this.scope;
                    y0.t_2 canvas = drawWithCache.B().h();
                    long selection = ((k0_2) textState.x.getValue()).a;
                    long composition = ((k0_2) textState.y.getValue()).a;
                    z1.h0_2 layoutResult = layoutProxy.a;
                    z1.n_2 paragraph = layoutResult.b;
                    z1.g0_2 layoutInput = layoutResult.a;
                    y0.i_2 paint = textState.v;
                    long highlightColor = textState.w_3;
                    // Only one highlight is drawn. The range in textState.x comes first, then
                    // textState.y, then the field value's b. Each is tested with k0_2.b and
                    // skipped when that returns true.
                    if (!k0_2.b(selection)) {
                        paint.e(highlightColor);
                        // Both ends pass through offsetMapping.b, and a range whose mapped ends
                        // are equal draws nothing.
                        int start = offsetMapping.b(k0_2.e(selection));
                        int end = offsetMapping.b(k0_2.d(selection));
                        if (start != end) {
                            canvas.b(layoutResult.k(start, end), paint);
                        }
                    } else if (!k0_2.b(composition)) {
                        long textColor = layoutInput.b.b();
                        w_2 color = new w_2(textColor);
                        // A text color equal to 16L counts as absent, so the base color falls back
                        // to w_2.b.
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.a;
                        } else {
                            baseColor = w_2.b;
                        }
                        // This highlight is derived from the base color, with w_2.d of it scaled
                        // by 0.2 as the first argument to w_2.b.
                        paint.e(w_2.b(w_2.d(baseColor) * 0.2F, baseColor));
                        int start = offsetMapping.b(k0_2.e(composition));
                        int end = offsetMapping.b(k0_2.d(composition));
                        if (start != end) {
                            canvas.b(layoutResult.k(start, end), paint);
                        }
                    } else if (!k0_2.b(fieldValue.b)) {
                        paint.e(highlightColor);
                        long valueSelection = fieldValue.b;
                        int start = offsetMapping.b(k0_2.e(valueSelection));
                        int end = offsetMapping.b(k0_2.d(valueSelection));
                        if (start != end) {
                            canvas.b(layoutResult.k(start, end), paint);
                        }
                    }
                    // z records whether canvas.o() ran, so the matching canvas.k() runs only in
                    // that case.
                    boolean z = layoutResult.d() && layoutInput.f != 3;
                    if (z) {
                        long size2 = layoutResult.c;
                        // The bounds run from 0 to the layout size, unpacked from the high and low
                        // 32 bits of layoutResult.c.
                        x0.d_2 bounds = Painter.rect(0L, a5.a_2.d((int) (size2 >> 32), (int) (size2 & 4294967295L)));
                        canvas.o();
                        y0.t_2.h(canvas, bounds);
                    }
                    c0_2 spanStyle = layoutInput.b.a;
                    k2.j_2 decoration = spanStyle.m;
                    k2.m_2 foreground = spanStyle.a;
                    // Null decoration, shadow and fill style fall back to k2.j_2.b, y0.t0_2.d and
                    // a1.h_2.a before painting.
                    if (decoration == null) {
                        decoration = k2.j_2.b;
                    }
                    y0.t0_2 shadow = spanStyle.n;
                    if (shadow == null) {
                        shadow = y0.t0_2.d;
                    }
                    a1.f_2 fillStyle = spanStyle.p;
                    if (fillStyle == null) {
                        fillStyle = a1.h_2.a;
                    }
                    try {
                        r_2 brush = foreground.c();
                        l_2 unspecified = l_2.a;
                        if (brush != null) {
                            // A foreground with a brush paints through h with foreground.a(), or
                            // 1.0F when foreground is l_2.a. Otherwise g paints with
                            // foreground.b(), or w_2.b.
                            paragraph.h(canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow, decoration, fillStyle);
                        } else {
                            paragraph.g(canvas, foreground != unspecified ? foreground.b() : w_2.b, shadow, decoration, fillStyle);
                        }
                    } catch (Throwable th) {
                        if (z) {
                            canvas.k();
                        }
                        throw th;
                    }
                    if (z) {
                        canvas.k();
                    }
                    return n_2.a;
                }
            case 9:
                {
                    List nodes = (List) obj;
                    o_2 textDelegate = (o_2) this.receiver;
                    x4.c_2 onValueChange = (x4.c_2) this.argument;
                    f2.g0_2 session = (f2.g0_2) ((y4.t_2) this.scope).d;
                    // The new value goes to the session held in scope's d first, then to
                    // onValueChange. A null session skips only the first call.
                    a0_2 newValue = textDelegate.p(nodes);
                    if (session != null) {
                        session.a(null, newValue);
                    }
                    onValueChange.k(newValue);
                    return n_2.a;
                }
            default:
                {
                    w0.r_2 it3 = (w0.r_2) obj;
                    // Returns false for the stored focus target itself without calling onFound.
                    if (y4.i_2.a(it3, (w0.r_2) this.receiver)) {
                        return Boolean.FALSE;
                    }
                    if (!y4.i_2.a(it3, ((androidx.compose.ui.focus.b_2) this.argument).f)) {
                        boolean result = (Boolean) ((x4.c_2) this.scope).k(it3);
                        return result;
                    }
                    // Reaching the owner's f throws instead of passing that node to onFound.
                    throw new IllegalStateException("Focus search landed at the root.");
                }
        }
    }

    /**
     * Fixes the index at 6 and stores list, wrapper and steps in the slots case 6 reads.
     */
    public SwitchLambda(ArrayList list, m_2 wrapper, boolean z, z0_2 steps) {
        super(1);
        this.caseIndex = 6;
        this.receiver = list;
        this.argument = wrapper;
        this.scope = steps;
    }

    /**
     * Fixes the index at 10. onFound is cast to j_2, so it must also be a j_2.
     */
    public SwitchLambda(w0.r_2 focusTarget, androidx.compose.ui.focus.b_2 focusOwner, x4.c_2 onFound) {
        super(1);
        this.caseIndex = 10;
        this.receiver = focusTarget;
        this.argument = focusOwner;
        this.scope = (j_2) onFound;
    }
}
