/*
 * A base for camera scan screens. A subclass supplies the overlay view and two result handlers,
 * and getView stacks a full-size preview, that overlay and a bottom button bar in one black frame.
 * The preview is tied to the activity's lifecycle, so it opens and closes with the activity. Each
 * captured picture reaches onCameraPicture through a listener added at binding. The gallery button
 * opens the system gallery for a single image and passes on only the first result; cancelling does
 * nothing.
 */
package com.garrilix.lib_scan

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Audio

/**
 * The scan screen of [activity]: the camera preview, the subclass's view over it, and a gallery and
 * a shutter button. A taken picture goes to onCameraPicture, a picked image to onGralleryPictrue.
 */
abstract class LibScanView(val activity: AppCompatActivity) {
    /**
     * Set only by bindCameraView. Reading it before that throws, so a subclass must not touch it
     * before getView has run.
     */
    lateinit var cameraView: CameraView

    abstract fun onCreateView(): View

    abstract fun onCameraPicture(result: PictureResult)

    abstract fun onGralleryPictrue(media: LocalMedia)

    open fun bindCameraView(cameraView: CameraView) {
        this.cameraView = cameraView
        cameraView.setLifecycleOwner(activity)
        cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) = onCameraPicture(result)
        })
    }

    /** Builds the screen; the camera is bound before onCreateView, so the subclass sees what binding read. */
    open fun getView(): View {
        val root = FrameLayout(activity).apply { setBackgroundColor(Color.BLACK) }
        // pictures only: no RECORD_AUDIO needed
        val camera = CameraView(activity).apply { audio = Audio.OFF }
        // Children draw in the order they are added, so the overlay added next covers the preview
        // and the bar added last covers both.
        root.addView(camera, MATCH_PARENT, MATCH_PARENT)
        bindCameraView(camera)
        root.addView(onCreateView(), MATCH_PARENT, MATCH_PARENT)
        val bar = LinearLayout(activity).apply { gravity = Gravity.CENTER }
        bar.addView(button("相册") { openGallery() })
        bar.addView(button("拍照") { cameraView.takePicture() })
        root.addView(bar, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM))
        return root
    }

    open fun openGallery() {
        PictureSelector.create(activity)
            .openSystemGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // An empty list from the system picker does nothing; otherwise only the first
                    // image is passed on.
                    result.firstOrNull()?.let { onGralleryPictrue(it) }
                }

                override fun onCancel() {}
            })
    }

    private fun button(text: String, onClick: () -> Unit) = Button(activity).apply {
        this.text = text
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.parseColor("#CC333333"))
        setOnClickListener { onClick() }
        // These margins are raw pixels: 24 px on every side of each button.
        layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply { setMargins(24, 24, 24, 24) }
    }
}
