package com.app.petzoneApiCall.business.domain.util

/**
 * How a state message is shown. Like MessageType, the subtypes are classes, not objects, so
 * match them with "is".
 */
sealed class UIComponentType {

    class Toast : UIComponentType()

    class Dialog : UIComponentType()

    class None : UIComponentType()
}
