/*
 * Binds intro pages into a RecyclerView, one page per map in the given list. Each page shows the
 * map's TITLE and SUB_TITLE text, a fixed app icon and an illustration picked by position. A null
 * list yields zero pages.
 */
package com.app.petzoneApiCall.presentation.intro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.FragmentIntroPlaceHolderBinding
import com.app.petzoneApiCall.business.domain.model.CountryData
import com.bumptech.glide.request.RequestOptions

class IntroSliderPagerAdapter(
    val context: Context,
    private val list: List<HashMap<String, Any>>?,
    private val interaction: Interaction? = null
) : RecyclerView.Adapter<IntroSliderPagerAdapter.ViewHolder>() {

    var mContext = context
    /**
     * Built once per adapter and handed to every holder it creates.
     */
    private val requestOptions: RequestOptions = RequestOptions
        .placeholderOf(R.drawable.ic_selection_bg)
        .error(R.drawable.ic_selection_bg)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FragmentIntroPlaceHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            requestOptions,
            interaction
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // An index beyond the list is caught and printed, and the holder keeps whatever it
            // showed before.
            holder.bind(list?.get(position), position)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    class ViewHolder constructor(
        private val binding: FragmentIntroPlaceHolderBinding,
        private val requestOptions: RequestOptions,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * item may be null, and then both titles are set to null.
         */
        fun bind(item: HashMap<String, Any>?, position: Int) = with(binding) {

            binding.ivAppImage.setImageResource(R.drawable.ic_login_app_icon)

            // Values are cast to CharSequence?, so a missing key gives null text, but a non-text
            // value such as an Int throws ClassCastException.
            binding.tvTitle.text = item?.get("TITLE") as CharSequence?
            binding.tvTitleDesc.text = item?.get("SUB_TITLE") as CharSequence?

            if (position==0){
                // Only the first page gets the pet illustration, and every later position gets
                // ic_intro2.
                binding.ivIntroImage.setImageResource(R.drawable.intro_img_pet)
            }else{
                binding.ivIntroImage.setImageResource(R.drawable.ic_intro2)
            }
        }

    }

    interface Interaction {
        fun onItemSelected(
            binding: FragmentIntroPlaceHolderBinding,
            position: Int,
            item: CountryData
        )
    }
}
