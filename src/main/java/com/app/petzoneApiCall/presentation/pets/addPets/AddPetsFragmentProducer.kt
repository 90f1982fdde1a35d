/*
 * Wraps a Fragment as a function returning that same instance on each call.
 */
package com.app.petzoneApiCall.presentation.pets.addPets

import androidx.fragment.app.Fragment

internal class AddPetsFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
