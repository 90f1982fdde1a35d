/*
 * Declares an empty class with no members or behaviour of its own.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.home

class HomeFragmentExternalSyntheticBackport0
