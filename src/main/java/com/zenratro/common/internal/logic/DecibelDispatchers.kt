/*
 * Holds the coroutine contexts for UI, background and IO work. They default to Main, Default and
 * IO, and callers may pass other contexts instead.
 */
package com.zenratro.common.internal.logic

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

internal class DecibelDispatchers(
    val ui: CoroutineContext = Dispatchers.Main,
    val background: CoroutineContext = Dispatchers.Default,
    val io: CoroutineContext = Dispatchers.IO,
)
