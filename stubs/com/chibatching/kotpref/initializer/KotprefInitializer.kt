package com.chibatching.kotpref.initializer

import android.content.Context
import androidx.startup.Initializer
import com.chibatching.kotpref.Kotpref

/**
 * Stand-in for kotpref's "initializer" artifact (not served): an androidx.startup initializer that
 * hands the context on to the served Kotpref.
 */
class KotprefInitializer : Initializer<Kotpref> {
    override fun create(context: Context): Kotpref {
        Kotpref.init(context)
        return Kotpref
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
