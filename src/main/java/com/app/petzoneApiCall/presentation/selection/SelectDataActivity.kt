/*
 * Inflates the screen's layout through view binding in onCreate and shows or hides its progress
 * bar whenever displayProgressBar, an override of the base class, is called with a loading flag.
 */
package com.app.petzoneApiCall.presentation.selection

import android.os.Bundle
import android.view.View
import com.app.petzone.databinding.ActivitySelectDataBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the selection screens in its fragment container.
 */
@AndroidEntryPoint
class SelectDataActivity : Hilt_SelectDataActivity() {

    lateinit var binding: ActivitySelectDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Needs onCreate to have run first, because binding is lateinit and reading it earlier throws.
     */
    override fun displayProgressBar(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
