/*
 * Shows the wishlist in a two-column grid. onCreate gets the view model, attaches the adapter,
 * then observes the wishlist LiveData. Each emission replaces the contents of the list the adapter
 * shares, refreshes the grid, and switches between the grid and an empty-state view. Tapping a
 * cell opens product details.
 */
package com.app.petzone.wishlist.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzone.R
import com.app.petzone.productdetails.view.ActivityProductDetails
import com.app.petzone.productlist.model.Product
import com.app.petzone.wishlist.adapter.WishlistAdapter
import com.app.petzone.wishlist.viewmodel.wishListviewModel
import com.app.utils.remove
import com.app.utils.show

class ActivityWishlist : AppCompatActivity(), OnRecyclerClickListener {

    private lateinit var mwishListviewModel: wishListviewModel


    var productList: ArrayList<Product> = ArrayList()
    /**
     * Built with this same productList instance, so filling that list is what feeds the adapter;
     * assigning a new list to the field would not reach the adapter.
     */
    var mWishlistAdapter: WishlistAdapter = WishlistAdapter(this, productList, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wishlist)

        // A ViewModelProvider scoped to this activity returns the same view model across
        // configuration changes.
        mwishListviewModel = ViewModelProvider(this).get(wishListviewModel::class.java)

        findViewById<RecyclerView>(R.id.rv_wishlist).layoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.rv_wishlist).adapter = mWishlistAdapter


        init()
        // The view model must be assigned before this call, because setLables observes it.
        setLables(mwishListviewModel)
        setListener()

    }

    fun init() {

    }


    fun setLables(mwishListviewModel: wishListviewModel) {

        // If getWishlist returns null, no observer is added and neither the grid nor the empty
        // state is switched.
        mwishListviewModel.getWishlist()?.observe(this) {
            // Clearing and refilling in place keeps the adapter's reference valid;
            // notifyDataSetChanged then redraws every row.
            productList.clear()
            productList.addAll(it.productList)
            mWishlistAdapter.notifyDataSetChanged()


            // An empty list shows the no-data view with the wishlist image and hides the grid.
            if (productList.size == 0) {
                findViewById<View>(R.id.no_data_wishlist).show()
                findViewById<RecyclerView>(R.id.rv_wishlist).remove()

                findViewById<View>(R.id.no_data_wishlist).findViewById<AppCompatImageView>(R.id.iv_empty)
                    .setImageResource(R.drawable.ic_wishlist_no_data)

                val btnToShop = findViewById<View>(R.id.no_data_wishlist).findViewById<View>(R.id.include_button)
                val tvEmptyDesc = findViewById<View>(R.id.no_data_wishlist).findViewById<AppCompatTextView>(R.id.tvEmptyDesc)
                val tvTitle = findViewById<View>(R.id.no_data_wishlist).findViewById<AppCompatTextView>(R.id.tvEmptyTitle)

            } else {
                // A non-empty list hides the empty state and shows the grid again, undoing an
                // earlier empty emission.
                findViewById<View>(R.id.no_data_wishlist).remove()
                findViewById<RecyclerView>(R.id.rv_wishlist).show()
            }


        }


    }

    fun setListener() {

    }


    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        // Only CELL_WISH_LIST taps start ActivityProductDetails, and the tapped position is not
        // passed on. Add-to-cart and any other click kinds do nothing here.
        when (where) {
            EnumClicks.CELL_WISH_LIST -> startActivity(Intent(this, ActivityProductDetails::class.java))
            else -> {}
        }
    }

}
