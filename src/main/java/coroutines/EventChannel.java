/*
 * Wraps a buffered event flow so a UiEvent can be sent either by suspending until it is taken or
 * without waiting.
 */
package coroutines;

import continuations.ContinuationFrame;

import flows.BufferedEventFlow;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventChannel {

    public final BufferedEventFlow flow =
            new BufferedEventFlow(0, 16, 2);

    public Object emit(UiEvent event, ContinuationFrame continuation) {
        Object emit =
                flow.emit(event, continuation);
        // The suspension marker is passed through so the caller suspends; any other result means
        // the event was accepted and is reported as Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED
                ? emit
                : Unit.INSTANCE;
    }

    public void post(UiEvent event) {
        // post does not report whether tryEmit accepted the event.
        flow.tryEmit(event);
    }
}
