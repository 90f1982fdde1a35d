/*
 * Handles the logged-in customer's saved addresses. Each address flagged as default shipping is
 * marked selected and sent to the cart as the shipping address. The whole list is then copied into
 * the fragment and shown in rvElement through AddressesAdapterGQL. The fragment's address list,
 * adapter and count are replaced on each reply that has addresses, and errors are only logged.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzoneApiCall.business.datasource.network.checkout.AddressesData
import com.app.petzoneApiCall.business.datasource.network.checkout.CustomerAddressDto
import com.app.petzoneApiCall.presentation.checkoutlist.adapter.AddressesAdapterGQL
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomerAddressCallback(
    private val fragment: CheckoutListFragment
) : Callback<CustomerAddressDto> {
    override fun onResponse(
        call: Call<CustomerAddressDto>,
        response: Response<CustomerAddressDto>
    ) {
        try {
            if (response.isSuccessful && response.body() != null) {
                // A missing or empty address list leaves the fragment's earlier list, adapter and
                // count untouched.
                if (response.body()?.data != null && response.body()?.data?.customer != null && response.body()?.data?.customer?.addresses != null && response.body()
                        ?.data?.customer?.addresses?.size != 0
                ) {
                    response.body()?.data?.customer?.addresses?.let { list ->
                        // Default shipping addresses are preselected and applied to the cart
                        for (data: AddressesData in list) {

                            // default_shipping is nullable, so comparing with true skips both
                            // false and null. If several addresses are flagged, each one is marked
                            // selected and triggers its own shipping call.
                            if (data.default_shipping == true) {
                                data.isSelected = "1"
                                fragment.isAddressSelected = true

                                fragment.setShippingAddressesOnCartLoginCustomer(
                                    data.id.toString(),
                                    data.telephone.toString()
                                )
                            }
                        }


                        // A new ArrayList is filled with the same AddressesData objects, so the
                        // isSelected flags set above reach the adapter.
                        fragment.addressesList = ArrayList()
                        fragment.addressesList.addAll(list)
                        fragment.addressListAdapter = AddressesAdapterGQL(
                            fragment.addressesList,
                            0,
                            fragment
                        )
                        // The layout manager is reassigned on every reply together with the
                        // adapter.
                        fragment.binding.rvElement.layoutManager =
                            LinearLayoutManager(fragment.requireContext())
                        fragment.binding.rvElement.adapter = fragment.addressListAdapter
                        // The count equals list.size, for example 3 for three saved addresses,
                        // whether or not any of them was preselected.
                        fragment.checkoutAddressListCount = list.size

                    }
                }
            }
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    override fun onFailure(call: Call<CustomerAddressDto>, t: Throwable) {
        t.printStackTrace()
    }
}
