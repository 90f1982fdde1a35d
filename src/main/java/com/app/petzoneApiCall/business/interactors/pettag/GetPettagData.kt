/*
 * Keeps an ApiService and an AppDataStore as private properties, passed in through the
 * constructor.
 */
package com.app.petzoneApiCall.business.interactors.pettag

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService

class GetPettagData   constructor(
    private val service: ApiService,
    private val appDataStoreManager: AppDataStore
)
