package executor;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A {@link java.util.concurrent.ThreadFactory} that creates threads with a specified name.
 */
public final class NamedThreadFactory implements ThreadFactory {

  /**
   * The base {@link java.util.concurrent.ThreadFactory} used to create threads.
   */
  public final ThreadFactory threadFactory = Executors.defaultThreadFactory();

  /**
   * The name to assign to the created threads.
   */
  public final String name;

  /**
   * Constructor.
   *
   * @param name The name to assign to the created threads.
   */
  public NamedThreadFactory(final String name) {
    this.name = name;
  }

  /**
   * Every thread from this factory gets the same name, replacing the one the default factory
   * assigned. The priority is reset inside the wrapped runnable when the thread starts running,
   * not here.
   */
  @Override
  public final Thread newThread(final Runnable r) {
    // Wrap the runnable so that it runs at the default thread priority.
    final Runnable priorityRunnable = new PriorityRunnable(r, PriorityRunnable.KIND_DEFAULT_PRIORITY);

    // Use the default thread factory to create the thread.
    final Thread thread = threadFactory.newThread(priorityRunnable);

    // Name the thread.
    thread.setName(name);

    return thread;
  }
}
