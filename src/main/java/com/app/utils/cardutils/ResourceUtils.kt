/*
 * Resolves drawables for a context, either by resource name through a runtime identifier lookup or
 * directly by id; both go through ResourcesCompat with no theme.
 */
package com.app.utils.cardutils

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat

object ResourceUtils
{

    @JvmStatic
    fun getDrawableByName(
            context: Context,
            resourceName: String?
    ): Drawable?
    {
        // getIdentifier returns 0 when the app package has no drawable with that name, and
        // ResourcesCompat.getDrawable then throws Resources.NotFoundException for id 0.
        val drawableId: Int = context.resources.getIdentifier(
                resourceName,
                "drawable",
                context.packageName
        )
        return ResourcesCompat.getDrawable(
                context.resources,
                drawableId,
                null

        )
    }

    @JvmStatic
    fun getDrawable(
            context: Context,
            drawable: Int
    ): Drawable?
    {
        return ResourcesCompat.getDrawable(
                context.resources,
                drawable,
                null
        )
    }

}
