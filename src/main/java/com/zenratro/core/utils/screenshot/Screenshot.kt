/*
 * Builds one bitmap of an app's visible windows, including dialogs, by reading the window
 * manager's hidden root and params lists through reflection. createBitmap pairs each shown root
 * view with its screen frame and layout params. It then shifts all frames so the group starts at
 * the origin and moves a dialog's owning activity window ahead of it in the list. Next it sizes
 * the bitmap to the largest right and bottom edges. Roots are drawn in list order onto the same
 * bitmap, so later ones paint over earlier ones. takeScreenshot turns any exception into a logged
 * null.
 */
package com.zenratro.core.utils.screenshot

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.WindowManager
import com.zenratro.common.extensions.isTablet
import com.zenratro.common.internal.logic.Logger
import com.zenratro.common.internal.logic.providers.ApplicationProvider
import com.zenratro.core.data.models.ViewRootData
import java.lang.reflect.Field

internal class Screenshot(private val logger: Logger) {

    companion object {
        /**
         * Used on tablets only: width, height and canvas scale are divided by it, so 2560x1600
         * becomes 1280x800 at scale 0.5.
         */
        const val SCALE_FACTOR: Int = 2 // reduce it to half
        /**
         * A bitmap config with fewer bytes per pixel is chosen when the percentage of max heap
         * still free is at or below this value.
         */
        const val LOW_MEMORY_THRESHOLD_PERCENT = 5.0f
    }

    ///////////////////////////////////////////////////////
    // SCREENSHOT
    ///////////////////////////////////////////////////////

    fun takeScreenshot(activity: Activity?): Bitmap? {
        return try {
            // A null activity gives null without logging.
            activity?.let {
                createBitmap(activity)
            }
        } catch (e: Exception) {
            logger.log("Screenshot::takeScreenshot -> Unable to take screenshot of activity ${activity?.javaClass?.name}", e)
            null
        }
    }

    private fun createBitmap(activity: Activity): Bitmap? {

        val windowManager = activity.windowManager
        val windowManagerImpl = getFieldValue("mGlobal", windowManager)
        val roots = if (windowManagerImpl == null) null else getFieldValue("mRoots", windowManagerImpl)
        val paramsList = if (windowManagerImpl == null) null else getFieldValue("mParams", windowManagerImpl)


        // If either reflected value came back null, these casts throw, and takeScreenshot catches
        // the exception. The two lists are read by the same index, so entry i of each describes
        // the same window.
        val viewRoots = (roots as List<*>).map { it as Any }.toTypedArray()
        val layoutParams = (paramsList as List<WindowManager.LayoutParams>).toTypedArray()
        val viewRootDatas = mutableListOf<ViewRootData>()

        for (i in viewRoots.indices) {
            val view = getFieldValue("mView", viewRoots[i]) as View
            if (!view.isShown) continue

            // Base application windows are kept only when the view's toString contains this
            // activity's simple name. Windows of other types pass this check whatever their
            // toString.
            if (!view.toString().contains(activity::class.java.simpleName) && layoutParams[i].type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) continue

            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]
            val frame = Rect(x, y, x + view.width, y + view.height)

            viewRootDatas.add(ViewRootData(view, frame, layoutParams[i]))
        }

        val views = if (viewRootDatas.isEmpty()) {
            emptyList<ViewRootData>()
        } else {
            // Offsetting each frame by the smallest left and top moves the group to the origin, so
            // tops 63 and 200 become 0 and 137. The frames are changed in place.
            val topMost = viewRootDatas.minByOrNull { it.winFrame.top }?.winFrame?.top ?: Int.MAX_VALUE
            val leftMost = viewRootDatas.minByOrNull { it.winFrame.left }?.winFrame?.left ?: Int.MAX_VALUE

            for (viewRootData in viewRootDatas) {
                viewRootData.winFrame.offset(-leftMost, -topMost)
            }

            // move the activity window that owns a dialog in front of that dialog
            if (viewRootDatas.size > 1) {
                // Removing the activity at j and inserting it at i leaves the size unchanged, so
                // the index range stays valid. The dialog then sits at i+1 and is drawn after its
                // activity.
                for (i in 0 until viewRootDatas.size - 1) {
                    val dialog = viewRootDatas[i]
                    if (dialog.isDialogType()) {
                        // A dialog without a window token stops the reordering for every later
                        // entry as well.
                        if (dialog.getWindowToken() == null) break

                        for (j in (i + 1) until viewRootDatas.size) {
                            val activityFrame = viewRootDatas[j]
                            if (activityFrame.isActivityType() && activityFrame.getWindowToken() === dialog.getWindowToken()) {
                                viewRootDatas.remove(activityFrame)
                                viewRootDatas.add(i, activityFrame)
                                break
                            }
                        }
                    }
                }
            }
            viewRootDatas
        }

