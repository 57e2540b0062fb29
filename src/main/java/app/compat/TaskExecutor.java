package app.compat;

import java.util.concurrent.Executor;

// Runs each task on a background thread of its own; SerialExecutor puts them in order
public class TaskExecutor implements Executor {
    @Override // java.util.concurrent.Executor
    public void execute(Runnable command) {
        new Thread(command).start();
    }
}
