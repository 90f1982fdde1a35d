/*
 * Gives each of the five TransitionListener callbacks an empty body returning Unit, so a subclass
 * overriding only onTransitionEnd, for example, ignores the other four events.
 */
package com.zenratro.common.internal.adapters

import android.transition.Transition

/** A Transition.TransitionListener with empty callbacks; subclasses override what they need. */
open class DecibelTransitionListenerAdapter : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) = Unit
    override fun onTransitionEnd(transition: Transition) = Unit
    override fun onTransitionCancel(transition: Transition) = Unit
    override fun onTransitionPause(transition: Transition) = Unit
    override fun onTransitionResume(transition: Transition) = Unit
}
