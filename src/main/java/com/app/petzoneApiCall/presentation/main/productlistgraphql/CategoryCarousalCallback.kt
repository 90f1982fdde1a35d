/*
 * Retrofit callback that fills the category carousel of ProductListGraphSqlFragment. On an
 * accepted response it replaces the class-level mCategoryCarousalList, marks the tab matching the
 * fragment's categoryId and attaches a newly built horizontal adapter. Otherwise it hides the
 * carousel and empties the list, so the list shared through the class mirrors the last accepted
 * response.
 */
package com.app.petzoneApiCall.presentation.main.productlistgraphql

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.petzoneApiCall.business.datasource.network.productlist.CategoryCaraosalDTO
import com.app.petzoneApiCall.presentation.component.adapters.ComponentProductCategoryCarousalAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CategoryCarousalCallback(private val fragment: ProductListGraphSqlFragment) :
    Callback<CategoryCaraosalDTO> {
    override fun onResponse(
        call: Call<CategoryCaraosalDTO>,
        response: Response<CategoryCaraosalDTO>
    ) {
        // A null categoryTabData also passes this check, because isEmpty() != true then holds; the
        // list is then left empty while the carousel is shown.
        if (fragment.isAdded && response.body() != null
            && response.body()
                ?.statusCode == "200" && response.body()?.component?.categoryTabData?.isEmpty() != true && response.body()?.component?.isActive == "1"
        ) {
            // Clearing before adding keeps repeated responses from duplicating tabs.
            ProductListGraphSqlFragment.mCategoryCarousalList.clear()
            response.body()?.component?.categoryTabData?.let { ProductListGraphSqlFragment.mCategoryCarousalList.addAll(it) }
            fragment.binding?.rvCategoryCarousal?.visibility = View.VISIBLE
            for (categoryTab in ProductListGraphSqlFragment.mCategoryCarousalList) {
                // Every tab is reset, so only tabs whose categoryId equals the fragment's are
                // checked.
                categoryTab.isChecked = fragment.categoryId == categoryTab.categoryId
            }
            fragment.binding?.run {
                rvCategoryCarousal.run {
                    layoutManager =
                        LinearLayoutManager(
                            context, RecyclerView.HORIZONTAL, false
                        )
                    itemAnimator = null

                    // A new adapter is built on each accepted response and kept on the fragment,
                    // so other fragment code can reach it.
                    fragment.mComponentProductCategoriesCarousalAdapter =
                        ComponentProductCategoryCarousalAdapter(
                            ProductListGraphSqlFragment.mCategoryCarousalList,
                            fragment,
                            1
                        )
                    adapter = fragment.mComponentProductCategoriesCarousalAdapter
                }
            }
        } else {
            // Hiding the carousel and emptying the list together keep the view and the shared data
            // in step.
            fragment.binding?.rvCategoryCarousal?.visibility = View.GONE
            ProductListGraphSqlFragment.mCategoryCarousalList.clear()
        }
    }

    /**
     * On failure the carousel keeps whatever state it already had.
     */
    override fun onFailure(call: Call<CategoryCaraosalDTO>, t: Throwable) {
        t.printStackTrace()

    }

}
