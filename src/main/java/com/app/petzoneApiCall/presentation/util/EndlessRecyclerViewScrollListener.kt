package com.app.petzoneApiCall.presentation.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled to within visibleThreshold items of its end.
 * Page 1 is the one loaded first, so the first onLoadMore asks for page 2. A request stays open
 * until the adapter grows; setInitialValues() starts over at page 1 (after a new search or filter).
 */
abstract class EndlessRecyclerViewScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    private val visibleThreshold = 5
    private val startingPage = 1

    private var currentPage = startingPage
    private var previousTotalItemCount = 0
    private var loading = true

    abstract fun onLoadMore(page: Int, totalItemsCount: Int)

    /** Told on every scroll which rows are the last completely and the last partly visible. */
    abstract fun sendLastVisibleItemPosition(lastCompletelyVisibleItemPosition: Int, lastVisibleItemPosition: Int)

    fun setInitialValues() {
        currentPage = startingPage
        previousTotalItemCount = 0
        loading = true
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        sendLastVisibleItemPosition(layoutManager.findLastCompletelyVisibleItemPosition(), lastVisibleItemPosition)

        if (totalItemCount < previousTotalItemCount) {
            // The list was replaced with a shorter one: start counting again.
            currentPage = startingPage
            previousTotalItemCount = totalItemCount
            loading = totalItemCount == 0
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        if (!loading && dy >= 0 && lastVisibleItemPosition + visibleThreshold >= totalItemCount) {
            currentPage++
            loading = true
            onLoadMore(currentPage, totalItemCount)
        }
    }
}
