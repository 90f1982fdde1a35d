/*
 * Gives Gson the generic type ArrayList<CartPrefData>, which erasure would otherwise hide, for
 * list deserialization.
 */
package com.app.petzoneApiCall.presentation.util

import com.app.petzone.mycart.model.CartPrefData
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class CartPrefDataListType  : TypeToken<ArrayList<CartPrefData>>()