        if (views.isEmpty()) {
            logger.log("Screenshot::createBitmap -> Unable to capture any view roots in ${activity.javaClass.name}")
            return null
        }

        var maxWidth = Int.MIN_VALUE
        var maxHeight = Int.MIN_VALUE
        var scale = 1f

        // Because the frames now start at 0, the largest right and bottom edges give the bitmap
        // size.
        for (viewRoot in views) {
            val width: Int = viewRoot.winFrame.right
            val height: Int = viewRoot.winFrame.bottom
            if (width > maxWidth) {
                maxWidth = width
            }
            if (height > maxHeight) {
                maxHeight = height
            }
        }

        // only for tablets we divide the width/height by 2
        ApplicationProvider.getApplication()?.applicationContext?.let { context ->
            if (context.isTablet()) {
                // Integer division truncates, so 1601 becomes 800.
                maxWidth /= SCALE_FACTOR
                maxHeight /= SCALE_FACTOR
                scale = 1f / SCALE_FACTOR
            }
        }

        logger.log("Screenshot::createBitmap -> maxWidth: $maxWidth | maxHeight: $maxHeight")

        val config = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            val runtime = Runtime.getRuntime()
            val maxMemory = runtime.maxMemory()
            val usedMemory = runtime.totalMemory() - runtime.freeMemory()
            // For example, a max of 256 MB with 248 MB used leaves about 3.1 percent free, which
            // is under the threshold, so RGB_565 is chosen. Below API 24, RGB_565 is always used.
            val freeMemory = 1 - usedMemory.toFloat() / maxMemory // ratio between 0 and 1
            val percentage = freeMemory * 100

            val isLowMemory = percentage <= LOW_MEMORY_THRESHOLD_PERCENT
            if (isLowMemory) Bitmap.Config.RGB_565 else Bitmap.Config.ARGB_8888

        } else {
            Bitmap.Config.RGB_565
        }

        val bitmap = Bitmap.createBitmap(maxWidth, maxHeight, config)

        views.forEach { viewRoot ->
            if ((viewRoot.layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND) == WindowManager.LayoutParams.FLAG_DIM_BEHIND) {
                val alpha = (255 * viewRoot.layoutParams.dimAmount).toInt()
                val dimCanvas = Canvas(bitmap)
                dimCanvas.drawARGB(alpha, 0, 0, 0)
            }
            val canvas = Canvas(bitmap)
            // Scaling before translating also scales the frame offset, so each window lands in its
            // place in the smaller tablet bitmap.
            canvas.scale(scale, scale)
            canvas.translate(viewRoot.winFrame.left.toFloat(), viewRoot.winFrame.top.toFloat())
            viewRoot.view.draw(canvas)
        }

        return bitmap
    }

    private fun getFieldValue(name: String, obj: Any): Any? {
        return try {
            readFieldValue(name, obj)
        } catch (e: Exception) {
            logger.log("Screenshot::getFieldValue error: $e")
            null
        }
    }

    private fun readFieldValue(name: String, obj: Any): Any? {
        var fieldClass: Class<*> = obj.javaClass
        var field: Field? = null
        // The loop checks the runtime class, then each superclass up to Object, and takes the
        // first declared field with this name. If none matches, the method returns null.
        while (fieldClass != Any::class.java) {
            val fields = fieldClass.declaredFields
            field = fields.find { it.name == name }

            if (field != null) break
            else fieldClass = fieldClass.superclass as Class<*>
        }

        // Reading a non-public field requires this.
        field?.isAccessible = true
        return field?.get(obj)
    }

}
