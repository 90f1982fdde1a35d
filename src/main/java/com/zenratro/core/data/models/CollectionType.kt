package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

/** Base of every event the SDK stores for a screen (touches, goals, form data, performance ...). */
@Serializable
abstract class CollectionType
