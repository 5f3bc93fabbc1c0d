/*
 * Works out a CPU-based sizing value and provides a bounded thread pool. A static block runs once
 * when the class loads: it counts the CPU entries under the system devices directory, falls back
 * to the JVM's processor count, and stores the derived value in cpuCount. Each instance holds at
 * most 100 waiting tasks ahead of its worker threads. Callers choose the core and maximum sizes
 * and can pass cpuCount as either one.
 */
package app.concurrent;

import java.io.File;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public final class CpuThreadPoolExecutor extends ThreadPoolExecutor {
    public static final int cpuCount;
    public final ReentrantLock lock = new ReentrantLock();

    static {
        // matches() must cover the whole entry name, so only names that are "cpu" followed by
        // digits count, and other entries in the directory are skipped.
        Pattern cpuPattern = Pattern.compile("cpu[0-9]+");
        int count = 0;
        int fileCount = count;

        int found;
        try {
            // listFiles returns null when the directory is missing or unreadable, which leaves
            // fileCount at zero. A SecurityException also yields zero.
            File[] fileList = (new File("/sys/devices/system/cpu/")).listFiles(new PatternFileFilter(cpuPattern));
            if (fileList != null) {
                fileCount = fileList.length;
            }

            found = fileCount;
        } catch (SecurityException e) {
            found = count;
        }

        count = found;
        // A count of zero or less falls back to the processor count reported by the runtime.
        if (found <= 0) {
            count = Runtime.getRuntime().availableProcessors();
        }

        if (count > 0) {
            // Example: 4 CPUs give 4*2+1 = 9. A count that is still not positive gives 1.
            count = count * 2 + 1;
        } else {
            count = 1;
        }

        cpuCount = count;
    }

    public CpuThreadPoolExecutor(int corePoolSize, int maximumPoolSize) {
        // Keep-alive is zero. When the 100-slot queue is full and maximumPoolSize threads are
        // busy, the default handler rejects further tasks with RejectedExecutionException.
        super(corePoolSize, maximumPoolSize, 0L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(100));
        this.lock.newCondition();
    }

    public final void beforeExecute(Thread thread, Runnable runnable) {
        super.beforeExecute(thread, runnable);
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            ;
        } finally {
            lock.unlock();
        }

    }
}
