/*
 * Holds one lazily created fixed-size thread pool shared across the process. getInstance creates
 * it on first use, and execute hands tasks to it.
 */
package com.jalrerio.common.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 全局线程池，执行图片下载等后台任务
 */
public class ThreadPoolManager {
    private static volatile ThreadPoolManager instance;
    private final ExecutorService executor;

    private ThreadPoolManager() {
        // Uses at least two threads even on a single-core device. With 8 cores the pool has 8
        // threads, and further tasks wait in the queue.
        int count = Math.max(2, Runtime.getRuntime().availableProcessors());
        executor = Executors.newFixedThreadPool(count);
    }

    public static ThreadPoolManager getInstance() {
        if (instance == null) {
            // The volatile field plus this second null check inside the lock keep two racing
            // threads from creating two pools.
            synchronized (ThreadPoolManager.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }
        return instance;
    }

    /**
     * 提交任务到线程池
     */
    public void execute(Runnable runnable) {
        // Null tasks are skipped, since ExecutorService.execute throws NullPointerException for
        // them.
        if (runnable != null) {
            executor.execute(runnable);
        }
    }
}
