/*
 * Thread factory for daemon threads, which do not keep the JVM alive. When mode is anything but 1,
 * each thread's name is the fixed prefix plus a suffix taken from the shared counter, so the first
 * thread is prefix-1. When mode is 1, every thread gets the bare prefix.
 */
package app.threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory
  implements ThreadFactory
{
  public final int mode;
  public final AtomicInteger counter;
  public final String namePrefix = "reCaptcha";


  public NamedThreadFactory(int type, AtomicInteger counter)
  {
    this.mode = type;
    this.counter = counter;
  }


  @Override
  public final Thread newThread(Runnable runnable)
  {
    String name = mode != 1 ? (namePrefix + '-' + counter.incrementAndGet()) : namePrefix;
    Thread thread = new Thread(runnable, name);
    thread.setDaemon(true);
    return thread;
  }
  
}
