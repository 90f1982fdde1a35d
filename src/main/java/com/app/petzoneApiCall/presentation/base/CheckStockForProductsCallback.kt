package com.app.petzoneApiCall.presentation.base

import com.app.petzoneApiCall.business.datasource.network.mycart.CheckStockStatusDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of the products stock query (BaseFragment.checkStockForProducts): true when none of the
 * cart's products in skuList comes back with a stock quantity of zero or less.
 */
class CheckStockForProductsCallback(
    private val callBack: BaseFragment.ProcessFinishCallback,
    private val skuList: ArrayList<String>
) : Callback<CheckStockStatusDto> {

    override fun onResponse(call: Call<CheckStockStatusDto>, response: Response<CheckStockStatusDto>) {
        if (!response.isSuccessful || response.body()?.data == null) {
            callBack.processFinish(false, "")
            return
        }
        val items = response.body()?.data?.products?.items ?: arrayListOf()
        val outOfStock = items.filter { item ->
            skuList.contains(item.sku) && (item.stc_stock_quantity?.toDoubleOrNull() ?: 0.0) <= 0.0
        }
        callBack.processFinish(outOfStock.isEmpty(), outOfStock.joinToString(",") { it.sku ?: "" })
    }

    override fun onFailure(call: Call<CheckStockStatusDto>, t: Throwable) {
        t.printStackTrace()
        callBack.processFinish(false, "")
    }
}
