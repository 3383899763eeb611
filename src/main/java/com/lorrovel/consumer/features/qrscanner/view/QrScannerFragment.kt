/*
 * Runs a camera preview on a TextureView and decodes every preview frame with the injected reader.
 * Each decoded text is offered to scannedUrls, which a block run by repeatOnLifecycle from
 * onViewCreated reads while the view is started. The camera is opened once both permission and
 * surface are ready in a resumed fragment, and released in onPause, so it is held only while the
 * fragment is resumed. Permission is requested at most once per fragment instance, and a denial
 * leads to nothing further. A link passed to forwardLink goes back to the parent fragment manager
 * as a bundle under RESULT.
 */
package com.lorrovel.consumer.features.qrscanner.view

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.Reader
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.lorrovel.consumer.features.navigation.DeepLinkType
import dagger.hilt.android.AndroidEntryPoint
import java.util.EnumSet
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Shows the camera, decodes QR codes from its frames and hands each decoded link to the view
 * model; a link it accepts goes back to the parent as the fragment result.
 */
@AndroidEntryPoint
@Suppress("DEPRECATION")
class QrScannerFragment : Hilt_QrScannerFragment() {

    @Inject
    internal lateinit var qrCodeReader: Reader

    /**
     * Scoped to this fragment and created through the wrapped default factory of the base class.
     */
    internal val viewModel: QrScannerViewModel by viewModels()

    /** Decoded texts, read by the view model's collector while the view is started. */
    internal val scannedUrls = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * Non-null exactly while a camera is open: startCamera checks it to avoid opening twice, and
     * onPause clears it after release.
     */
    private var camera: Camera? = null

    private lateinit var preview: TextureView

    internal lateinit var resolvingIndicator: ProgressBar

    /**
     * Not saved in the instance state, so a recreated fragment asks again; within one instance a
     * denied request is not repeated on later resumes.
     */
    private var cameraPermissionRequested = false

    /**
     * Registered as a field initializer, before the fragment is created, as
     * registerForActivityResult requires. A grant starts the camera, and startCamera itself
     * returns unless the fragment is resumed.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The views are built in code with no layout file; the progress bar is stacked over the
        // preview in the FrameLayout and starts hidden.
        preview = TextureView(requireContext())
        resolvingIndicator = ProgressBar(requireContext()).apply { isVisible = false }
        return FrameLayout(requireContext()).apply {
            addView(preview)
            addView(resolvingIndicator)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle runs the block each time the view reaches STARTED and cancels it
            // when the view stops, so nothing collects scannedUrls while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, QrScannerFragmentOnViewCreatedClosure1x1(this@QrScannerFragment))
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, because permission can be granted or revoked in settings while
        // the fragment is paused.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else if (!cameraPermissionRequested) {
            // Set before the launch, so the resume that follows the closing of the permission
            // dialog does not launch a second request.
            cameraPermissionRequested = true
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onPause() {
        super.onPause()
        // The frame callback is cleared before the preview stops and the camera is released, so
        // the decoder stops receiving frames first.
        camera?.apply {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    private fun startCamera() {
        // Guards both indirect callers: the permission callback and the surface listener can fire
        // after onPause or while a camera is already open.
        if (camera != null || !isResumed) return
        if (!preview.isAvailable) {
            // While the surface is not ready, the listener calls startCamera again once it is; the
            // guard above then rechecks the resumed state.
            preview.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = startCamera()
                override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) = Unit
                // Returning true lets the TextureView release the surface texture itself.
                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = true
                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit
            }
            return
        }
        // Camera.open() opens the first back-facing camera. A throw, or null when there is no
        // back-facing camera, leaves camera null, and nothing is retried until the next resume.
        val opened = runCatching { Camera.open() }.getOrNull() ?: return
        camera = opened
        // The preview texture is set before startPreview, as the Camera API needs, so frames have
        // a surface to draw on.
        opened.setPreviewTexture(preview.surfaceTexture)
        opened.setPreviewCallback { data, cam ->
            val size = cam.parameters.previewSize
            // Runs for every preview frame. tryEmit never suspends: with the one-slot buffer full
            // it returns false and the text is dropped, so the camera callback is never blocked.
            decode(data, size.width, size.height)?.let { scannedUrls.tryEmit(it) }
        }
        opened.startPreview()
    }

    /** The text of the QR code in a camera frame (NV21, luminance first), or null when it holds none. */
    internal fun decode(frame: ByteArray, width: Int, height: Int): String? {
        // The whole frame is the crop area, with no offset and no mirroring, and only the leading
        // width×height luminance bytes are read. Example: a 640×480 frame uses its first 307200
        // bytes.
        val source = PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false)
        return try {
            qrCodeReader.decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        } finally {
            // Runs on success and failure alike, so the shared reader carries no state from one
            // frame into the next.
            qrCodeReader.reset()
        }
    }

    /** Hands a link the view model accepted to the parent screen, which opens it. */
    internal fun forwardLink(type: DeepLinkType, data: Bundle) {
        // The type travels as its enum name next to the link's bundle. A result set again under
        // the same key before the listener receives it replaces the earlier one.
        parentFragmentManager.setFragmentResult(RESULT, bundleOf(RESULT_TYPE to type.name, RESULT_DATA to data))
    }

    companion object {
        /**
         * The allowed set goes into the arguments as a Serializable, since EnumSet is Serializable
         * and bundleOf stores any Serializable value.
         */
        const val ARG_ALLOWED_DEEP_LINK_TYPES = "QrScannerFragment.ARG_ALLOWED_DEEP_LINK_TYPES"
        const val RESULT = "QrScannerFragment.RESULT"
        const val RESULT_TYPE = "QrScannerFragment.RESULT_TYPE"
        const val RESULT_DATA = "QrScannerFragment.RESULT_DATA"

        /** Only links of [allowedTypes] are accepted from the camera. */
        fun createArguments(allowedTypes: EnumSet<DeepLinkType>) = bundleOf(ARG_ALLOWED_DEEP_LINK_TYPES to allowedTypes)
    }
}
