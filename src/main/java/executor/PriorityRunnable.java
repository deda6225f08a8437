package executor;

import android.os.Process;

import app.shared.SharedUtils;

/**
 * A generic {@link java.lang.Runnable} wrapper to manage feature such as priority.
 */
public final class PriorityRunnable implements Runnable {

  /**
   * Kinds accepted by the constructor. Any value other than these behaves like KIND_LOG_ERRORS in
   * run().
   */
  static final int KIND_DEFAULT_PRIORITY = 0;

  static final int KIND_PLAIN = 1;

  static final int KIND_LOG_ERRORS = 2;

  /**
   * The kind of wrapping.
   */
  public final int kind;

  /**
   * The task to run.
   */
  public final Runnable task;

  /**
   * Constructor.
   *
   * @param task The runnable to be executed by this {@link java.lang.Runnable} instance.
   * @param kind The kind of wrapping.
   */
  public PriorityRunnable(final Runnable task, final int kind) {
    // Assign the kind.
    this.kind = kind;

    // Assign the runnable.
    this.task = task;
  }

  @Override
  public final void run() {
    switch (kind) {
      // The priority is set on the current thread, so it also applies to whatever that thread runs
      // after this task.
      case KIND_DEFAULT_PRIORITY: {
        // Change the thread priority.
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);

        // Run the task.
        task.run();

        break;
      }
      case KIND_PLAIN: {
        // Run the task.
        task.run();

        break;
      }
      // Handles KIND_LOG_ERRORS and any unknown kind. Only Exception is caught; an Error still
      // propagates to the thread.
      default: {
        // Try to run the task capturing exceptions.
        try {
          // Run the task.
          task.run();
        }
        catch (final Exception exception) {
          // Log the exception.
          SharedUtils.logError("Executor", "Background execution failure.", exception);
        }
      }
    }
  }

  /**
   * Get a string object that represents this {@link java.lang.Runnable} object.
   * For the plain kind the returning {@link java.lang.String} is produced by the underlying {@link java.lang.Runnable}.
   *
   * @return A {@link java.lang.String} object that represents this {@link java.lang.Runnable} object.
   */
  @Override
  public String toString() {
    // Only the plain kind shows the wrapped task's string. Every other kind uses Object's identity
    // string.
    switch (kind) {
      case KIND_DEFAULT_PRIORITY: {
        return super.toString();
      }
      case KIND_LOG_ERRORS: {
        return super.toString();
      }
      case KIND_PLAIN: {
        // Return the string representation of the task.
        return task.toString();
      }
      default: {
        return super.toString();
      }
    }
  }
}
