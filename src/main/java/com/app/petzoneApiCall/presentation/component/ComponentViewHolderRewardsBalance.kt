/*
 * Binds the reward-points redemption row. It fills labels from rewardsData and master labels,
 * restores the applied state, and wires two checkboxes and two buttons. The first checkbox shows
 * or hides csRewardTopComponent, and the second fills or clears the points input with
 * maximumPointsToUse. Redeem and cancel clicks go to onRecyclerClickListener with the row
 * position. Bind also writes the applied flag into PaymentListFragment.useRewardsBalance, which is
 * static state that each bind overwrites.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentRewardBalanceBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.payment.PaymentListFragment
import com.app.petzoneApiCall.presentation.util.Utility

internal class ComponentViewHolderRewardsBalance(private val binding: ComponentRewardBalanceBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        mContext: Context,
        position: Int,
        components: Components,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        val rewardData = components.rewardsData
        binding.txtYourRewardLabel.text =
            "${rewardData?.maxAvailablePointToUse} ( ${rewardData?.rewardTitle} )"
        binding.includeRewardPointTitle.tvForm.text =
            Utility.getMasterLabel("myCart", "ENTER_AMOUNT_POINTS").toString()
        binding.txtUseLabel.text =
            "${rewardData?.maxAvailablePointToUse} ( ${rewardData?.rewardTitle} )"

        binding.inputRewardPoint.etInput.setHint(
            Utility.getMasterLabel("myCart", "ENTER_AMOUNT_POINTS").toString()
        )
        binding.includeApplyRewardButton.btnAction.text =
            Utility.getMasterLabel("myCart", "REDEEM")
        binding.includeCancelRewardButton.btnAction.text =
            Utility.getMasterLabel("myCart", "NO_THANKS")

        // When rewardsData is null this stores the text "null", because toString on a null value
        // yields that string.
        PaymentListFragment.useRewardsBalance = rewardData?.isRewardPointsApplied.toString()
        binding.ivYourRewardCheck.isChecked = rewardData?.isRewardPointsApplied == "1"
        // Checked when the entered points equal the maximum, for example 500 and 500. Two null
        // values also compare equal, so a null rewardsData leaves it checked.
        binding.ivCheck.isChecked =
            rewardData?.maximumPointsToUse == rewardData?.userEnterdRewardPoint


        // These setText calls run after the isChecked writes above. Those writes may fire
        // listeners left from an earlier bind of a recycled holder, so the input still ends with
        // this row's value.
        if (rewardData?.isRewardPointsApplied == "1") {
            binding.csRewardTopComponent.visibility = android.view.View.VISIBLE
            binding.inputRewardPoint.etInput.setText(rewardData?.userEnterdRewardPoint.toString())
        } else {
            binding.inputRewardPoint.etInput.setText("")
            binding.csRewardTopComponent.visibility = android.view.View.GONE
        }

        // Only toggles visibility; the points are applied through the redeem button.
        binding.ivYourRewardCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.csRewardTopComponent.visibility = android.view.View.VISIBLE
            } else {
                binding.csRewardTopComponent.visibility = android.view.View.GONE
            }
        }
        binding.ivCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.inputRewardPoint.etInput.setText(rewardData?.maximumPointsToUse.toString())

            } else {
                binding.inputRewardPoint.etInput.setText("")
            }
        }

        binding.includeCancelRewardButton.btnAction.setOnClickListener {

            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.COMPONENT_CANCEL_REWARD_POINTS,
                binding.ivCheck,
                position
            )
        }
        // The EditText itself is passed as the view, so the click handler can read the typed
        // amount.
        binding.includeApplyRewardButton.btnAction.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.COMPONENT_APPLY_REWARD_POINTS,
                binding.inputRewardPoint.etInput,
                position
            )
        }

    }
}
