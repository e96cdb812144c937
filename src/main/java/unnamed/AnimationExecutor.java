/*
 * Implements Executor by sending each task to an AnimatedView's postOnAnimation in mode 0, or, in
 * any other mode, to the executor inside an ExecutorHolder.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AnimationExecutor implements Executor {
	// Selects how the wrapped target runs submitted tasks.
	public final byte mode;
	public final Object target;

	public AnimationExecutor(Object obj, byte b) {
		this.mode = b;
		this.target = obj;
	}

	@Override
	public final void execute(Runnable runnable) {
		byte b = this.mode;
		Object obj = this.target;
		switch (b) {
			case 0:
				AnimatedView animatedView = (AnimatedView) obj;
				animatedView.postOnAnimation(runnable);
				return;
			default:
				ExecutorHolder executorHolder = (ExecutorHolder) obj;
				// The task is first wrapped together with its holder.
				executorHolder.executor.execute(new LogcatReader(executorHolder, runnable, (byte) 27));
				return;
		}
	}
}
