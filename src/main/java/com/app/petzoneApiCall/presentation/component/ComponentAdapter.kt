package com.app.petzoneApiCall.presentation.component

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.interfaces.ShowMapStoreDetails
import com.app.petzoneApiCall.business.domain.model.Components

/**
 * Generic adapter for all UI building blocks
 */
class ComponentAdapter(
    var list: ArrayList<Components>,
    var onRecyclerClickListener: OnRecyclerClickListener,
    var args: String,
    var fragment: Fragment? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set in onCreateViewHolder and read in onBindViewHolder. RecyclerView always creates a holder
     * before binding it, so this is assigned before it is read.
     */
    private lateinit var mContext: Context
    var mListFilter: ArrayList<Components>

    var showMapStoreDetails: ShowMapStoreDetails? = null
    var showMap = false

    /**
     * Delegates with fragment left at its default of null, then stores the map options and the
     * fragment itself.
     */
    constructor(
        list: ArrayList<Components>, onRecyclerClickListener: OnRecyclerClickListener, args: String,
        showMapStoreDetails: ShowMapStoreDetails, showMap: Boolean, fragment: Fragment? = null
    ) : this(list, onRecyclerClickListener, args) {
        this.showMapStoreDetails = showMapStoreDetails
        this.showMap = showMap
        this.fragment = fragment
    }

    init {
        // This is the same ArrayList object as list, not a copy, so changes made through either
        // name show in both.
        this.mListFilter = list
    }

   /**
   * Method to create viewholder for each section
   * */
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        return ComponentController.instance.getComponentViewHolder(parent, viewType)
    }

    var onBottomReachedListener: OnBottomReachedListener? = null


    /**
     * Sets the listener which is notified with the current position when the bottom of the recyclerview is reached
     * */
    fun setOnBottomReachedListener1(onBottomReachedListener: OnBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener
    }


    /**
     * Interface definition for a callback to be invoked when the end of the list is reached.
     */
    interface OnBottomReachedListener {
        fun onBottomReached(position: Int)
    }


    /**
     * The count and every binding use list, not mListFilter.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("LongLogTag")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) { // bind data according to its type on each view type
        // paginition - call interface to load more data when reached at end of scrollview
        if (position == list.size - 1) {
            // Fires on every bind of the last row, including rebinding it after scrolling back.
            // The listener must cope with repeated calls for the same position.
            if (onBottomReachedListener != null) onBottomReachedListener!!.onBottomReached(position)
        }
        ComponentController.instance.bindComponentView(
            mContext,
            holder,
            position,
            list,
            onRecyclerClickListener,
            args,
            showMapStoreDetails,
            showMap,
            fragment
        )
    }




    @SuppressLint("LongLogTag")
    override fun getItemViewType(position: Int): Int {
        // The type returned here must be one that getComponentViewHolder can build a holder for.
        return ComponentController.instance.getItemViewType(list[position])
    }
}
