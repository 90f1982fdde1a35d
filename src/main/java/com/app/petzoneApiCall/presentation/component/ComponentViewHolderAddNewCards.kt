/*
 * Binds the add-new-card form in a payment list. It shows or hides the form according to the
 * static payment method and fills the title, hints and card-brand images. Every field edit,
 * checkbox change and click becomes an onRecyclerClick call carrying an EnumClicks value and this
 * row's position. The three watcher fields survive across binds of a recycled holder, and the
 * card-number watcher sizes the CVV limit from the detected card type.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentAddNewCardsBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.payment.CardImagesAdapter
import com.app.petzoneApiCall.presentation.payment.PaymentListFragment
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.utils.remove
import com.app.utils.show
import com.app.utils.cardutils.CreditCardNumberTextWatcher
import com.app.utils.cardutils.CreditCardType
import com.zenratro.builder.prod.Decibel
import com.zenratro.common.enums.DecibelConfigurationMask

class ComponentViewHolderAddNewCards(val binding: ComponentAddNewCardsBinding) :
    RecyclerView.ViewHolder(binding.root){
    /**
     * Holds the watcher added by the latest bind so the next bind can detach it, because
     * addTextChangedListener stacks watchers and older ones would keep reporting a stale position.
     */
    private var nameWatcher: TextWatcher? = null
    private var cardNumberWatcher: TextWatcher? = null
    private var cvvWatcher: TextWatcher? = null

    fun bind(mContext: Context, position: Int, components: Components, onRecyclerClickListener: OnRecyclerClickListener, fragment: Fragment?) {
        var data = components.addNewCardsData

        // Resets the CVV limit to 3 on every bind, replacing any existing filters, so that a
        // 4-character limit set by an earlier card number does not carry over.
        binding.etCardCvv.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(3)))

        // Turns on the SDK's automatic masking for EditText and TextView content before any field
        // is filled.
        Decibel.sdk.setAutoMasking(
            listOf(
                DecibelConfigurationMask.EDIT_TEXT,
                DecibelConfigurationMask.TEXT_VIEW
            )
        )

        // The radio button is checked and the form shown only when the static payment method
        // equals this key; any other value unchecks the button and removes the form.
        if (PaymentListFragment.paymentMethod.equals("checkoutcom_card_payment")) {
            binding.rbAddCard.isChecked=true
            binding.llAddCard.show()

            // Keep the CVV field out of session recordings
            var etList = arrayListOf<View>()
            etList.add(binding.llCvvNumber)
            // The CVV container is masked only when the fragment and its activity are both
            // non-null.
            fragment?.activity?.let { Decibel.sdk.mask(it, etList) }

        }else {
            binding.rbAddCard.isChecked=false
            binding.llAddCard.remove()
        }


        binding.rvCardImages.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // A null images list yields a null adapter, which clears whatever a recycled holder
        // showed.
        binding.rvCardImages.adapter = data?.images?.let {
            CardImagesAdapter(
                it, position
            )
        }
        binding.txtAddCardTitle.text = data?.title
        // Hints and the CVV info text come from master labels looked up by section and key; the
        // expiry hint comes from Utility.getMonthAndYear.
        binding.etNameOnCard.hint = Utility.getMasterLabel("errorCodes","582")
        binding.etCardNumber.hint = Utility.getMasterLabel("errorCodes","583")
        binding.tvCardExpiryDate.hint = Utility.getMonthAndYear()
        binding.etCardCvv.hint = Utility.getMasterLabel("general","CVV")
        binding.tvCvInfo.text = Utility.getMasterLabel("errorCodes","579")
        binding.btnAddCard.setOnClickListener { onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_ADD_CARD, binding.root, position) }

        nameWatcher?.let { binding.etNameOnCard.removeTextChangedListener(it) }
        binding.etNameOnCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_CARD_HOLDER_NAME, binding.etNameOnCard, position)
            }
        }.also { nameWatcher = it })
        cardNumberWatcher?.let { binding.etCardNumber.removeTextChangedListener(it) }
        binding.etCardNumber.addTextChangedListener(object :
            CreditCardNumberTextWatcher(binding.etCardNumber) {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                super.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_CARD_NUMBER, binding.etCardNumber, position)

                // American Express cards use a 4-digit CVV, others 3
                var cardType = CreditCardType.VISA_ELECTRON
                var cardDigit: String =
                    binding.etCardNumber?.text.toString().trim()
                try {
                    // An empty number changes nothing. For example, if a number detected as the
                    // 4-digit type set the limit to 4, deleting every digit keeps 4 until the next
                    // bind resets it to 3.
                    if (cardDigit.length > 0) {
                        cardType = CreditCardType.detect(cardDigit)
                        if (cardType.name.equals("American Express")) {
                            // If the CVV field held text, clearing it before widening the limit
                            // also fires the CVV watcher's callback.
                            binding.etCardCvv.text.clear()
                            binding.etCardCvv.setFilters(
                                arrayOf(
                                    InputFilter.LengthFilter(
                                        4
                                    )
                                )
                            )
                        } else {
                            binding.etCardCvv.setFilters(
                                arrayOf(
                                    InputFilter.LengthFilter(
                                        3
                                    )
                                )
                            )
                        }
                    }
                } catch (ex: Exception) {
                    // An exception from detection or filtering is printed and swallowed, so the
                    // CVV limit stays as it was.
                    ex.printStackTrace()
                }
            }

        }.also { cardNumberWatcher = it })

        cvvWatcher?.let { binding.etCardCvv.removeTextChangedListener(it) }
        binding.etCardCvv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_CARD_CVV, binding.etCardCvv, position)
            }
        }.also { cvvWatcher = it })

        // Click and checked-change listeners replace the previous one on each bind, so unlike the
        // TextWatchers they need no explicit removal.
        binding.cbSaveCard.setOnCheckedChangeListener { compoundButton, b ->
            onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_CARD_SAVE, binding.cbSaveCard, position)
        }

        // Both the expiry click and the row click reset the shared static sessionRejected flag
        // before notifying the listener.
        binding.tvCardExpiryDate.setOnClickListener{
            PaymentListFragment.sessionRejected=false
            onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_CARD_EXP_DATE, binding.tvCardExpiryDate, position)
        }
        binding.relativeMain.setOnClickListener{
            PaymentListFragment.sessionRejected=false
            onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_CLICK_PAYMENT, binding.root, position)
        }

    }
}
