/*
 * Paints opaque blue rectangles over a screenshot of an activity to hide chosen views. mask
 * gathers every view under the window's decor view and keeps the visible instances of the
 * auto-masking types. It drops those whose rectangles match the activity's excluded views, adds
 * the activity's manually masked views, then draws all rectangles after scaling the canvas from
 * window size to bitmap size. The private helpers turn each view into a rectangle, with separate
 * rules for WebViews.
 */
package com.zenratro.core.features

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.descendants
import com.zenratro.common.internal.logic.Logger
import com.zenratro.core.data.models.MaskViewVisibleCoordinates
import com.zenratro.core.screen.AutoMaskingDataSource
import com.zenratro.core.screen.ScreenMaskedViewsDataSource

internal class FeatureMasking(
    private val autoMaskingDataSource: AutoMaskingDataSource,
    private val screenMaskedViewsDataSource: ScreenMaskedViewsDataSource,
    private val logger: Logger
) {

    /**
     * Draws into the passed bitmap itself and returns that same instance, so the caller's
     * screenshot is changed in place.
     */
    fun mask(activity: Activity, bitmap: Bitmap): Bitmap {
        logger.log("🎭 FeatureMasking::mask method called")

        val isAutoMaskingEnabled = autoMaskingDataSource.getIsEnabled()
        logger.log("🎭 FeatureMasking::isAutoMaskingEnabled $isAutoMaskingEnabled")

        val autoMaskingViewTypes = autoMaskingDataSource.viewTypes
        logger.log("🎭 FeatureMasking::autoMaskingViewTypes $autoMaskingViewTypes")

        // Manual and excluded lists are both looked up by the activity's simple class name, so
        // activities with the same simple name in different packages share entries.
        val manualMaskingKey = activity::class.java.simpleName
        val manualMaskingViews =
            screenMaskedViewsDataSource.get(manualMaskingKey)
        logger.log("🎭 FeatureMasking::manualMaskingViews $manualMaskingViews")

        val autoMaskingExcludedViews =
            autoMaskingDataSource.getExcludedViews(activity::class.java.simpleName)
        logger.log("🎭 FeatureMasking::autoMaskingExcludedViews $autoMaskingExcludedViews")

        // Get all views in the screen
        val rootView = activity.window.decorView.rootView as ViewGroup
        val allViews = rootView.descendants.toList()
        logger.log("FeatureSessionReplay auto-masking rootView descendants $allViews ")

        // Filter views of the masked types
        val viewsForAutoMasking = mutableListOf<View>()
        for (viewType in autoMaskingViewTypes) {
            // isInstance also matches subclasses, so a view that matches several types is added
            // once per type and its rectangle is painted more than once, with the same result.
            viewsForAutoMasking.addAll(allViews.filter { viewType.value.isInstance(it) })
        }

        // Filter visible views
        val visibleViewsForAutoMasking = viewsForAutoMasking.filter { isViewVisible(it) }

        // Prepare auto-masked visible coordinates
        val autoMaskCoordinates = visibleViewsForAutoMasking.map {
            logger.log("🎭 FeatureMasking auto-masking: added view $it to masking list")
            computeVisibleCoordinates(it)
        }

        // Filter out the coordinates of views that should not be auto-masked
        val autoMaskCoordinatesFiltered = autoMaskCoordinates.filter { coordinates ->
            logger.log("🎭 FeatureMasking auto-masking: filter coordinates $coordinates")
            // A rectangle is dropped only when it is equal to one computed the same way from an
            // excluded view; excluded views that are not shown yield no rectangle and so exclude
            // nothing.
            val excludedViews =
                autoMaskingDataSource.getExcludedViews(activity::class.java.simpleName)
            val excludedCoordinates = toMaskCoordinates(excludedViews)
            coordinates !in excludedCoordinates
        }

        // Prepare manual-masking visible views
        val manualMaskingCoordinates = toMaskCoordinates(manualMaskingViews)

        // The whole list of coordinates
        val maskedCoordinates: List<MaskViewVisibleCoordinates> =
            autoMaskCoordinatesFiltered + manualMaskingCoordinates

        // Draw the masked views
        val maskPaint = Paint().apply {
            isAntiAlias = true
            color = Color.BLUE
            style = Paint.Style.FILL
        }

        // For example, a 540x960 bitmap of a 1080x1920 window scales by 0.5, so a window rectangle
        // (20,500,120,540) is painted at (10,250,60,270).
        val canvas = Canvas(bitmap)
        // A screenshot smaller than the window (half size on tablets) holds its views scaled down,
        // so the masks are scaled alike.
        canvas.scale(bitmap.width.toFloat() / rootView.width, bitmap.height.toFloat() / rootView.height)

        //Loop over masked coordinates to draw them
        maskedCoordinates.forEach { coordinates ->
            logger.log(
                "FeatureMasking::coordinates " + coordinates.left + " " + coordinates.top + " " + coordinates.right + " " + coordinates.bottom
            )
            // Rectangles are drawn in the window's coordinates, scaled as the views in the bitmap.
            canvas.drawRect(
                coordinates.left,
                coordinates.top,
                coordinates.right,
                coordinates.bottom,
                maskPaint
            )
        }

        return bitmap
    }

    /**
     * isShown also requires every ancestor to be visible and the view to be attached, so views
     * inside a hidden parent are never masked.
     */
    private fun isViewVisible(view: View) = view.visibility == View.VISIBLE && view.isShown

    /**
     * Used for both manual and excluded views: hidden views are skipped, and the rest become
     * rectangles by the same rules as auto-masked ones.
     */
    private fun toMaskCoordinates(views: List<View>): List<MaskViewVisibleCoordinates> =
        views.filter { view -> isViewVisible(view) }.map { view ->
            logger.log("🎭 FeatureMasking manual-masking: added view $view to masking list")
            computeVisibleCoordinates(view)
        }

    private fun computeVisibleCoordinates(view: View): MaskViewVisibleCoordinates {
        if (view is WebView) {
            // WebViews with this simple class name use their window position rather than their
            // screen position, subtract only the vertical scroll, and leave the horizontal scroll
            // in place.
            if (view::class.java.simpleName == "MedalliaWebView") {
                val visibleRect = Rect()
                view.getLocalVisibleRect(visibleRect)
                val location = IntArray(2)
                view.getLocationInWindow(location)
                visibleRect.offset(location[0], location[1])

                return visibleRect.toCoordinatesWithScroll(view.scrollY)
            }

            val visibleRect = Rect()
            view.getLocalVisibleRect(visibleRect)
            // offset adds the screen position less the scroll, which local coordinates include.
            // For example, local (0,50,100,150) at screen (10,200) with no scroll becomes
            // (10,250,110,350).
            view.invokeWithScreenLocation { x, y ->
                visibleRect.offset(x - view.scrollX, y - view.scrollY)
            }

            return MaskViewVisibleCoordinates(
                visibleRect.left.toFloat(),
                visibleRect.top.toFloat(),
                visibleRect.right.toFloat(),
                visibleRect.bottom.toFloat()
            )
        }

        val visibleRect = Rect()
        view.getLocalVisibleRect(visibleRect)
        // Other views are shifted by their screen position alone, with no scroll correction; for
        // example, local (0,0,100,40) at screen (20,500) becomes (20,500,120,540).
        view.invokeWithScreenLocation(visibleRect::offset)

        return visibleRect.toCoordinatesWithScroll()
    }

    private fun View.invokeWithScreenLocation(function: (x: Int, y: Int) -> Unit) {
        val location = IntArray(2)
        getLocationOnScreen(location)
        function(location[0], location[1])
    }

    /**
     * Moves top up by the scroll and rebuilds bottom from the height, so the size is kept; for
     * example, (0,300,100,400) with scroll 50 gives (0,250,100,350), and null means no shift.
     */
    private fun Rect.toCoordinatesWithScroll(scrollY: Int? = null): MaskViewVisibleCoordinates {
        val scrollYValue = scrollY ?: 0

        val scrolledTop = (top - scrollYValue).toFloat()
        val scrolledBottom = scrolledTop + height()

        return MaskViewVisibleCoordinates(
            left.toFloat(),
            scrolledTop,
            right.toFloat(),
            scrolledBottom
        )
    }
}
