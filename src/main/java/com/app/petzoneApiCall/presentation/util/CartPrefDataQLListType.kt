/*
 * Captures ArrayList<CartPrefDataQL> as a Gson TypeToken, so JSON lists keep their element type.
 */
package com.app.petzoneApiCall.presentation.util

import com.app.petzone.mycart.model.CartPrefDataQL
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class CartPrefDataQLListType : TypeToken<ArrayList<CartPrefDataQL>>()
