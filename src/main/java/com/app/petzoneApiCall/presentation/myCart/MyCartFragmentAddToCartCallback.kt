/*
 * Handles the answer to a GraphQL simple-product add-to-cart sent from the cart screen. It holds
 * the product details so the same add can be sent again. On success it shows a confirmation,
 * stores and displays the new cart count, logs an add-to-cart event, keeps a copy of the line for
 * a guest, and reloads the cart through callParallelApis. If the first error points to an
 * inactive, missing or wrong-website cart, it creates an empty cart and repeats the add. On an
 * authorization error it stores a new token, creates a cart, then repeats the add. Any other
 * outcome shows the 592 error label.
 */
package com.app.petzoneApiCall.presentation.myCart

import com.app.petzoneApiCall.business.datasource.network.home.AddToCartDataDto
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.util.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The engraving and pet-tag values are only passed along, to the guest copy in preferences and to
 * any repeated addToCartQL. productId, productName and price are asserted with !! once the add
 * succeeds or is repeated.
 */
class MyCartFragmentAddToCartCallback(
    private val fragment : MyCartFragment,
    private val productId: String?,
    private val productName: String?,
    private val price: String?,
    private val sku : String,
    private val engravingText : String?,
    private val engravingTextFont: String?,
    private val engravingTextBack : String?,
    private val engravingTextFontBack : String?,
    private val petTagBackside: String?

) : Callback<AddToCartDataDto> {

    override fun onResponse(
        call: Call<AddToCartDataDto>,
        response: Response<AddToCartDataDto>
    ) {

        // Hidden first, before any branch, so it goes away whatever the outcome.
        fragment.uiCommunicationListener.displayProgressBar(false)


        try {

            // Success needs a 2xx status and a non-null addSimpleProductsToCart. A 2xx body that
            // carries only errors falls through to the error branches.
            if (response.isSuccessful &&

                response.body()?.data != null &&
                response.body()?.data?.addSimpleProductsToCart != null
            ) {


                fragment.showErrorMsg(
                    Utility.getMasterLabel(
                        "general",
                        "PRODUCT_ADDED_TO_CART"
                    ),
                    fragment.requireActivity()

                )

                // items_count is stored as text under cart_count only when present. Otherwise the
                // value stored earlier stays, and the toolbar shows that value.
                response.body()?.data?.addSimpleProductsToCart?.cart?.items_count?.let {
                    Utility.addPreference("cart_count", it.toString())
                }

                // The badge is capped. A count of 100 shows "99+", while 99 shows "99". toInt
                // throws on a stored value that is not a number, and the catch below takes that
                // exception.
                if (Utility.getPreference("cart_count").toInt() > 99) {
                    fragment.binding.include.ctvToolbarCartCount.setText("99+")
                } else fragment.binding.include.ctvToolbarCartCount.setText(
                    Utility.getPreference(
                        "cart_count"
                    )
                )

                // The event is always logged with quantity "1".
                Utility.addToCartIntercomEvent(
                    productId!!,
                    productName!!,
                    price!!,
                    "1"
                )


                // Only guests keep a local copy of the line. Null engraving values become the text
                // "null" through toString.
                if (Constants.isGuestUser()) {
                    Utility.manageCartQLDataInPreference(
                        sku,
                        productId,
                        productName,
                        price,
                        engravingText.toString(),
                        engravingTextFont.toString(),
                        engravingTextBack.toString(),
                        engravingTextFontBack.toString(),
                        petTagBackside.toString()
                    )
                }


                fragment.callParallelApis()


            } else if (response.body()?.errors != null && response.body()!!.errors!!.size != 0) {

                // Only the first error is examined. Errors matching none of the cases below show
                // the 592 label.
                response.body()?.errors?.let { errors ->
                    val error = errors[0]

                    // Any of these three messages counts as an unusable cart. A fresh cart is
                    // created, and the same product is added again with the held values only when
                    // creation reports isFinish.
                    if (error.message?.contains("The cart isn't active") == true || error.message?.contains(
                            "Could not find a cart with ID"
                        ) == true || error.message?.contains("Can't assign cart to store in different website") == true
                    ) {


                        fragment.createEmptyCart(object : BaseFragment.ProcessFinishCallback {
                            override fun processFinish(isFinish: Boolean, cartId: String) {


                                if (isFinish)
                                    fragment.addToCartQL(
                                        sku,
                                        productId!!, productName!!, price!!,
                                        engravingText, engravingTextFont, engravingTextBack,
                                        engravingTextFontBack, petTagBackside
                                    )
                            }
                        })


                    } else if (error.message?.contains("The requested qty is not available") == true) {

                        // A stock shortage shows the same 592 label as an unmatched error.
                        fragment.showErrorMsg(
                            Utility.getMasterLabel("errorCodes", "592"),
                            fragment.requireActivity()

                        )

                    } else if (error.extensions?.category?.contains("graphql-authorization") == true) {
                        // Refresh the token, then recreate the cart and retry the add
                        fragment.storeGraphQlToken(object : BaseFragment.ProcessFinishCallback {
                            // Order matters here: token first, then cart, then the add. The add is
                            // repeated only if both earlier steps report isFinish. If either step
                            // reports false, nothing further happens and no message is shown.
                            override fun processFinish(isFinish: Boolean, cartCount: String) {

                                if (isFinish) {
                                    fragment.createEmptyCart(object :
                                        BaseFragment.ProcessFinishCallback {
                                        override fun processFinish(
                                            isFinish: Boolean,
                                            cartId: String
                                        ) {


                                            if (isFinish)
                                                fragment.addToCartQL(
                                                    sku,
                                                    productId!!, productName!!, price!!,
                                                    engravingText, engravingTextFont, engravingTextBack,
                                                    engravingTextFontBack, petTagBackside
                                                )
                                        }
                                    })


                                }


                            }

                        })
                    } else {
                        fragment.showErrorMsg(
                            Utility.getMasterLabel("errorCodes", "592"),
                            fragment.requireActivity()
                        )
                    }
                }
            } else {

                fragment.showErrorMsg(
                    Utility.getMasterLabel("errorCodes", "592"),
                    fragment.requireActivity()
                )
            }


        } catch (e: java.lang.Exception) {

            // Any exception in the handling above only hides the progress bar again, with no
            // message. Examples are a failed toInt or a !! on a null product field.
            fragment.uiCommunicationListener.displayProgressBar(false)


        }
    }

    /**
     * On a network or conversion failure, the stack trace is printed and the progress bar hidden.
     * No message is shown and nothing is retried.
     */
    override fun onFailure(call: Call<AddToCartDataDto>, t: Throwable) {

        t.printStackTrace()

        fragment.uiCommunicationListener.displayProgressBar(false)
    }

}
