/*
 * Defines a worker thread that drains a queue of scheduled tasks for a MeasurementScheduler. run()
 * first takes one of the owner's workerPermits, then runs tasks until the queue stays empty.
 * quit() releases that permit and clears the owner's worker or network slot. Both quit() and the
 * idle check lock the owner's threadLock, while the idle wait uses this worker's own lock.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.BlockingQueue;

public final class SchedulerWorker extends Thread {
  public boolean                  terminated = false;
  public final Object             lock;
  public final BlockingQueue<ScheduledTask<?>>    queue;
  public final MeasurementScheduler scheduler;

  /**
   * @param name  the name of the new thread
   */
  public SchedulerWorker(MeasurementScheduler owner, String name, BlockingQueue queue) {
    this.scheduler = owner;
    Objects.requireNonNull(queue, "null reference");
    this.lock = new Object();
    this.queue = queue;
    setName(name);
  }

  public final void quit() {
    synchronized (this.scheduler.threadLock) {
      // terminated makes quit idempotent, so the call in run's finally block after an idle quit
      // does nothing.
      if (!this.terminated) {
        this.scheduler.workerPermits.release();
        this.scheduler.threadLock.notifyAll();
        MeasurementScheduler owner = this.scheduler;
        if (this == owner.workerThread) {
          owner.workerThread = null;
        } else if (this == owner.networkThread) {
          owner.networkThread = null;
        } else {
          ((com.google.android.gms.measurement.internal.d) owner.host).d().o.a("Current scheduler thread is neither worker nor network");
        }
        this.terminated = true;
      }
    }
  }


  public final void logInterruption(InterruptedException e) {
    ((com.google.android.gms.measurement.internal.d) scheduler.host).d().r
        .b(String.valueOf(getName()).concat(" was interrupted"), e);
  }

  @Override
  public final void run() {
    boolean acquired = false;
    // Interrupts are logged and the acquire is retried, so the thread never runs tasks without a
    // permit.
    while (!acquired) {
      try {
        this.scheduler.workerPermits.acquire();
        acquired = true;
      } catch (InterruptedException e) {
        logInterruption(e);
      }
    }

    try {
      int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());

      while (true) {
        ScheduledTask<?> task = this.queue.poll();
        if (task != null) {
          // Tasks that are not high priority run at Android priority 10. High-priority ones
          // restore the priority the thread had at start.
          android.os.Process.setThreadPriority(true != task.highPriority ? 10 : threadPriority);
          task.run();
        } else {
          synchronized (this.lock) {
            // Rechecking under the lock skips the wait if a task arrived after poll. Otherwise the
            // thread waits up to 30 seconds.
            if (this.queue.peek() == null) {
              Objects.requireNonNull(this.scheduler);
              try {
                this.lock.wait(30000);
              } catch (InterruptedException e) {
                logInterruption(e);
              }
            }
          }
          synchronized (this.scheduler.threadLock) {
            if (this.queue.peek() == null) {
              if (((com.google.android.gms.measurement.internal.d) scheduler.host).p.x(null, ConfigKeys.QUIT_WORKER_WHEN_IDLE)) {
                quit();
              }
              break;
            }
          }
        }
      }
    } finally {
      quit();
    }
  }
}
