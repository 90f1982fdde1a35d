package com.app.interfaces;

/**
 * An adapter of a looping pager: its item count is larger than the number of pages it shows,
 * which getRealCount gives (read as realCount from Kotlin).
 */
public interface LoopingPager {
    int getRealCount();
}
