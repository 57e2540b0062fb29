/*
 * Runs tasks one at a time on the wrapped executor. execute queues each command inside a kind 0
 * TaskRunnable, which calls scheduleNext when the command ends, so the next task is handed over
 * only after the current one returns or throws.
 */
package app.compat;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs submitted tasks one after another on the wrapped executor
public final class SerialExecutor implements Executor {
    public Runnable active;
    public final Executor executor;
    public final Object lock = new Object();
    public final ArrayDeque tasks = new ArrayDeque();

    public SerialExecutor(TaskExecutor executor) {
        this.executor = executor;
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable next = (Runnable) this.tasks.poll();
            // A null active means nothing is running, which lets execute restart the queue.
            this.active = next;
            if (next != null) {
                this.executor.execute(this.active);
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(new TaskRunnable(this, 0, command));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
