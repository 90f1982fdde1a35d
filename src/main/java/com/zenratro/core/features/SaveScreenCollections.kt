package com.zenratro.core.features

import com.zenratro.core.data.models.CollectionType
import java.util.Date

/**
 * Persists the form analytics collections recorded for the screen with the given name.
 */
suspend fun saveScreenCollections(screenName: String) {
    // Get screen info
    val screenInfo = FeatureFormAnalytics.screenInfoDataSource.get().values.lastOrNull {
        it.name == screenName
    }
    screenInfo?.let {
        val screenName = screenInfo.name
        val screenId = screenInfo.id
        // formMetaMap and formViewMap must hold an entry for this name. A null entry fails the
        // cast to the non-null type.
        FeatureFormAnalytics.coreSdk.realmRepository.saveCollection(
            screenId,
            FeatureFormAnalytics.formMetaMap[screenName] as CollectionType
        )
        FeatureFormAnalytics.coreSdk.realmRepository.saveCollection(
            screenId,
            FeatureFormAnalytics.formViewMap[screenName] as CollectionType
        )
        FeatureFormAnalytics.fieldViewMap[screenName]?.let { list ->
            // Keep fields with a positive `in` value and close any timing that was not ended
            FeatureFormAnalytics.coreSdk.realmRepository.saveCollections(
                screenId,
                list
                    .filter { view -> view.`in` > 0 }.map { view ->
                        if (view.ti == 0L) {
                            // A timing that was never closed ends now. Example: st 1000, now 4000
                            // gives ti 3000.
                            view.et = Date().time
                            view.ti = view.et - view.st
                        }
                        view
                    }
            )
        }

        // Check for errors
        if (FeatureFormAnalytics.formViewErrorMap.isNotEmpty()) {
            // There are errors, send them.
            FeatureFormAnalytics.formViewErrorMap[screenName]?.let { error ->
                FeatureFormAnalytics.coreSdk.realmRepository.saveCollection(
                    screenId,
                    error as CollectionType
                )
            }
            // With no field errors for this screen, an empty list is saved.
            FeatureFormAnalytics.coreSdk.realmRepository.saveCollections(
                screenId,
                FeatureFormAnalytics.fieldViewErrorMap[screenName] ?: listOf()
            )
        }
    }

}
