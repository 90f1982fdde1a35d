package com.zenratro.buildercommon.internal
