/*
 * Each run passes this same task to dispatch on the Dispatcher given at construction.
 */
package app.task;

import dispatch.Dispatcher;

public final class DispatchTask extends Task {
    public final Dispatcher scheduler;

    public DispatchTask(Dispatcher scheduler) {
        this.scheduler = scheduler;
        super();
    }
    @Override
    public final void run() {
        this.scheduler.dispatch(this);
    }
}
