/*
 * Captures ArrayList<CartPrefData> as a separate Gson TypeToken subclass, the same type as
 * CartPrefDataListType.
 */
package com.app.petzoneApiCall.presentation.util

import com.app.petzone.mycart.model.CartPrefData
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class CartPrefDataRemoveListType : TypeToken<ArrayList<CartPrefData>>()
