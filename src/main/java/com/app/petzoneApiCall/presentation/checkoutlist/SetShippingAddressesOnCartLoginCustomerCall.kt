/*
 * Sends one GraphQL request that sets a saved customer address as the cart's shipping address and
 * also marks it as the customer's default shipping address. The call is enqueued asynchronously
 * through a freshly built Retrofit service; a response holding the shipping result chains on to
 * the billing-address step with the same address id and contact.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import com.app.petzoneApiCall.business.datasource.network.checkout.SetShippingAddressesOnCartLoginCustomerDto
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Response

// Sets the saved customer address as the cart's shipping address, then continues with the billing address.
internal fun CheckoutListFragment.invokeSetShippingAddressesOnCartLoginCustomer(quoteId: String, customerAddressId: String, contact: String) {
    // The cart id is quoted inside the query, while the address id goes in unquoted and is reused
    // by updateCustomerAddress, so it must be a bare GraphQL literal such as digits.
    val jsonBody = "{\"query\":\"mutation {\\r\\n  setShippingAddressesOnCart(\\r\\n    input: {\\r\\n      cart_id: \\\"${quoteId}\\\"\\r\\n      shipping_addresses: [{\\r\\n        customer_address_id: ${customerAddressId} \\r\\n      }]\\r\\n    }\\r\\n  )\\r\\n    {\\r\\n      cart {\\r\\n        id\\r\\n      }\\r\\n    }\\r\\n\\r\\n    updateCustomerAddress(id: ${customerAddressId}, input: { default_shipping: true }) { id }\\r\\n  }\",\"variables\":{}}"
    val setShippingAddressesOnCartLoginCustomerRequest = jsonBody.toRequestBody()
    setupRetrofit()
        .setShippingAddressesOnCartLoginCustomer(graphqlHearder, masterJson.graphqlUrl, setShippingAddressesOnCartLoginCustomerRequest)
        .enqueue(object : retrofit2.Callback<SetShippingAddressesOnCartLoginCustomerDto> {
            override fun onResponse(
                call: Call<SetShippingAddressesOnCartLoginCustomerDto>,
                response: Response<SetShippingAddressesOnCartLoginCustomerDto>
            ) {
                try {
                    // Without a successful body carrying setShippingAddressesOnCart, nothing
                    // follows: no billing call is made and the progress bar is left as it is.
                    if (response.isSuccessful && response.body() != null) {
                        val body = response.body()
                        if (body?.data?.setShippingAddressesOnCart != null) {
                            setBillingAddressesOnCartLoginCustomer(customerAddressId, contact)
                        }
                    }
                }catch (e:Exception){
                    // A thrown exception, including one from the billing step, stops the chain and
                    // hides the progress bar.
                    uiCommunicationListener.displayProgressBar(false)

                }
            }

            // A network or conversion failure ends the flow: it logs the trace and hides the
            // progress bar.
            override fun onFailure(call: Call<SetShippingAddressesOnCartLoginCustomerDto>, t: Throwable) {
                t.printStackTrace()
                uiCommunicationListener.displayProgressBar(false)

            }
        })
}
