/*
 * Runs the intro walkthrough. onCreate binds the layout, gets the ViewModel and hands it to the
 * binding, then setLables observes the intro data and setListener wires the controls. Each
 * emission sets the skip and button labels, builds a fresh pager adapter from the slide list and
 * attaches a tab indicator to the pager. Skip and the action button both open LoginActivity.
 */
package com.app.petzone.intro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.app.petzone.R
import com.app.petzone.databinding.ActivityIntroductionBinding
import com.app.petzone.intro.adapter.IntroSliderPagerAdapter
import com.app.petzone.intro.model.IntroScreenList
import com.app.petzone.intro.viewmodel.IntroductionViewModel
import com.app.petzone.signin.view.LoginActivity
import com.google.android.material.tabs.TabLayoutMediator

class IntroductionActivity : AppCompatActivity() {
    lateinit var dataBinding: ActivityIntroductionBinding
    lateinit var viewModel: IntroductionViewModel
    lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_introduction)
        context = this
        // Scoped to this activity, so the same ViewModel is returned across configuration changes.
        viewModel = ViewModelProvider(this).get(IntroductionViewModel::class.java)
        dataBinding.intro = viewModel

        init()

        setLables(viewModel)

        setListener()
    }

    private fun init() {

    }

    private fun setLables(viewModel: IntroductionViewModel) {
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // started. A null slide list leaves the pager without an adapter.
        viewModel.getIntroScreenData()?.observe(this, Observer {
            dataBinding.tvSkip.setText(it.skip)
            dataBinding.includeButton.btnAction.setText(it.btnText)

            var introList: ArrayList<IntroScreenList>? = it.introScreenList
            //Setting the adapter
            var introPagerAdapter: IntroSliderPagerAdapter? =
                introList?.let { list -> IntroSliderPagerAdapter(this, list) }
            dataBinding.vpIntro.adapter = introPagerAdapter
            // Keeps one page on each side of the current one built ahead of time.
            dataBinding.vpIntro.offscreenPageLimit = 1

            //Attaching the TabLayout with ViewPager2
            TabLayoutMediator(dataBinding.tlIndicator, dataBinding.vpIntro) { tab, position -> }.attach()
        })
    }

    private fun setListener() {
        //Add page Change Callback
        dataBinding.vpIntro.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the indicator's selected tab on the page the pager settled on.
                dataBinding.tlIndicator.selectTab(dataBinding.tlIndicator.getTabAt(position))
                Log.e("CurrentPage", "onPageSelected")
            }
        })
        dataBinding.includeButton.btnAction.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        dataBinding.tvSkip.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }
}
