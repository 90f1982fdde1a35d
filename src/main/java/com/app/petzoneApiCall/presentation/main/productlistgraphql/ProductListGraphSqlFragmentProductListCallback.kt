/*
 * Retrofit callback that turns each GraphQL product-list page into fragment state. A page with
 * products appends its items (clearing first on page 1), advances currentPage, records totalPages,
 * rebuilds the sort options and then requests the wishlist. A response without data or products,
 * or with an empty items list, instead hides the list, sort and total views and shows the
 * no-result layout through Utility. The callback reads and writes the fragment's fields and
 * adapters directly, so these must already be initialized when a response arrives.
 */
package com.app.petzoneApiCall.presentation.main.productlistgraphql

import android.util.Log
import android.view.View
import com.app.petzoneApiCall.business.datasource.network.productlist.Option
import com.app.petzoneApiCall.business.datasource.network.productlist.ProductListGraphQLDto
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.utils.remove
import com.app.utils.show
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Callback handling GraphQL product list responses for pagination/sort. */
class ProductListGraphSqlFragmentProductListCallback(
    private val fragment: ProductListGraphSqlFragment
) : Callback<ProductListGraphQLDto> {
    override fun onResponse(
        call: Call<ProductListGraphQLDto>,
        response: Response<ProductListGraphQLDto>
    ) {
        try {
            // An empty items list sends the response to the no-data branch; a null items list
            // still passes and adds nothing.
            if (response.body()?.data != null && !(response.body()?.data!!.products != null && response.body()?.data?.products?.items?.size == 0) && response.body()?.data!!.products != null) {
                // Page 1 starts a new result set, so earlier items are replaced rather than
                // appended to.
                if (fragment.currentPage == 1) fragment.clearData()
                fragment.binding?.includeNotData?.root?.visibility = View.INVISIBLE
                fragment.binding?.rvProduct?.show()
                fragment.binding?.rvCategory?.show()
                fragment.binding?.clTotal?.show()
                fragment.binding?.llSortFilter?.show()
                response.body()?.data?.products?.page_info?.total_pages?.let {
                    fragment.totalPages = it
                }
                // Incremented only on this path, so the next request asks for the following page;
                // empty responses leave the counter unchanged.
                fragment.currentPage++
                response.body()?.data?.products?.items?.let { dataList ->
                    if (Utility.getPreference("display_out_of_stock") == "1") {
                        fragment.mComponentProductListql.addAll(dataList)
                    } else {
                        dataList.forEach { dataSet ->
                            if (dataSet != null) {
                                try {
                                    if (!dataSet.stock_status.isNullOrEmpty() && dataSet.stock_status == "IN_STOCK") {
                                        fragment.mComponentProductListql.add(dataSet)
                                    }
                                } catch (ex: Exception) {
                                }
                            }
                        }
                    }
                }
                fragment.mComponentProductListGraphqlAdapter.notifyDataSetChanged()
                fragment.defaultsortvalur = response.body()?.data?.products?.sort_fields?.default.toString()
                // The sort options are replaced on every page, and the option whose value equals
                // the default sort field is flagged selected with "1".
                fragment.mSortListQueryList.clear()
                fragment.mSortListQueryList.addAll(response.body()?.data?.products?.sort_fields?.options
                    ?: ArrayList<Option>())
                for (idDefault in fragment.mSortListQueryList) {
                    if (idDefault.value == fragment.defaultsortvalur) {
                        idDefault.isSelected = "1"
                    }
                }
                fragment.binding?.tvResults?.text = "${response.body()?.data?.products?.total_count} ${Utility.getMasterLabel("productList", "RESULT")}"
                fragment.mComponentSortQLAdapter.notifyDataSetChanged()
                // The wishlist request runs only after the items and sort options are in place.
                fragment.callWishlistAPI()
            } else {
                // No further request is made on this path, so the progress bar is hidden here.
                fragment.displayOwnProgressBar(false)
                fragment.binding?.includeNotData?.root?.visibility = View.VISIBLE
                fragment.binding?.rvProduct?.remove()
                fragment.binding?.rvCategory?.remove()
                fragment.binding?.clTotal?.remove()
                fragment.binding?.llSortFilter?.remove()
                // Both views are checked before the !! dereferences below.
                if (fragment.binding?.includeNotData?.ivNoResult != null) {
                    if (fragment.binding?.includeNotData?.includeButton?.btnAction != null) {
                        Utility.errorResponseMessageFragment(
                            fragment,
                            "200",
                            fragment.binding?.includeNotData!!.ivNoResult,
                            fragment.binding?.includeNotData!!.tvNoResult,
                            fragment.binding?.includeNotData!!.includeButton.btnAction,
                            "534",
                            "534",
                            "JSON",
                            fragment,
                            "product"
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            // Any exception here is only printed, so the screen stays in whatever state it
            // reached.
            ex.printStackTrace()
        }
    }

    /**
     * A network failure is only logged, and the fragment's views and paging fields stay as they
     * were.
     */
    override fun onFailure(call: Call<ProductListGraphQLDto>, t: Throwable) {
        t.printStackTrace()
        Log.d("RETROFITTEST", "failed....");
    }
}
