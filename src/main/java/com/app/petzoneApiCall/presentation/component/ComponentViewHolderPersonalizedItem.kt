/*
 * Binds one personalization component row on a product screen by setting two master labels as
 * title and subtitle, then choosing what to show from the shared
 * ProductDetailsFragment.productType and from the args tag. When the product type is
 * "configurable" or args is the bought-together tag, it fills rvPersonalized with a
 * PersonalizeDialogAdapter over the component's attribute list and sends taps to the listener.
 * Otherwise the list is hidden.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.ComponentAttributePersonalizedBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.productdetails.ProductDetailsFragment
import com.app.petzoneApiCall.presentation.productdetails.dialog.personalize.PersonalizeDialogAdapter
import com.app.petzoneApiCall.presentation.util.Utility

internal class ComponentViewHolderPersonalizedItem(private val binding: ComponentAttributePersonalizedBinding) :
    RecyclerView.ViewHolder(binding.root) {
        /**
         * productType is read from a static field on ProductDetailsFragment, so that field must be
         * set before bind runs.
         */
        fun bind(
            mContext: Context,
            position: Int,
            components: Components,
            onRecyclerClickListener: OnRecyclerClickListener,
            args: String
        ) {
            binding.tvPersonalizedTitle.text = Utility.getMasterLabel(
                "productDetails",
                "PERSONALIZE_ITEM"
            )
            binding.tvPersonalizedSubTitle.text = Utility.getMasterLabel(
                "productDetails",
                "PERSONALIZED_BEFORE_ADDING_TO_CART"
            )
            if (ProductDetailsFragment.productType.equals("personalize")) {
                binding.tvPersonalizedTitle.visibility = View.VISIBLE
                binding.tvPersonalizedSubTitle.visibility = View.VISIBLE
            } else {
                binding.tvPersonalizedTitle.visibility = View.GONE
                binding.tvPersonalizedSubTitle.visibility = View.GONE
                binding.ivPersonalized.visibility = View.GONE
            }
            // This check runs after the product-type check and overrides it, so on the
            // bought-together screen the header and image stay hidden even for a "personalize"
            // product.
            if (args == "LOCAL_BOUGHT_TOGETHER_SCREEN_TAG") {
                binding.tvPersonalizedTitle.visibility = View.GONE
                binding.tvPersonalizedSubTitle.visibility = View.GONE
                binding.ivPersonalized.visibility = View.GONE


            }

            // Example: productType "personalize" with any other args value shows the header but
            // hides the list, while productType "configurable" hides the header but shows the
            // list.
            if (ProductDetailsFragment.productType.equals("configurable") || args == "LOCAL_BOUGHT_TOGETHER_SCREEN_TAG") {
                binding.rvPersonalized.layoutManager = LinearLayoutManager(mContext)
                // A null attribute list becomes an empty list, so the adapter always gets a
                // non-null list. Position and args are passed on so the adapter can report which
                // component it belongs to.
                val personalizeAdapter = PersonalizeDialogAdapter(
                    components.attributesData?.list ?: ArrayList(),
                    mContext,
                    onRecyclerClickListener,
                    args,
                    position
                )
                binding.rvPersonalized.adapter = personalizeAdapter

                // Both click handlers fire COMPONENT_ATTRIBUTES only when multiAttributeFlag is
                // exactly the string "1". Any other value, including null, makes the tap do
                // nothing.
                binding.rlPersonalized.setOnClickListener {
                    if (components.multiAttributeFlag == "1") {
                        onRecyclerClickListener.onRecyclerClick(
                            EnumClicks.COMPONENT_ATTRIBUTES,
                            binding.rlPersonalized,
                            position
                        )
                    }

                }

                binding.rvPersonalized.setOnClickListener {
                    if (components.multiAttributeFlag == "1") {
                        onRecyclerClickListener.onRecyclerClick(
                            EnumClicks.COMPONENT_ATTRIBUTES,
                            binding.rvPersonalized,
                            position
                        )
                    }

                }
            } else {
                binding.rvPersonalized.visibility = View.GONE
            }
        }


    }
