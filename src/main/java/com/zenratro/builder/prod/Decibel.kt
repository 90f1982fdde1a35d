/*
 * Process-wide holder for a default SDK factory and the replaceable sdk it creates on first
 * access.
 */
package com.zenratro.builder.prod

import factory.SdkFactory
import com.zenratro.buildercommon.DecibelSdk

object Decibel {
    @JvmField
    val sdkBuilder: SdkFactory = SdkFactory.DefaultSdkFactory()


    @JvmField
    var sdk: DecibelSdk = sdkBuilder.create()
}
