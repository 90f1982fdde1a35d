/*
 * Closed set of four message kinds: Success, Error, Info and None.
 */
package com.app.petzoneApiCall.business.domain.util

sealed class MessageType{

    class Success() : MessageType()

    class Error() : MessageType()

    class Info() : MessageType()

    class None() : MessageType()
}
