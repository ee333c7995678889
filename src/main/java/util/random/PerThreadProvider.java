/*
 * Creates one value per thread on first get(), chosen by kind. Kind 0 gives each thread its own
 * java.util.Random. Any other kind builds a t0_2 from the Choreographer and a Handler for the
 * calling thread's Looper, and returns what a5.a_2.S makes of it.
 */
package util.random;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

import r1.t0_2;

public final class PerThreadProvider extends ThreadLocal {
    public final int kind;

    public PerThreadProvider(int i) {
        this.kind = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return new Random();
            default:
                Object frameDispatcher = t0_2.p;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // Non-zero kinds must be first read on a thread with a Looper. Otherwise
                // initialValue throws and no value is stored for that thread.
                if (looper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }
                Handler handler = a5.a_2.p(looper);
                t0_2 dispatcher = new t0_2(choreographer, handler);
                return a5.a_2.S(dispatcher, dispatcher.o);
        }
    }
}
