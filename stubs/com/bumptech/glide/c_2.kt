package com.bumptech.glide

import android.view.View
import androidx.viewbinding.ViewBindings
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * R8 static-method dump that R8 placed under this name; not a Glide API. Each member hands on to the
 * library function its comment names.
 */
object c_2 {
    /** ViewBindings.findChildViewById(view, id) */
    @JvmStatic
    fun q(id: Int, view: View): View? = ViewBindings.findChildViewById(view, id)

    /** the same, typed as the caller names it */
    @JvmStatic
    @JvmName("qTyped")
    fun <T : View> q(id: Int, view: View): T? = ViewBindings.findChildViewById(view, id)

    /** Int.toDuration(unit); Java sees the Duration as its raw long */
    @JvmStatic
    @JvmName("G")
    fun G(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    /** Double.toDuration(unit); Java sees the Duration as its raw long */
    @JvmStatic
    @JvmName("F")
    fun F(value: Double, unit: DurationUnit): Duration = value.toDuration(unit)
}
