package com.zenratro.core.data.modules

import io.realm.annotations.RealmModule

/** The Realm schema of the SDK: the classes of core.data.models.realm. */
@RealmModule(library = true, allClasses = true)
class DecibelRealmModule
