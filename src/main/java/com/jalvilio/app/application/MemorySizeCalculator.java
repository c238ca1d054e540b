/*
 * Works out a cache budget from the heap limit Android gives the app. heapSpaceInMB picks the
 * large or the normal memory class, depending on the manifest largeHeap flag and the API level.
 * heapSpaceInB converts that figure to bytes, and cacheSizeInB takes 7.5 percent of it.
 * hasLargeHeap reuses the same megabyte figure and compares it against a 128 MB cutoff.
 */
package com.jalvilio.app.application;

import android.app.ActivityManager;
import android.content.pm.ApplicationInfo;
import android.os.Build;

/**
 * A calculator to compute safe and reasonable cache size, limited by application RAM size
 */
public class MemorySizeCalculator {
    private static final int LARGE_HEAP_CUTOFF = 128;
    private static final double CACHE_HEAP_PERCENTAGE = 7.5;

    private final ActivityManager activityManager;
    private final ApplicationInfo applicationInfo;

    public MemorySizeCalculator(ActivityManager activityManager, ApplicationInfo applicationInfo) {
        this.activityManager = activityManager;
        this.applicationInfo = applicationInfo;
    }

    /**
     * @return recommended cache size in bytes (based on application heap size)
     */
    public int cacheSizeInB() {
        // Example: a 256 MB heap gives 268435456 bytes, times 0.075 is 20132659.2, and the int
        // cast truncates that to 20132659.
        return (int) ((double) heapSpaceInB() * (CACHE_HEAP_PERCENTAGE / 100));
    }

    public boolean hasLargeHeap() {
        // The cutoff is inclusive: a memory class of 128 returns true, while 96 returns false.
        return heapSpaceInMB() >= LARGE_HEAP_CUTOFF;
    }

    private int heapSpaceInB() {
        // Uses int arithmetic, which stays exact for memory classes up to 2047 MB.
        return heapSpaceInMB() * 1024 * 1024;
    }

    private int heapSpaceInMB() {
        if (isLargeHeap()) {
            return activityManager.getLargeMemoryClass();
        } else {
            return activityManager.getMemoryClass();
        }
    }

    private boolean isLargeHeap() {
        boolean manifestFlag = (applicationInfo.flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
        // The manifest flag counts only on Lollipop or later; on older versions the normal memory
        // class is used even when the flag is set.
        return manifestFlag && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
