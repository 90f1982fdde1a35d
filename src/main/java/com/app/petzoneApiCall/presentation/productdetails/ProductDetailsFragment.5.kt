package com.app.petzoneApiCall.presentation.productdetails

import android.graphics.Color
import android.os.Handler
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzoneApiCall.business.datasource.network.productdetails.UpSellProducts
import com.app.petzoneApiCall.business.datasource.network.wishlist.wishlistDto
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.ProductDescriptionComponentData
import com.app.petzoneApiCall.business.domain.model.ReviewData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.adapters.UpSellProductSliderDataAdapter
import com.app.petzoneApiCall.presentation.productdetails.adapter.MyReviewsAdapter
import com.app.petzoneApiCall.presentation.util.Utility
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ProductDetailsFragment : Hilt_ProductDetailsFragment(), OnRecyclerClickListener {

    /**
     * Set once a section has been rendered. Nothing here ever sets them back to false.
     */
    private var isReviewsLoaded = false
    private var isDescLoaded = false
    private var productId: String? = null
    private var list: java.util.ArrayList<Components>? = null
    var upSellProductsList: java.util.ArrayList<UpSellProducts>? = null
    /**
     * Product IDs from the first wishlist, as text. Replaced on every successful wishlist reply.
     */
    var productidofWishlistID: java.util.ArrayList<String> = java.util.ArrayList()

    fun callWishlistProducts() {

        var header = getGraphqlHearder();
        var url = getMasterJson().graphqlUrl

        // Requests only page 1 with pageSize 100, so products past the hundredth wishlist item
        // never get into productidofWishlistID.
        var requestBody = "{\"query\":\"query GetWishlistItemsData {\\r\\n    customer{\\r\\n      ...WishlistItemsData\\r\\n    }\\r\\n }\\r\\n\\r\\nfragment WishlistItemsData on Customer {\\r\\n  wishlists{\\r\\n  items_v2(currentPage: 1, pageSize: 100) {\\r\\n    items{\\r\\n      product{\\r\\n        id\\r\\n       uid\\r\\n      meta_title\\r\\n      url_key\\r\\n      name\\r\\n      new_to_date\\r\\n      new_from_date\\r\\n      stock_status\\r\\n      __typename\\r\\n      special_price\\r\\n      price_range{\\r\\n         minimum_price{\\r\\n          discount{\\r\\n            amount_off\\r\\n            percent_off\\r\\n          }\\r\\n           regular_price{\\r\\n            value\\r\\n            currency\\r\\n          }\\r\\n          final_price{\\r\\n            value\\r\\n            currency\\r\\n          }\\r\\n        }\\r\\n      }\\r\\n      }\\r\\n    }\\r\\n    page_info {\\r\\n      current_page\\r\\n      page_size\\r\\n      total_pages\\r\\n    }\\r\\n  }\\r\\n  }\\r\\n}\\r\\n\",\"variables\":{}}"

        var body = requestBody.toRequestBody()
        setupRetrofit().getWishlistGraphData(header,url,body).enqueue(object :
            Callback<wishlistDto> {
            override fun onResponse(
                call: Call<wishlistDto>,
                response: Response<wishlistDto>
            ) {

                // Cleared before refilling so a repeated call cannot stack duplicate IDs. Because
                // this runs first, a response with no body also leaves the list empty.
                productidofWishlistID.clear()

                // A null wishlists list does not equal 0, so it falls to the else branch, where
                // the safe calls and the empty-list default give no IDs. Only the first wishlist
                // is ever read.
                if(response.body()?.data?.customer?.wishlists?.size==0 ){



                } else{
                    if(response.body()?.data?.customer?.wishlists?.get(0)?.items_v2?.items?.size==0){

                    } else{
                        val allWishlistID = response.body()?.data?.customer?.wishlists?.get(0)?.items_v2?.items ?: arrayListOf()

                        for(items in allWishlistID){
                            // A missing product or id is stored as the text "null", because
                            // toString is called on a nullable value.
                            productidofWishlistID.add(items.product?.id.toString())
                        }
                    }
                }

                // The up-sell adapter is built only after the wishlist reply, so the adapter gets
                // the wishlist IDs with the products. If upSellProductsList is null the adapter is
                // set to null. A failed call never reaches this point.
                binding.rvUpsellProducts.apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter = upSellProductsList?.let {
                        UpSellProductSliderDataAdapter(context,
                            it,productidofWishlistID,"select_pet",
                            this@ProductDetailsFragment, 0)
                    }
                }


            }

            // On failure the earlier IDs and adapter are left as they were.
            override fun onFailure(call: Call<wishlistDto>, t: Throwable) {
                t.printStackTrace()
                Log.d("RETROFITTEST", "failed....")
            }
        })
    }

    private fun setProductDescriptionData(
        data: java.util.ArrayList<ProductDescriptionComponentData>?,
        components: Components
    ) {

        if(components.isActive=="1" ) {

            // Set before the null check, so the section counts as loaded even when data is null.
            isDescLoaded = true
            data?.let {
                /** First Remove the All Tabs. */
                binding.tabLayout.removeAllTabs()
                for (item in data) {
                    binding.tabLayout.addTab(
                        binding.tabLayout.newTab().setText(item.title)
                    )
                }

                binding.webView.commonWebViewLoader.root.visibility =
                    View.VISIBLE

                // data must hold at least one entry. The first tab's page is shown at first, and a
                // null url loads an empty string.
                binding.webView.commonWebView.loadUrl(
                    data[0].url ?: ""
                )

                binding.webView.commonWebView.settings.javaScriptEnabled = true

                binding.webView.commonWebView.settings.domStorageEnabled = true
                binding.webView.commonWebView.webViewClient =
                    object : WebViewClient() {
                        // Hides the loader that is shown before every loadUrl call.
                        override fun onPageFinished(view: WebView, url: String) {
                            super.onPageFinished(view, url)
                            binding.webView.commonWebViewLoader.root.visibility =
                                View.GONE
                        }

                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            return super.shouldOverrideUrlLoading(view, request)

                        }

                    }

                binding.tabLayout.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Handler() binds to the calling thread's looper, the main one here. The
                        // load runs 10 ms later, after the tab change. Tabs were added in data
                        // order, so the tab position indexes data directly.
                        Handler().postDelayed({
                            binding.webView.commonWebViewLoader.root.visibility =
                                View.VISIBLE

                            binding.webView.commonWebView.loadUrl(
                                data[tab!!.position].url ?: ""
                            )
                        }, 10)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })


            }
        }
    }

    private fun setProductReviewData(
        data: ReviewData?,
        components: Components
    ) {
        // The reviews section is gated on isActiveApp, while the description section checks
        // isActive.
        if(components.isActiveApp=="1") {
            isReviewsLoaded = true
            if (components.showAllReviewFlag == "1") {
                binding.csViewAllReview.visibility = View.VISIBLE

                binding.btnViewAllReview.text = Utility.getMasterLabel("writeReview", "READ_ALL")

                binding.btnViewAllReview.setOnClickListener {
                    onRecyclerClick(
                        EnumClicks.CELL_VIEW_ALL_REVIEW_CLICKED,
                        binding.root,
                        0
                    )
                }
            } else {
                binding.csViewAllReview.visibility = View.GONE
            }
            if (components.addReviewFlag == "1") {
                binding.btnAction.visibility = View.VISIBLE
            } else {
                binding.btnAction.visibility = View.GONE
            }


            binding.tvReviewListTitle.text = Utility.getMasterLabel("productDetails", "REVIEWS")

            // A missing rating shows as 0 stars.
            binding.rbProductRating.rating = data?.rating?.toFloat() ?: 0.0F
            binding.txtMyreviewsCount.text = "${data?.reviewCount} " + (Utility.getMasterLabel("homePage", "REVIEW"))

            binding.btnAction.text = Utility.getMasterLabel("productDetails", "WRITE_A_REVIEW")

            binding.btnAction.setOnClickListener {
                onRecyclerClick(
                    EnumClicks.CELL_WRITE_REVIEW,
                    it,
                    0
                )
            }

            binding.recyclerMyreviews.layoutManager = LinearLayoutManager(
                requireContext()
            )

            // The adapter receives the whole Components, not the ReviewData passed in.
            binding.recyclerMyreviews.adapter = MyReviewsAdapter(
                components,
                0,
                this
            )

            binding.flMainmr.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }

    private fun callUpSellProducts() {
        // sku goes into a quoted string inside the query text as it is, so it must hold no quote
        // or backslash to keep the JSON valid.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
                // The JSON data
                val jsonData =
                    "{\"query\":\"{\\r\\n  products(filter: {\\r\\n    sku: {\\r\\n      eq: \\\"$sku\\\"\\r\\n    }\\r\\n  }){\\r\\n    items {\\r\\n      upsell_products {\\r\\n        id\\r\\n        name\\r\\n        rewardPoint\\r\\n        sku\\r\\n        on_sell\\r\\n        uid\\r\\n          rating_summary\\r\\n      review_count\\r\\n        __typename\\r\\n        url_key\\r\\n        stock_check\\r\\n        stock_status\\r\\n        special_price\\r\\n        price_range {\\r\\n          minimum_price {\\r\\n             discount {\\r\\n            amount_off\\r\\n            percent_off\\r\\n          }\\r\\n            final_price {\\r\\n              value\\r\\n            }\\r\\n            regular_price {\\r\\n              value\\r\\n            }\\r\\n          }\\r\\n        }\\r\\n        small_image {\\r\\n          url(width: 424, height: 312)\\r\\n        }\\r\\n      }\\r\\n    }\\r\\n  }\\r\\n}\",\"variables\":{}}"

                val requestBody: RequestBody =
                    jsonData.toRequestBody()

                setupRetrofit().getUpSellProducts(
                    getGraphqlHearder(),
                    getMasterJson().graphqlUrl,
                    requestBody
                )
                    .enqueue(UpSellProductsCallback(this@ProductDetailsFragment))
        }
    }

    private fun callRelatedProductsAPI() {
        var url = Constants.createBaseURL()
        var selectedLang = Constants.getSelectedLanguageIdOrDefault()
        var endPoint = getMasterJson().apiEndpoints?.get("getRelatedProducts")
        // Built by plain concatenation, ending "&productId=" plus the id. A null productId or
        // endpoint appears as the text "null".
        var finalUrl = url + selectedLang + endPoint + Constants.getDefaultParamsForGetRequest()+"&productId="+productId
        // The related-products event is posted from an IO-dispatcher coroutine, not the main
        // thread.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerPDetailEvent(
                ProductDetailsEvent.OnRelatedProductsComponentReceived(finalUrl)
            )
        }
    }
}
