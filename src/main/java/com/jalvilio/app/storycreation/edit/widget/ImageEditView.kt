/*
 * An editable preview of one image or video layer. It loads a still bitmap off the main thread,
 * draws it through an ImageDrawable built from the factory's properties at previewTime, and turns
 * touch gestures into new ImageParams. Setting factory starts loadImage, and the load result moves
 * the State that onDraw and onTouchEvent switch on. Each edit (pan, pinch, double-tap animations
 * and delete) writes params through setStartingProps, which stores them in factory.startParams and
 * rebuilds the drawable around the same bitmap. When a gesture or animation finishes,
 * onEditCompletedListener receives the final params.
 */
package com.jalvilio.app.storycreation.edit.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import android.os.Build
import android.os.VibrationEffect
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.withTranslation
import androidx.core.view.GestureDetectorCompat
import com.jalvilio.app.R
import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.storycreation.ImageResource
import com.jalvilio.app.storycreation.NoResource
import com.jalvilio.app.storycreation.Pan
import com.jalvilio.app.storycreation.Resource
import com.jalvilio.app.storycreation.VideoResource
import com.jalvilio.app.videoframesgenerator.animators.forFillMode
import com.jalvilio.app.videoframesgenerator.animators.forImageGravity
import com.jalvilio.app.videoframesgenerator.drawables.ImageDrawable
import com.jalvilio.app.videoframesgenerator.elements.ImageElementFactory
import com.jalvilio.app.videoframesgenerator.elements.StaticImageElementFactory
import com.jalvilio.app.videoframesgenerator.properties.FillMode
import com.jalvilio.app.videoframesgenerator.properties.ImageGravity
import com.jalvilio.app.view.JalvilioProgressDrawable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.math.abs
import kotlin.math.max

/**
 * Many paths dereference factory with !!. Touches are refused while the state is Loading, which is
 * the starting state, so gestures begin only after the factory setter has run loadImage and a
 * result has arrived.
 */
class ImageEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Fed last in onTouchEvent. It moves the image only while isUserPanning is set, which happens
     * after a long press.
     */
    private val panDetector = PanDetector()
    /**
     * Receives only the DOWN and UP events that land inside the delete icon's bounds, so it
     * confirms a single tap only for taps on the icon. The add icon uses the same bounds.
     */
    private val editIconClickDetector = GestureDetectorCompat(context, EditIconClicksDetector())
    private val clickDetector = GestureDetectorCompat(context, ClicksDetector())
    private val panningModeDetector = GestureDetectorCompat(context, EnterPanningModeListener())
    private val recenterDetector =
        GestureDetectorCompat(context, RecenterGestureListener())
    private val scaleGestureDetector =
        ScaleGestureDetector(context, ScaleGestureListener())

    private val deleteImageDrawable: Drawable =
        ResourcesCompat.getDrawable(resources, R.drawable.delete_icon, null)!!
    private val addImageDrawable: Drawable? =
        ResourcesCompat.getDrawable(resources, R.drawable.add_image_icon, null)

    /**
     * Guide lines are drawn at alpha 127 of 255 while a pan axis is snapped to the center.
     */
    private val horizontalCenterLineDrawable =
        HorizontalCenterLineDrawable(
            ContextCompat.getColor(context, R.color.white),
            resources.dpToPx(2f)
        ).apply { alpha = 127 }
    private val verticalCenterLineDrawable =
        VerticalCenterLineDrawable(
            ContextCompat.getColor(context, R.color.white),
            resources.dpToPx(2f)
        ).apply { alpha = 127 }

    /**
     * Set by PanDetector when a pan axis snaps to zero and cleared when the pan ends. onDraw reads
     * them to show the guides.
     */
    private var showVerticallyCentered = false
    private var showHorizontallyCentered = false

    private val iconMarginInPx = resources.dpToPx(4f).toInt()
    private val iconSizeInPx = resources.dpToPx(32f).toInt()
    private val boundsDrawable = BoundsDrawable(resources)

    /**
     * Because the initial state is Loading, onTouchEvent returns false for every event until the
     * first load finishes.
     */
    private var state: State = State.Loading

    /**
     * The callback lets the animated drawable invalidate this view. verifyDrawable accepts it so
     * those invalidations are honoured.
     */
    private val loadingDrawable: JalvilioProgressDrawable =
        JalvilioProgressDrawable(context).apply { callback = this@ImageEditView }

    /**
     * Bounds sit at the origin. onDraw translates the canvas to center the icon.
     */
    private val errorDrawable: Drawable =
        ContextCompat.getDrawable(context, R.drawable.editor_missing_image)!!.apply {
            setBounds(0, 0, iconSizeInPx, iconSizeInPx)
        }

    /**
     * Called with the current params after a pinch ends, after a pan ends, after the recenter or
     * fill-mode animation ends, and after a delete.
     */
    var onEditCompletedListener: (ImageParams) -> Unit = { }

    init {
        if (background == null) {
            setBackgroundResource(R.drawable.ripple_effect)
        }
    }

    private val subscriptions = CompositeDisposable()
    private var startingProps = ImageParams(
        resource = NoResource
    )

    /**
     * Set by a long press and cleared in onScrollEnd. Move events are ignored while it is false.
     */
    private var isUserPanning = false

    private var imageDrawable: ImageDrawable? = null
    /**
     * A 1x1 fallback for resources without a preview and for videos whose thumbnail fails. It is
     * lazy, so it is created only when first needed.
     */
    private val defaultBitmap: Bitmap by lazy {
        return@lazy Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }

    /**
     * Time passed to factory.properties when a drawable is built. Changing it alone neither
     * rebuilds the drawable nor redraws.
     */
    var previewTime: Long = 0
    /**
     * A null assignment is ignored and the old factory kept. A reload happens only when the new
     * start resource differs from the previous factory's. The first assignment compares against
     * null, so it always loads, even for NoResource, which ends in Empty.
     */
    var factory: ImageElementFactory? = null
        set(factory) {
            factory ?: return
            val imageResource = field?.startParams?.resource
            field = factory
            if (factory.startParams.resource != imageResource)
                loadImage()
        }

    /**
     * Empty falls to the else branch and only stores the state, with no invalidate. Callers that
     * need a redraw trigger it themselves.
     */
    private fun setState(state: State) {
        this.state = state
        when (state) {
            is State.Loading -> setLoadingState()
            is State.Error -> setErrorState()
            is State.Success -> setSuccessState()
            else -> Unit
        }
    }

    private fun setLoadingState() {
        loadingDrawable.start()
        invalidate()
    }

    /**
     * Pairs the bitmap carried by the Success state with the factory's properties at previewTime,
     * so the factory must already hold the params to display.
     */
    private fun setSuccessState() {
        loadingDrawable.stop()
        val props = factory!!.properties(previewTime)
        val image = (state as State.Success).bitmap
        setImageDrawable(ImageDrawable(props, image))
        invalidate()
    }

    private fun setErrorState() {
        loadingDrawable.stop()
        invalidate()
    }

    /**
     * Bounds cover the whole view. Before layout, width and height are 0, and onSizeChanged later
     * corrects them.
     */
    private fun setImageDrawable(imageDrawable: ImageDrawable?) {
        this.imageDrawable = imageDrawable?.also { it.setBounds(0, 0, width, height) }
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear disposes pending loads so their callbacks do not touch a detached view, while
        // leaving the container usable for loads after reattachment.
        subscriptions.clear()
    }

    /**
     * NoResource skips the background work and goes straight to Empty. Otherwise the preview is
     * built on the io scheduler and the result is applied on the main thread. Any exception
     * becomes State.Error, which a tap retries.
     */
    private fun loadImage() {
        if (factory!!.startParams.resource == NoResource) {
            setState(State.Empty)
            return
        }

        setState(State.Loading)

        subscriptions.add(
            Single.fromCallable { getStaticPreview(factory!!.startParams.resource) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { setState(State.Success(it)) },
                    { setState(State.Error(it)) }
                )
        )
    }

    /**
     * An exception thrown here, such as a failed cast of factory for an ImageResource or a null
     * video path, reaches the error callback in loadImage and shows the error icon.
     */
    private fun getStaticPreview(resource: Resource?): Bitmap {
        return when (resource) {
            is VideoResource -> getVideoPreview(resource.videoUri.path!!)
            is ImageResource -> (factory as StaticImageElementFactory).bitmap
            else -> defaultBitmap
        }
    }

    /**
     * ThumbnailUtils returns null when no frame can be extracted. The 1x1 bitmap is substituted,
     * so such a video still reaches Success.
     */
    private fun getVideoPreview(path: String): Bitmap {
        val thumb = ThumbnailUtils
            .createVideoThumbnail(path, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND)
        return thumb ?: defaultBitmap
    }

    /**
     * Reads through the factory, so it always reflects the most recent setStartingProps.
     */
    internal fun getStartingProps() = factory!!.startParams

    /**
     * The drawable is rebuilt from the new properties but keeps its bitmap, so it is rebuilt only
     * when an image drawable exists.
     */
    private fun setStartingProps(startingProps: ImageParams) {
        this.startingProps = startingProps
        // Must precede the properties call on the next line, because that call derives the
        // drawable's properties from these start params.
        factory!!.startParams = startingProps
        val newProperties = factory!!.properties(previewTime)
        imageDrawable?.let { setImageDrawable(ImageDrawable(newProperties, it.bitmap)) }
    }

    /**
     * Both icons share one square in the top-right corner. For example, with iconSizeInPx 96,
     * iconMarginInPx 12 and width 1080, left = 1080 - 96 - 12 = 972, right = 1068, top = 12 and
     * bottom = 108.
     */
    override fun onSizeChanged(width: Int, height: Int, oldwidth: Int, oldheight: Int) {
        super.onSizeChanged(width, height, oldwidth, oldheight)
        val iconRight = this.width - iconSizeInPx - iconMarginInPx
        horizontalCenterLineDrawable.setBounds(0, 0, width, height)
        verticalCenterLineDrawable.setBounds(0, 0, width, height)
        loadingDrawable.setBounds(0, 0, width, height)
        addImageDrawable!!.setBounds(
            iconRight,
            iconMarginInPx,
            this.width - iconMarginInPx,
            iconMarginInPx + iconSizeInPx
        )
        deleteImageDrawable.setBounds(
            iconRight,
            iconMarginInPx,
            this.width - iconMarginInPx,
            iconMarginInPx + iconSizeInPx
        )
        boundsDrawable.setBounds(0, 0, width, height)
        imageDrawable?.setBounds(0, 0, width, height)
    }

    /**
     * Layers are drawn in this order: state content, snap guides, editing bounds, then the add or
     * delete icon.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        when (state) {
            State.Loading -> loadingDrawable.draw(canvas)
            State.Empty -> Unit
            is State.Success -> imageDrawable!!.draw(canvas)
            is State.Error -> canvas.withTranslation(width / 2.0f - iconSizeInPx / 2.0f, height / 2.0f - iconSizeInPx / 2.0f) {
                errorDrawable.draw(this)
            }
        }

        drawCenteredDrawables(canvas)
        drawEditingBounds(canvas)

        // The icon depends on whether a drawable exists, not on the state. After a failed reload,
        // the earlier drawable stays, so the delete icon still shows.
        if (imageDrawable == null) drawAddImageIcon(canvas) else drawRemoveImageIcon(
            canvas
        )

        boundsDrawable.draw(canvas)
    }

    private fun drawCenteredDrawables(canvas: Canvas) {
        if (showVerticallyCentered) verticalCenterLineDrawable.draw(canvas)
        if (showHorizontallyCentered) horizontalCenterLineDrawable.draw(canvas)
    }

    private fun drawEditingBounds(canvas: Canvas) = boundsDrawable.draw(canvas)

    private fun drawAddImageIcon(canvas: Canvas) = addImageDrawable!!.draw(canvas)

    private fun drawRemoveImageIcon(canvas: Canvas) = deleteImageDrawable.draw(canvas)

    @SuppressLint("MissingSuperCall")
    override fun verifyDrawable(who: Drawable): Boolean {
        // Returning true for the loading drawable lets its invalidateSelf calls redraw this view.
        // Other drawables take the default check.
        return if (who == loadingDrawable) true else super.verifyDrawable(who)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (state) {
            is State.Error -> {
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    loadImage()
                }
                return true
            }
            is State.Loading -> return false
            else -> Unit
        }

        when (event.actionMasked) {
            MotionEvent.ACTION_CANCEL ->
                super.onTouchEvent(event)
            MotionEvent.ACTION_DOWN ->
                if (deleteImageDrawable.bounds.contains(event.x.toInt(), event.y.toInt())) {
                    // Returning early means the other detectors never see a DOWN on the icon.
                    editIconClickDetector.onTouchEvent(event)
                    return true
                } else super.onTouchEvent(event)
            MotionEvent.ACTION_UP -> {
                if (deleteImageDrawable.bounds.contains(event.x.toInt(), event.y.toInt()))
                    editIconClickDetector.onTouchEvent(event)
                // obtain returns a copy, so changing its action leaves the event passed to the
                // detectors below unchanged. The copy is recycled after use.
                val cancelEvent = MotionEvent.obtain(event)
                    .apply { action = MotionEvent.ACTION_CANCEL }
                super.onTouchEvent(cancelEvent)
                cancelEvent.recycle()
            }
        }
        // Every detector below sees the same stream in this order, so a single sequence can feed
        // several gestures at once.
        clickDetector.onTouchEvent(event)
        panningModeDetector.onTouchEvent(event)
        scaleGestureDetector.onTouchEvent(event)
        recenterDetector.onTouchEvent(event)
        panDetector.onTouchEvent(event)
        return true
    }

    /**
     * With an image, the resource is reset to NoResource, listeners are notified, and clearing the
     * drawable makes the add icon appear on the next draw. Without one, a tap on the icon becomes
     * a regular click for the host to handle.
     */
    private fun onIconClick() {
        if (imageDrawable != null) {
            setStartingProps(getStartingProps().copy(resource = NoResource))
            onEditCompletedListener(getStartingProps())
            setState(State.Empty)
            setImageDrawable(null)
        } else performClick()
    }

    sealed class State {
        object Loading : State()
        object Empty : State()
        data class Error(val error: Throwable) : State()
        data class Success(val bitmap: Bitmap) : State()
    }

    inner class EditIconClicksDetector : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            onIconClick()
            return true
        }
    }

    inner class ClicksDetector : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            performClick()
            super@ImageEditView.onTouchEvent(event)
            return true
        }
    }

    inner class EnterPanningModeListener : GestureDetector.SimpleOnGestureListener() {
        private val vibrator = Vibrator(context)

        override fun onDown(event: MotionEvent): Boolean = true

        /**
         * Ignored while no drawable exists, so an empty view never enters panning.
         */
        override fun onLongPress(event: MotionEvent) {
            if (imageDrawable != null) {
                enterPanningMode()
            }
        }

        private fun enterPanningMode() {
            // Stops the parent from intercepting the following move events so they reach the pan
            // logic.
            parent?.requestDisallowInterceptTouchEvent(true)
            vibrator.click()
            isUserPanning = true
        }
    }

    /**
     * On API 26 and later it uses a one-shot VibrationEffect at default amplitude. Older versions
     * use the millisecond overload. A click lasts 50 ms and a tick 30 ms.
     */
    class Vibrator(context: Context) {
        private val vibrator =
            context.getSystemService(Context.VIBRATOR_SERVICE) as android.os.Vibrator
        private val clickVibration = 50L
        private val tickVibration = 30L

        @Suppress("DEPRECATION")
        private fun vibrate(duration: Long) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        duration,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                vibrator.vibrate(duration)
            }
        }

        fun click() {
            vibrate(clickVibration)
        }

        fun tick() {
            vibrate(tickVibration)
        }
    }

    inner class ScaleGestureListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        /**
         * Multiplies the zoom by the detector's per-event factor with a floor of 0.1 and no upper
         * bound. For example, zoom 1.0 with factor 0.05 gives 0.05, which is raised to 0.1.
         * Listeners are notified only at scale end.
         */
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val newScale =
                max(0.1f, getStartingProps().boundsZoom * detector.scaleFactor)
            setStartingProps(getStartingProps().copy(boundsZoom = newScale))
            invalidate()
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            onEditCompletedListener(getStartingProps())
        }
    }

    inner class RecenterGestureListener : GestureDetector.SimpleOnGestureListener() {
        private val fillModeAnimator = FillModeAnimator()
        private val recenterAnimator = RecenterAnimator()

        override fun onDown(e: MotionEvent): Boolean = true

        /**
         * When pan or zoom differ from the defaults, a double tap animates back to them. Once
         * already at the defaults, it toggles the fill mode instead.
         */
        override fun onDoubleTap(event: MotionEvent): Boolean {
            if (shouldResetScaleAndPan()) {
                recenterAnimator.recenter()
            } else {
                fillModeAnimator.switchFillMode()
            }
            return true
        }

        /**
         * Compares floats exactly. A pan axis that PanDetector snapped to 0 counts as default.
         */
        fun shouldResetScaleAndPan(): Boolean {
            return getStartingProps().pan.x != recenterAnimator.defaultPanX
                    || getStartingProps().pan.y != recenterAnimator.defaultPanY
                    || getStartingProps().boundsZoom != recenterAnimator.defaultScale
        }

        /**
         * Animates from 0 to 1, blending the start fill mode toward the target and the start
         * gravity toward center on each frame. Listeners are notified when it ends.
         */
        inner class FillModeAnimator {
            private lateinit var startFillMode: FillMode
            private lateinit var targetFillMode: FillMode
            private lateinit var startGravity: ImageGravity

            private val gravityInterpolator = LinearInterpolator().forImageGravity()
            private val interpolator = LinearInterpolator().forFillMode()

            private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener {
                    val offset = it.animatedValue as Float
                    setStartingProps(
                        getStartingProps().copy(
                            fillMode = interpolator(startFillMode, targetFillMode, offset),
                            gravity = gravityInterpolator(startGravity, ImageGravity.center, offset)
                        )
                    )
                    invalidate()
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        onEditCompletedListener(getStartingProps())
                    }
                })
            }

            /**
             * The lateinit start and target values must be captured here before start(), because
             * the update listener reads them on every frame.
             */
            fun switchFillMode() {
                this.startFillMode = getStartingProps().fillMode
                this.startGravity = getStartingProps().gravity
                targetFillMode = nextFillMode(startFillMode)
                animator.start()
            }

            /**
             * Toggles only between the two modes. Any mode other than centerInside leads to
             * centerInside.
             */
            private fun nextFillMode(mode: FillMode): FillMode {
                return if (mode == FillMode.centerInside) FillMode.centerCrop else FillMode.centerInside
            }
        }

        /**
         * The animator runs from 1 to 0, and each value is (from - default) * offset + default.
         * For example, a pan x of 40 at offset 0.25 gives 10, and a zoom of 2 gives 1.25. At 0
         * every value lands exactly on its default.
         */
        inner class RecenterAnimator {
            val defaultScale = 1f
            var defaultPanX = 0f
                private set
            var defaultPanY = 0f
                private set
            private var fromPanX = 0f
            private var fromPanY = 0f
            private var fromScale = 1f
            private val animator = ValueAnimator.ofFloat(1f, 0f).apply {
                addUpdateListener {
                    val offset = it.animatedValue as Float
                    setStartingProps(
                        getStartingProps().copy(
                            pan = Pan(
                                (fromPanX - defaultPanX) * offset + defaultPanX,
                                (fromPanY - defaultPanY) * offset + defaultPanY
                            ),
                            boundsZoom = (fromScale - defaultScale) * offset + defaultScale
                        )
                    )
                    invalidate()
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        onEditCompletedListener(getStartingProps())
                    }
                })
            }

            /**
             * Captures the current pan and zoom as the animation's starting point before it runs.
             */
            fun recenter() {
                fromPanX = getStartingProps().pan.x
                fromPanY = getStartingProps().pan.y
                fromScale = getStartingProps().boundsZoom
                animator.start()
            }
        }
    }

    /**
     * Turns scroll deltas into pan offsets. Each axis snaps to 0 when it comes within the touch
     * slop scaled by zoom, and entering a snap triggers a haptic tick and the matching guide line.
     */
    inner class PanDetector {
        private val vibrator = Vibrator(context)
        private val scrollDetector = ScrollCalculator(
            ::onScroll,
            ::onScrollStart,
            ::onScrollEnd
        )

        /**
         * isCenteredVertically tracks the x axis snap, which toggles the vertical guide.
         * isCenteredHorizontally tracks y.
         */
        private var isCenteredVertically = false
        private var isCenteredHorizontally = false
        private var internalPanX = 0f
        private var internalPanY = 0f

        /**
         * The callback fires only on a change, so the tick vibrates once per snap entry and not on
         * every move.
         */
        private fun setCenteredVertically(isCenteredVertically: Boolean) {
            if (this.isCenteredVertically != isCenteredVertically) {
                onCenteredVerticallyChange(isCenteredVertically)
            }
            this.isCenteredVertically = isCenteredVertically
        }

        private fun setCenteredHorizontally(isCenteredHorizontally: Boolean) {
            if (this.isCenteredHorizontally != isCenteredHorizontally) {
                onCenteredHorizontallyChange(isCenteredHorizontally)
            }
            this.isCenteredHorizontally = isCenteredHorizontally
        }

        fun onTouchEvent(event: MotionEvent) {
            scrollDetector.onTouchEvent(event)
        }

        /**
         * Deltas arrive as start minus current position, so subtracting them makes the pan follow
         * the finger. The internal values keep the unsnapped sum, so leaving the snap zone resumes
         * at the true finger position. For example, with a slop of 8 and zoom 1, an x of 3 is
         * stored as 0 and an x of 12 is stored as 12.
         */
        private fun onScroll(deltaX: Float, deltaY: Float) {
            if (!isUserPanning) return

            internalPanX -= deltaX
            val x = internalPanX
            internalPanY -= deltaY

            when {
                isCloseToCenter(x) -> {
                    setCenteredVertically(true)
                    setStartingProps(
                        getStartingProps().copy(
                            pan = getStartingProps().pan.copy(
                                x = 0f
                            )
                        )
                    )
                }
                else -> {
                    setCenteredVertically(false)
                    setStartingProps(
                        getStartingProps().copy(
                            pan = getStartingProps().pan.copy(
                                x = internalPanX
                            )
                        )
                    )
                }
            }
            when {
                isCloseToCenter(internalPanY) -> {
                    setCenteredHorizontally(true)
                    setStartingProps(
                        getStartingProps().copy(
                            pan = getStartingProps().pan.copy(
                                y = 0f
                            )
                        )
                    )
                }
                else -> {
                    setCenteredHorizontally(false)
                    setStartingProps(
                        getStartingProps().copy(
                            pan = getStartingProps().pan.copy(
                                y = internalPanY
                            )
                        )
                    )
                }
            }
            invalidate()
        }

        /**
         * Runs on the first move of a gesture and seeds the accumulation from the existing pan, so
         * dragging continues from where the image already is.
         */
        private fun onScrollStart() {
            internalPanX = getStartingProps().pan.x
            internalPanY = getStartingProps().pan.y
        }

        /**
         * Does nothing unless a pan was active. It resets the snap and guide flags directly
         * without tick callbacks, then reports the final params.
         */
        private fun onScrollEnd() {
            if (!isUserPanning) return

            isUserPanning = false
            showHorizontallyCentered = false
            showVerticallyCentered = false
            isCenteredVertically = false
            isCenteredHorizontally = false
            internalPanX = 0f
            internalPanY = 0f
            onEditCompletedListener(getStartingProps())
        }

        private fun onCenteredVerticallyChange(centered: Boolean) {
            if (centered) vibrator.tick()
            showVerticallyCentered = centered
        }

        private fun onCenteredHorizontallyChange(centered: Boolean) {
            if (centered) vibrator.tick()
            showHorizontallyCentered = centered
        }

        private fun isCloseToCenter(offset: Float): Boolean {
            // The offset is scaled by zoom before comparison, so a larger image snaps within a
            // smaller raw offset. For example, zoom 2 and offset 5 give 10, which exceeds a slop
            // of 8.
            return abs(offset * getStartingProps().boundsZoom) <= ViewConfiguration.get(context).scaledTouchSlop
        }
    }

    /**
     * Reports movement as the displacement from the DOWN position, and gives each move as the
     * change since the previous move. For example, a DOWN at x=100 followed by moves to 90 and 70
     * yields displacements of 10 and 30, which are passed on as deltas of 10 and 20.
     */
    class ScrollCalculator(
        private val onScroll: (Float, Float) -> Unit,
        private val onScrollStart: () -> Unit,
        private val onScrollEnd: () -> Unit
    ) {
        private var isScrolling = false
        private var startX = 0f
        private var startY = 0f
        private var lastScrollX = 0f
        private var lastScrollY = 0f

        private var activePointerId = 0

        fun onTouchEvent(event: MotionEvent) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    activePointerId = event.getPointerId(0)
                    startX = event.x
                    startY = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    // Moves are skipped when the pointer recorded at DOWN is no longer in the
                    // event.
                    if (event.findPointerIndex(activePointerId) == -1) return

                    if (!isScrolling) {
                        onScrollStart()
                        isScrolling = true
                    }
                    val x = startX - event.x
                    val y = startY - event.y
                    onScroll(x - lastScrollX, y - lastScrollY)
                    lastScrollX = x
                    lastScrollY = y
                }
                // End is signalled on every UP or CANCEL, even if no move happened. The start
                // point is kept until the next DOWN replaces it.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isScrolling = false
                    lastScrollX = 0f
                    lastScrollY = 0f
                    onScrollEnd()
                }
            }
        }
    }
}
