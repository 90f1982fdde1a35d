/*
 * Handles the guest cart's shipping addresses. The first address is marked selected, the list is
 * copied into the fragment and shown in rvElement through AddressesAdapterGuestGQL, and its count
 * is recorded. For the store whose websiteId is "4", the first address's telephone is then used
 * for the discount check. When that check finishes, GuestDiscountFinishCallback reloads the cart
 * items.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzoneApiCall.business.datasource.network.checkout.GetShippingAddressesDto
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.checkoutlist.adapter.AddressesAdapterGuestGQL
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GuestAddressCallback(
    private val fragment: CheckoutListFragment
) : Callback<GetShippingAddressesDto> {
    override fun onResponse(
        call: Call<GetShippingAddressesDto>,
        response: Response<GetShippingAddressesDto>
    ) {
        try {
            if (response.isSuccessful && response.body() != null) {
                // The size check guarantees that list[0] exists below, and a missing or empty list
                // leaves the screen as it was.
                if (response.body()?.data != null && response.body()?.data?.cart != null && response.body()?.data?.cart?.shipping_addresses != null && response.body()
                        ?.data?.cart?.shipping_addresses?.size != 0
                ) {
                    response.body()?.data?.cart?.shipping_addresses?.let { list ->

                        // The cart's first shipping address is preselected
                        list[0].isSelected = "1"
                        // Unlike the customer flow, no shipping call is made here, because these
                        // addresses already come from the cart.
                        fragment.isAddressSelected = true

                        // A new list is created on each reply, so guest addresses from an earlier
                        // reply are dropped.
                        fragment.addressesListGuest = ArrayList()
                        fragment.addressesListGuest.addAll(list)
                        val addressListAdapter = AddressesAdapterGuestGQL(
                            fragment.requireContext(),
                            fragment.addressesListGuest,
                            0,
                            fragment
                        )

                        fragment.binding.rvElement.layoutManager =
                            LinearLayoutManager(fragment.requireContext())
                        fragment.binding.rvElement.adapter = addressListAdapter
                        // Here the count is list.size, for example 1 when the cart has a single
                        // shipping address.
                        fragment.checkoutAddressListCount = list.size
                        // list.size > 0 always holds here after the earlier check. A null
                        // telephone skips the discount check, and then the cart items are not
                        // reloaded.
                        if (Constants.currentSelectedStore.websiteId == "4" && list.size > 0) {
                            list[0].telephone?.let {
                                fragment.checkDiscountForCustomerOfBH(
                                    GuestDiscountFinishCallback(
                                        fragment
                                    ), fragment.checkDiscountBH, it
                                )
                            }
                        }
                    }
                }
            }
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    override fun onFailure(call: Call<GetShippingAddressesDto>, t: Throwable) {
        t.printStackTrace()
    }
}
