/*
 * Captures the screen's content view as a square image, saves it as a JPEG and hands it to another
 * app through an intent. shareScreenshot first checks a runtime permission and, when it is missing
 * or a rationale is due, requests it and stops; onPermissionGranted starts the flow again. When it
 * may proceed, showOverlay hides the callback view, makes the main view transparent, shows an
 * overlay image and hides some buttons chosen by GlobalState.userId. It then posts Capture to the
 * main handler, which draws the bitmap, saves it, undoes those visibility changes and shares the
 * file. The callback and overlay fields carry state between these steps.
 */
package app.ads

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.content.`FileProvider$Exception`
import androidx.core.view.drawToBitmap
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.`SquadBuilderFragment$NullPointerException`
import com.calsato.calsato23.helpers.`ShareHelper$Exception`
import com.calsato.calsato23.helpers.`ShareHelper$takeScreenshot$1$ArrayOutOfBoundsException`
import app.image.ImageHelper
import app.animation.setInvisible
import app.animation.ViewUtils.setInvisible
import app.image.ImageHelper as ImageLoader
import app.animation.TextUtils2
import com.calsato.calsato23.R
import androidx.core.content.PermissionChecker
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.ScreenDimens
import strings.StringDecoder
import app.animation2.FragmentRouter.postToMainHandler
import app.ui.DropDownView
import java.io.File
import java.io.FileOutputStream

class ScreenshotSharer {

    /**
     * Request code sent with the permission request so its result can be matched to this request.
     */
    val requestCode = 313

    /**
     * Replaced on every shareScreenshot call and made invisible by showOverlay.
     */
    var callback: DropDownView? = null

    /**
     * Created lazily on the first showOverlay call and reused afterwards, so it is added to the
     * root layout only once.
     */
    var overlay: ImageView? = null

    /**
     * Permission name that is both checked and requested, decoded once when the instance is built.
     */
    val permission : String = StringDecoder.decode(37, "")

    fun shareScreenshot(callback: DropDownView?) {
        try {
            val permission = permission
            this.callback = callback
            // Ask again unless the permission is granted and no rationale is pending
            if (PermissionChecker.checkSelfPermission(ServiceLocator.mainActivity(), permission) != 0 || ServiceLocator.mainActivity().shouldShowRequestPermissionRationale(permission)) {
                // The capture is not started here; it runs only after the flow is entered again
                // through onPermissionGranted.
                ServiceLocator.mainActivity().requestPermissions(arrayOf(permission), requestCode)
                return
            }
            showOverlay()
            // Posted rather than run directly, so the capture happens on a later main-thread pass,
            // after the visibility and alpha changes above have taken effect.
            postToMainHandler(Capture(this))
        } catch (e: `ShareHelper$Exception`) {}
    }

    /**
     * Runnable-style function for the main handler; it returns Unit when capture finishes and null
     * when the specific out-of-bounds exception is caught.
     */
    class Capture(private val outer: ScreenshotSharer) : () -> Unit? {

        override fun invoke(): Unit? {
            try {
                capture()
                return Unit
            } catch (e: `ShareHelper$takeScreenshot$1$ArrayOutOfBoundsException`) {
                return null
            }
        }

        fun capture() {
            val bitmap = ServiceLocator.mainActivity().window.decorView.findViewById<View>(android.R.id.content).getBitmapFromView()
            var file: File? = null
            // If saving throws the caught exception, file stays null and is still passed to
            // shareFile below.
            try {
                file = bitmap.saveBitmap()
            } catch (e: `ShareHelper$Exception`) {
            }

            outer.apply {
                // Undoes the alpha of 0 that showOverlay set before the capture.
                ServiceLocator.mainActivity().mainView().alpha = 1f
                val overlay = overlay
                if (overlay != null) setInvisible(overlay, true)
                // Puts buttons back per screen. In the first case the two calls get opposite flags
                // from config.enabled, so the play button and the start-new-draft button end up in
                // opposite states.
                when (GlobalState.userId) {
                    StringDecoder.decode(-57, "") -> {
                        val view = ServiceLocator.summaryFragment().getPlayButton()
                        setInvisible(view, GlobalState.config.enabled)
                        val detail = ServiceLocator.summaryFragment().getRootView()?.findViewById<View>(R.id.startNewDraftButton)
                        setInvisible(detail, !GlobalState.config.enabled)
                    }
                    StringDecoder.decode(169, "") -> {
                        val view = ServiceLocator.detailFragment().playButton
                        val view2 = ServiceLocator.detailFragment().boostButton
                        setInvisible(view, false)
                        setInvisible(view2, false)
                    }
                    StringDecoder.decode(87, "") -> {
                        var btn: View? = null
                        try {
                            // The fragment lookup may throw; btn then stays null and that null is
                            // passed to setInvisible.
                            btn = ServiceLocator.squadBuilderFragment().formationButtonView
                        } catch (e: `SquadBuilderFragment$NullPointerException`) {
                        }
                        setInvisible(btn, false)
                    }
                }
            }
            try {
                shareFile(file)
            } catch (e: `ShareHelper$Exception`) {}

            // Asks the runtime to collect garbage after the large bitmaps are no longer needed.
            System.gc()
        }
    }

