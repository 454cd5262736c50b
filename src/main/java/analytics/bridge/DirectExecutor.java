package analytics.bridge;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that runs each task directly on the calling thread.
 */
public final class DirectExecutor implements Executor {

  /** The unique instance of this class. */
  public static final DirectExecutor INSTANCE = new DirectExecutor();

  @Override
  public void execute(Runnable command) {
    // Runs the task with no queueing or thread switch, so exceptions from it reach the caller.
    command.run();
  }
}
