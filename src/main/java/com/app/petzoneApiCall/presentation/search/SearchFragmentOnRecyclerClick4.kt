/*
 * Gson TypeToken capturing ArrayList<Record>, so JSON deserializes into that list.
 */
package com.app.petzoneApiCall.presentation.search

import com.app.petzoneApiCall.business.domain.model.Record
import com.google.gson.reflect.TypeToken

class SearchFragmentOnRecyclerClick4 : TypeToken<ArrayList<Record>>()