    /** The storage permission was granted (MainActivity): the screenshot is taken now. */
    fun onPermissionGranted(callback: DropDownView?) = shareScreenshot(callback)

    fun showOverlay() {
        callback?.let { setInvisible(it, true) }
        val mainView = ServiceLocator.mainActivity().mainView()
        mainView.alpha = 0f
        if (overlay == null) {
            // Overlay size comes from the banner height: for a banner of 100 px the height is 60
            // px and the width is 60 × 2.977 ≈ 178 px after toInt.
            val bannerHeight = ScreenDimens.bannerHeight()
            val overlayHeight = bannerHeight * 0.6f
            val overlayWidth = overlayHeight * 2.9770114f
            // Vertical position: with a 2000 px screen, an 80 px status bar and a 100 px banner, y
            // = 2000 − 80 − 80 = 1840.
            val bottomPadding = ScreenDimens.screenHeight() - ScreenDimens.statusBarHeight() - ScreenDimens.bannerHeight() * 0.8f
            overlay = ImageView(ServiceLocator.mainActivity()).apply {
                layoutParams = ConstraintLayout.LayoutParams(overlayWidth.toInt(), overlayHeight.toInt())
                x = m_2.r(10).toFloat()
                y = bottomPadding
                ImageLoader.setImage(this, TextUtils2.imageNamed(StringDecoder.decode(-18, "")))
            }
            ServiceLocator.mainActivity().rootLayout().addView(overlay)
        }
        // Made visible on every call, whether it was just created or reused.
        overlay?.let { setInvisible(it, false) }
        // Hides buttons chosen by the current userId before the screenshot is taken.
        when (GlobalState.userId) {
            StringDecoder.decode(37, "") -> {
                val view = ServiceLocator.summaryFragment().getPlayButton()
                val detail = ServiceLocator.summaryFragment().getRootView()?.findViewById<View>(R.id.startNewDraftButton)
                setInvisible(view, true)
                setInvisible(detail, true)
            }
            StringDecoder.decode(169, "") -> {
                val view = ServiceLocator.detailFragment().playButton
                val view2 = ServiceLocator.detailFragment().boostButton
                setInvisible(view, true)
                setInvisible(view2, true)
            }
            StringDecoder.decode(2401, "") -> {
                var btn: View? = null
                try {
                    btn = ServiceLocator.squadBuilderFragment().formationButtonView
                } catch (e: `SquadBuilderFragment$NullPointerException`) {
                }
                setInvisible(btn, true)
            }
        }
    }

    companion object {

        // Square white image as tall as the view, with the view's picture centred horizontally
        private fun View.getBitmapFromView(): Bitmap {
            val viewBitmap = drawToBitmap(Bitmap.Config.ARGB_8888)
            val returnedBitmap = Bitmap.createBitmap(
                    viewBitmap.height, viewBitmap.height, Bitmap.Config.ARGB_8888)
            returnedBitmap.eraseColor(Color.WHITE)
            val canvas = Canvas(returnedBitmap)
            canvas.drawBitmap(viewBitmap, ((canvas.width - viewBitmap.width) / 2).toFloat(), 0f, Paint())
            // Detaches the bitmap from the canvas before returning it.
            canvas.setBitmap(null)
            return returnedBitmap
        }

        @JvmStatic
        fun Bitmap.saveBitmap() : File {
            val root = Environment.getExternalStorageDirectory().absolutePath + StringDecoder.decode(-47, "")
            val imgOutDir = File(root)
            if (!imgOutDir.exists())
                imgOutDir.mkdirs()
            // Fixed file name, so each save overwrites the previous file at the same path.
            val fileName : String? = StringDecoder.decode(525, "")
            val file = File(root, fileName)

            try {
                val fos = FileOutputStream(file)
                // Writes a JPEG at quality 70 to the file. insertImage then stores the same bitmap
                // separately in the MediaStore.
                compress(Bitmap.CompressFormat.JPEG, 70, fos)
                MediaStore.Images.Media.insertImage(ServiceLocator.mainActivity().contentResolver, this, "", "")
                fos.flush()
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return file
        }

        @JvmStatic
        fun shareFile(file: File?) {
            // On API 24 and above a FileProvider content URI is built, which requires a non-null
            // file. Older versions use a plain file URI.
            val imagePath = if (Build.VERSION.SDK_INT >= 24) try {
                FileProvider.getUriForFile(ServiceLocator.mainActivity(), l70.q(5, ""), file!!)
            } catch (e: `FileProvider$Exception`) {
                null
            } else Uri.fromFile(file)
            // Keys and values come from l70.q. The two text extras are empty strings, and the
            // third carries the image URI.
            val intent = Intent().apply {
                action = l70.q(-55, "")
                type = l70.q(1311, "")
                putExtra(l70.q(61, ""), "")
                putExtra(l70.q(20, ""), "")
                putExtra(l70.q(5, ""), imagePath)
            }
            try {
                // The success message is shown once startActivity returns without throwing. If no
                // activity can handle the intent, the other message is shown instead.
                ServiceLocator.mainActivity().startActivity(intent)
                ServiceLocator.messageToast().showMessage(l70.q(1827, ""))
            } catch (ex: ActivityNotFoundException) {
                ServiceLocator.messageToast().showMessage(l70.q(110, ""))
            }
        }
    }
}
