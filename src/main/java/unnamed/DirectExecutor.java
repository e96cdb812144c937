package unnamed;

import java.util.concurrent.Executor;

/** Выполняет задачу сразу в вызывающем потоке. */
public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
