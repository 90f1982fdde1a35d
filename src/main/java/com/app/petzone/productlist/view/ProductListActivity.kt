/*
 * Shows products and categories as two two-column grids and fills the toolbar title, result count,
 * search hint and button labels from one observed data object. The activity owns the product,
 * category and sort lists. The adapters get these same list objects, so the observer refills them
 * in place and then notifies the adapters. The sort button opens a tooltip listing the sort
 * options. The filter button opens the filter screen, and a tap on a product cell opens the
 * product details screen.
 */
package com.app.petzone.productlist.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzone.R
import com.app.petzone.filters.view.FilterActivity
import com.app.petzone.productdetails.view.ActivityProductDetails
import com.app.petzone.productlist.adapter.ProductCategoriesAdapter
import com.app.petzone.productlist.adapter.ProductListAdapter
import com.app.petzone.productlist.adapter.SortAdapter
import com.app.petzone.productlist.model.Caterogy
import com.app.petzone.productlist.model.Product
import com.app.petzone.productlist.model.SortData
import com.app.petzone.productlist.viewmodel.ProductListViewModel
import com.app.petzone.utils.tooltip.Tooltip
import com.app.utils.remove
import com.google.android.material.button.MaterialButton

class ProductListActivity : AppCompatActivity(), OnRecyclerClickListener {
  private var sortAdapter: SortAdapter
  var categoryList:ArrayList<Caterogy> = arrayListOf()
  var productList:ArrayList<Product> = arrayListOf()
  val sortList:ArrayList<SortData> = arrayListOf()
  var mProductListAdapter: ProductListAdapter
  var mProductCategoriesAdapter: ProductCategoriesAdapter
  var sortTooltip: Tooltip? = null
  private lateinit var mProductListViewModel: ProductListViewModel
  /**
   * The adapters are built when the activity is constructed, before onCreate, and keep the list
   * objects declared above. These lists are never reassigned, so the in-place clear and addAll in
   * setLables is what the adapters display.
   */
  init {
    sortAdapter = SortAdapter(this, sortList)
    mProductListAdapter = ProductListAdapter(this,productList,this)
    mProductCategoriesAdapter = ProductCategoriesAdapter(this,categoryList)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_productlist)
    // ViewModelProvider(this) returns the same view model for this activity across configuration
    // changes.
    mProductListViewModel = ViewModelProvider(this).get(ProductListViewModel::class.java)
    findViewById<RecyclerView>(R.id.rv_category).layoutManager = GridLayoutManager(this, 2)
    findViewById<RecyclerView>(R.id.rv_category).adapter = mProductCategoriesAdapter
    findViewById<RecyclerView>(R.id.rv_product).layoutManager = GridLayoutManager(this, 2)
    findViewById<RecyclerView>(R.id.rv_product).adapter = mProductListAdapter
    init()
    // The observer looks up views and notifies the adapters, so it is attached only after
    // setContentView and after both RecyclerViews have their adapters.
    setLables(mProductListViewModel)
    setListener()
  }
  fun setLables(mProductListViewModel: ProductListViewModel){
    // Each read of productlist asks the repository again. If it returns null, nothing is observed
    // and the screen keeps its layout defaults.
    mProductListViewModel.productlist?.observe(this){
      this.productList.clear()
      this.productList.addAll(it.productList)
      this.categoryList.clear()
      this.categoryList.addAll(it.categoryList)
      // The sort list is not notified here because a new SortAdapter is built from it each time
      // the tooltip opens.
      this.sortList.clear()
      this.sortList.addAll(it.sortList)
      mProductListAdapter.notifyDataSetChanged()
      mProductCategoriesAdapter.notifyDataSetChanged()
      findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.txt_title).text = it.title
      // The count is the size of the refilled list, so 12 products show "12" whatever resultsText
      // says.
      findViewById<TextView>(R.id.tv_total_count).text = productList.size.toString()
      findViewById<TextView>(R.id.tv_results).text = it.resultsText
      findViewById<EditText>(R.id.et_search).hint = it.searchHint
      findViewById<MaterialButton>(R.id.btn_sort).text = it.sort
      findViewById<MaterialButton>(R.id.btn_filter).text = it.filter
    }
  }
  fun init(){
  }
  fun setListener(){
    findViewById<MaterialButton>(R.id.btn_filter).setOnClickListener {
      val intent = Intent(this, FilterActivity::class.java)
      startActivity(intent)
    }
    findViewById<MaterialButton>(R.id.btn_sort).setOnClickListener {
      showCustomTooltip(it)

    }
  }
  private fun showCustomTooltip(anchorView: View) {
    // Until data with at least one sort option has arrived, tapping sort does nothing.
    if(sortList.size>0) {
      val resources = this.resources
      val context: Context = this
      val background = ContextCompat.getColor(context, R.color.White)
      val radius = resources.getDimensionPixelOffset(R.dimen.tip_radius)
      // The overlay's visibility acts as the open flag, so a second tap while the tooltip is
      // showing returns here. The dismiss listener's remove call on this same view is what a later
      // tap depends on to open it again.
      if(findViewById<ImageView>(R.id.iv_sort_bg).visibility==View.VISIBLE)
        return
      findViewById<ImageView>(R.id.iv_sort_bg).setVisibility(View.VISIBLE)
      val tooltipView = View.inflate(this, R.layout.dialog_sort, null)

    // The tooltip is built with cancelable(false), and the overlay click handler below is the path
    // that calls dismiss.
    sortTooltip = Tooltip.Builder(context)
      .anchor(anchorView, 1)
      .content(tooltipView)
      .cancelable(false)
      .into(findViewById<ConstraintLayout>(R.id.cl_productlist))
      .withTip(
        Tooltip.Tip(
          width = resources.getDimensionPixelSize(R.dimen.tip_width), height = resources.getDimensionPixelSize(R.dimen.tip_height),
          color = background,
          radius = radius,
        )
      )
      .withListener(object : Tooltip.Listener {
        override fun onDismissed() {
          findViewById<ImageView>(R.id.iv_sort_bg).remove()
        }
      })
      .show()!!
      // Rebuilding the adapter on every opening makes the list show the latest sort options
      // without a notify call.
      sortAdapter = SortAdapter(this, sortList)
      tooltipView.findViewById<RecyclerView>(R.id.recycler_sort).layoutManager = LinearLayoutManager(this)
      tooltipView.findViewById<RecyclerView>(R.id.recycler_sort).adapter = sortAdapter
      findViewById<ImageView>(R.id.iv_sort_bg).setOnClickListener {
        sortTooltip?.dismiss()
      }
    }
  }
  /**
   * Notification if any item/view is selected or clicked
   *
   * @param where  Enum Identify item type
   * @param view   this is object of view to current action perform
   * @param position Any number of arguments which you can use you need anything from view
   */
  override fun onRecyclerClick(
    where: EnumClicks?,
    view: View?,
    vararg position: Int
  ) {
    // Only product cells react. Other click types, and a null where, reach the empty branch.
    when(where) {
      EnumClicks.CELL_PRODUCT_LIST->
      {
        val intent = Intent(this, ActivityProductDetails::class.java)
        startActivity(intent)
      }
      else -> {}
    }
  }
}
