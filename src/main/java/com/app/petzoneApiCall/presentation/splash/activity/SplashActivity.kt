/*
 * Hosts the splash navigation graph. onCreate inflates the layout, finds the NavHostFragment in
 * the splash container and keeps its NavController for fragment navigation. It also implements the
 * base activity's progress hook by showing or hiding an included progress bar.
 */
package com.app.petzoneApiCall.presentation.splash.activity

import com.app.petzoneApiCall.presentation.base.BaseActivity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.app.petzone.R
import com.app.petzone.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : BaseActivity() {
    lateinit var binding: ActivitySplashBinding
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setContentView must run first. The !! and the cast throw if the layout has no
        // NavHostFragment with this id.
        val fragment: Fragment =
            supportFragmentManager.findFragmentById(R.id.splash_fragments_container)!!
        navController = (fragment as NavHostFragment).navController

    }

    override fun displayProgressBar(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.root.visibility = View.VISIBLE
        } else {
            // GONE, not INVISIBLE, so the hidden bar takes up no layout space.
            binding.progressBar.root.visibility = View.GONE
        }
    }
}
