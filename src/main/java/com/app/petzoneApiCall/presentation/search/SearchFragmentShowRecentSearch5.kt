/*
 * Another Gson TypeToken for ArrayList<Record>, keeping the generic type at runtime.
 */
package com.app.petzoneApiCall.presentation.search

import com.app.petzoneApiCall.business.domain.model.Record
import com.google.gson.reflect.TypeToken

class SearchFragmentShowRecentSearch5 : TypeToken<ArrayList<Record>>()
