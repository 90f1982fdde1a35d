/*
 * Fetches the items of a given cart with a GraphQL query and uses the reply to shape the home
 * list. A reply with no items, missing data or a failed HTTP status removes every
 * "purchasedProduct" component from arrComponent. A non-empty item list is handed to
 * callWishlistAPI instead. A network failure only logs and leaves arrComponent untouched.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.home

import android.util.Log
import com.app.petzoneApiCall.business.datasource.network.home.MyCartItemDataDto
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal fun HomeFragment.callGetCartItemsRequest(cardId: String) {

    // The query asks for each item's product id, url_key, name, stock status, rewardPoint, type
    // name, minimum-price discount, regular and final price with currency, and a 424 by 312 small
    // image url; cardId is spliced in as a quoted literal.
    val jsonRequest =
        "{\"query\":\"{\\r\\n   cart(cart_id: \\\"" + cardId + "\\\") {\\r\\n" +
                "      items {     \\r\\n      product{\\r\\n        id\\r\\n        url_key\\r\\n" +
                "        name\\r\\n        stock_status\\r\\n        rewardPoint\\r\\n        __typename\\r\\n" +
                "      price_range {\\r\\n        minimum_price {\\r\\n          discount {\\r\\n            amount_off\\r\\n           " +
                " percent_off\\r\\n          }\\r\\n          regular_price {\\r\\n            value\\r\\n        " +
                "    currency\\r\\n          }\\r\\n          final_price {\\r\\n            value\\r\\n         " +
                "   currency\\r\\n          }\\r\\n        }\\r\\n      }\\r\\n      small_image {\\r\\n        " +
                "url(width: 424, height: 312)\\r\\n      }\\r\\n    }\\r\\n\\r\\n  }\\r\\n   }\\r\\n}\",\"variables\":{}}"

    val requestBody: RequestBody = jsonRequest.toRequestBody()
    val call: Call<MyCartItemDataDto> = setupRetrofit().getMyCartGraphQlData(
        graphqlHearder, masterJson.graphqlUrl, requestBody
    )
    call.enqueue(object : Callback<MyCartItemDataDto?> {
        override fun onResponse(
            call: Call<MyCartItemDataDto?>,
            response: Response<MyCartItemDataDto?>
        ) {
            try {
                // Without cart items the purchased-products section is hidden
                if (response.isSuccessful
                    && response.body()?.data != null && response.body()!!.data?.cart != null
                    && response.body()!!.data?.cart?.items != null
                    && (response.body()?.data?.cart?.items != null && response.body()!!.data?.cart?.items!!.size == 0 || response.body()?.data?.cart?.items == null)
                ) {
                    // This branch matches a successful reply whose item list is present but empty;
                    // the removal is posted to rvHome, so it runs after this callback returns.
                    binding.rvHome.post {
                        arrComponent.removeAll { homePageComponent -> homePageComponent.componentId == "purchasedProduct" }

                    }
                } else if (response.isSuccessful && (response.body()?.data == null || response.body()?.data?.cart?.items == null)) {
                    // Covers a successful reply that has no data or no items list.
                    binding.rvHome.post {
                        arrComponent.removeAll { homePageComponent -> homePageComponent.componentId == "purchasedProduct" }
                    }
                } else if (response.isSuccessful) {
                    // Earlier branches rule out a null or empty list, so the !! holds; three
                    // items, for example, go to callWishlistAPI as they are.
                    val items = response.body()?.data?.cart?.items
                    callWishlistAPI(items!!)
                } else {
                    // Unlike the posted removals above, run removes the components at once.
                    binding.rvHome.run {
                        arrComponent.removeAll { homePageComponent -> homePageComponent.componentId == "purchasedProduct" }
                    }
                }
            } catch (e: Exception) {
                // An exception here is only printed, and the purchased-products section stays as
                // it was.
                e.printStackTrace()
            }
        }

        override fun onFailure(call: Call<MyCartItemDataDto?>, t: Throwable) {
            t.printStackTrace()
            Log.d("RETROFITTEST", "failed....")
        }

    })
}
