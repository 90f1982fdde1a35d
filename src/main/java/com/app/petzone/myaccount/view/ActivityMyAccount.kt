/*
 * Shows the account screen: a list of account rows, a list of help-and-support rows, and several
 * text labels, all filled from a MyAccountData value observed through MyAccountViewModel. onCreate
 * connects each RecyclerView to an adapter built over a list field, then calls setLables to
 * subscribe to the view model. Each emission refills both lists in place, notifies both adapters
 * and sets the texts. Row clicks come back through onRecyclerClick, which opens change password,
 * personal info or wishlist depending on the clicked account row's id.
 */
package com.app.petzone.myaccount.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzone.R
import com.app.petzone.changepassword.view.ActivityChangePassword
import com.app.petzone.myaccount.adapter.HelpAndSupportAdapter
import com.app.petzone.myaccount.adapter.UserInfoAdapter
import com.app.petzone.myaccount.model.HelpAndSupport
import com.app.petzone.myaccount.model.MyAccount
import com.app.petzone.myaccount.viewmodel.MyAccountViewModel
import com.app.petzone.personalinfo.view.ActivityPersonalInfo
import com.app.petzone.wishlist.view.ActivityWishlist
import com.google.android.material.button.MaterialButton

class ActivityMyAccount : AppCompatActivity(), OnRecyclerClickListener {
    /**
     * The observer in setLables refills this list, and it is the same object passed to
     * mUserInfoAdapter, so updates clear and add to it rather than replacing it.
     */
    var detailsList: ArrayList<MyAccount> = ArrayList()
    var HelpAndSupportList: ArrayList<HelpAndSupport> = ArrayList()
    private lateinit var mMyAccountViewModel: MyAccountViewModel
    /**
     * Property initializers run top to bottom, so both lists must stay declared above the adapters
     * to already exist when they are passed in here.
     */
    var mHelpAndSupportAdapter: HelpAndSupportAdapter =
        HelpAndSupportAdapter(HelpAndSupportList, this, this)
    var mUserInfoAdapter: UserInfoAdapter = UserInfoAdapter(detailsList, this, this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_account)

        // The provider is scoped to this activity, so the same view model instance is returned
        // after a configuration change.
        mMyAccountViewModel = ViewModelProvider(this).get(MyAccountViewModel::class.java)
        findViewById<RecyclerView>(R.id.rv_user_info).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_user_info).adapter = mUserInfoAdapter
        findViewById<RecyclerView>(R.id.rv_help_support).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_help_support).adapter = mHelpAndSupportAdapter
        init()
        setLables(mMyAccountViewModel)
        setListener()
    }

    fun init() {
    }

    fun setListener() {
    }

    fun setLables(mMyAccountViewModel: MyAccountViewModel) {
        // The observer is tied to this activity's lifecycle; if the call returns null, nothing is
        // observed and the labels keep their layout text.
        mMyAccountViewModel.getMyAccountData()?.observe(this) {
            // Clearing first means a repeated emission replaces the rows instead of appending
            // duplicates.
            detailsList.clear()
            detailsList.addAll(it.detailsList)
            HelpAndSupportList.clear()
            HelpAndSupportList.addAll(it.HelpAndSupportList)
            mUserInfoAdapter.notifyDataSetChanged()
            mHelpAndSupportAdapter.notifyDataSetChanged()
            // The title view is looked up inside the toolbar view rather than across the whole
            // layout.
            findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.txt_title).text = it.title
            findViewById<TextView>(R.id.tv_help_support).text=it.HelpNSupportText
            findViewById<MaterialButton>(R.id.btn_msg_us).text=it.msgUs
            findViewById<MaterialButton>(R.id.btn_call_us).text=it.callUs
            findViewById<TextView>(R.id.tv_help).text=it.helpText
            findViewById<TextView>(R.id.tv_name).text=it.name
            findViewById<TextView>(R.id.tv_hi).text=it.hiText
        }
    }

    /**
     * Only the first position value is used, as an index into detailsList; account ids "1", "2"
     * and "3" open their screens, and any other id does nothing.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.CELL_ACCOUNT -> {
                if (detailsList[position[0]].id == "1") {
                    startActivity(Intent(this, ActivityChangePassword::class.java))

                } else if (detailsList[position[0]].id == "2") {
                    startActivity(Intent(this, ActivityPersonalInfo::class.java))

                } else if (detailsList[position[0]].id == "3") {
                    startActivity(Intent(this, ActivityWishlist::class.java))
                }
            }
            EnumClicks.CELL_HELP_SUPPORT -> {
                if (HelpAndSupportList[position[0]].id == "8") {

                } else if (HelpAndSupportList[position[0]].id == "9") {

                }
            }
            else -> {
            }
        }
    }
}
