/*
 * Shows a full-screen dialog where the user picks an image or video to replace a story asset.
 * onCreateView first fills the grid with a title row and the story's own images from the
 * arguments. If storage read permission is granted, it then loads device videos and camera-roll
 * images on an IO thread, sorts them newest first and appends them under a second title. The image
 * and video presenters share one click handler that forwards the chosen Resource to onImageChange
 * and dismisses the dialog. The query helpers below return Singles, and their subscription is
 * disposed in onDestroyView.
 */
package com.jalvilio.app.storycreation.edit

import android.Manifest
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.jalvilio.app.R
import com.jalvilio.app.basefragments.BaseDialogFragment
import com.jalvilio.app.storycreation.Resource
import com.jalvilio.app.storycreation.Tracking
import com.jalvilio.app.storycreation.edit.di.DaggerEditImageFragmentComponent
import com.jalvilio.app.storycreation.edit.di.EditImageFragmentComponent
import com.jalvilio.app.storycreation.edit.view.EditImageGridTypes
import com.jalvilio.app.storycreation.edit.view.EditImageRecyclerViewAdapter
import com.jalvilio.app.storycreation.edit.view.EditImageSpanLookup
import com.jalvilio.app.videogenerator.decoders.isVideoInVideoEnabled
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.math.max

class EditImageFragment : BaseDialogFragment<EditImageFragmentComponent>() {

    @BindView(R.id.story_images_recycler)
    lateinit var storyImagesRecycler: RecyclerView

    @BindView(R.id.cancel)
    lateinit var cancelBtn: View

    /**
     * Both are lateinit and assigned by fragmentComponent.inject, so reading them before injection
     * throws UninitializedPropertyAccessException.
     */
    lateinit var permissions: PermissionManager
    lateinit var tracking: Tracking

    /**
     * A disposed CompositeDisposable disposes anything added later at once, so onCreateView
     * replaces it for each new view.
     */
    private var subscriptions: CompositeDisposable = CompositeDisposable()
    /**
     * Three columns; the EditImageSpanLookup set in onCreateView gives each item its span size.
     */
    var storyImagesLayoutManager = GridLayoutManager(context, 3)

    /**
     * Set by the caller; the default ignores the selection.
     */
    var onImageChange: (Resource) -> Unit = {}
    private val onImageClickListener: (Resource) -> Unit = {
        onImageChange(it)
        dismiss()
    }
    private val assetsPickerAdapter = EditImageRecyclerViewAdapter(
        TitleSeparatorPresenter(),
        ImagePresenter(onImageClickListener),
        VideoPresenter(onImageClickListener)
    )

    override fun createFragmentComponent(): EditImageFragmentComponent =
        DaggerEditImageFragmentComponent.builder()
            .applicationComponent(applicationComponent)
            .activityComponent(activityComponent)
            .fragmentModule(fragmentModule)
            .build()

    override fun injectFragmentComponent() {
        fragmentComponent.inject(this)
    }

    /**
     * Both are read from the arguments bundle and are null if the key is absent, which the !! in
     * onCreateView turns into a NullPointerException.
     */
    private val title: String? get() = arguments?.getString(ARG_TITLE)
    private val images: List<Uri>? get() = arguments?.getParcelableArrayList(ARG_IMAGES)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_edit_image, container, false) as ViewGroup
        ButterKnife.bind(this, view)
        subscriptions = CompositeDisposable()

        storyImagesLayoutManager.spanSizeLookup = EditImageSpanLookup(assetsPickerAdapter)

        storyImagesRecycler.layoutManager = storyImagesLayoutManager
        storyImagesRecycler.adapter = assetsPickerAdapter
        // The story's own images only have a Uri, so they get dateTaken 0 and stay unsorted right
        // after the title.
        assetsPickerAdapter.addAll(
            items = listOf(
                EditImageGridTypes.Title(value = title!!)
            ) + images!!.map { ImageData(imagePath = it, dateTaken = 0L) }.map {
                EditImageGridTypes.Image(it)
            }
        )

        // Without permission, the grid holds only the title and the story's images.
        if (permissions.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // When video is disabled, an empty list is still emitted so that the zip below can
            // complete.
            val videoUrisSingle =
                if (isVideoInVideoEnabled()) {
                    view.context.getVideoUris()
                } else {
                    Single.just(emptyList<VideoData>())
                }

            // zip waits for both queries and concatenates videos before images ahead of the sort.
            val subscription = Single.zip(
                videoUrisSingle,
                view.context.getCameraRollImages(),
                BiFunction<List<VideoData>, List<ImageData>, List<EditImageGridTypes>> { videoUris, imageUris ->
                    videoUris.map {
                        EditImageGridTypes.Video(it)
                    } +
                        imageUris.map {
                            EditImageGridTypes.Image(data = it)
                        }
                }
            )
                .map {
                    // Newest first, e.g. a video taken at 3000 comes before an image taken at
                    // 2000; the sort is stable, so ties keep videos ahead of images. Title never
                    // occurs in this list.
                    it.sortedByDescending { asset: EditImageGridTypes ->
                        when (asset) {
                            is EditImageGridTypes.Image -> asset.data.dateTaken
                            is EditImageGridTypes.Video -> asset.data.dateTaken
                            is EditImageGridTypes.Title -> 0L
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ media ->
                    assetsPickerAdapter.addAll(
                        listOf(
                            EditImageGridTypes.Title(
                                resources.getString(R.string.my_photos_and_videos)
                            )
                        )
                    )
                    // The error handler is empty, so a failed query leaves the grid showing just
                    // the story images.
                    assetsPickerAdapter.addAll(media)
                }, { })
            subscriptions += subscription
        }

        cancelBtn.setOnClickListener { dismiss() }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing cancels a pending media load so its callback cannot touch the destroyed view's
        // adapter.
        subscriptions.dispose()
    }

    override fun onResume() {
        super.onResume()
        // When the fragment is not shown as a dialog, there is no window to resize.
        val dialog = dialog ?: return

        // The window's current attributes are copied first so that only width and height change.
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window!!.attributes)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT

        dialog.window!!.attributes = params
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL, combined with the app's dialog theme.
        setStyle(0, R.style.Theme_Jalvilio_NewDialog)
        // Tracking fires only on first creation, not when the fragment is recreated from saved
        // state.
        if (savedInstanceState == null) {
            tracking.trackVisualStoryEditorMediaPickerLoaded()
        }
    }
}

const val ARG_TITLE = "ARG_TITLE"
const val ARG_IMAGES = "ARG_IMAGES"

/**
 * From Android Q the volume is named explicitly with VOLUME_EXTERNAL; older versions use the fixed
 * constant.
 */
private val externalContentUri =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
    } else {
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    }

/**
 * millis to time in min:sec format
 */
fun VideoData.millisToDuration(): String {
    // Negative durations clamp to zero; e.g. 125000 ms gives 125 s, which becomes "2:05".
    val seconds = max(0L, duration) / 1000
    val secondsPerMinute = 60
    return "${(seconds / secondsPerMinute)}:${(seconds % secondsPerMinute).toString().padStart(2, '0')}"
}

/**
 * Queries external storage first, then internal storage. The blocking work runs only when the
 * Single is subscribed, on whatever scheduler the subscriber chooses.
 */
fun Context.getVideoUris(): Single<List<VideoData>> {
    return Single.fromCallable {
        val uris = mutableListOf<VideoData>()
        uris.addAll(
            contentResolver.getVideoUris(externalContentUri)
        )
        uris.addAll(
            contentResolver.getVideoUris(MediaStore.Video.Media.INTERNAL_CONTENT_URI)
        )
        uris
    }
}

private fun ContentResolver.getVideoUris(baseUri: Uri): List<VideoData> {
    val projection = arrayOf(
        MediaStore.Video.Media.DATA,
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.DATE_TAKEN,
        MediaStore.Video.Media.DURATION
    )
    val sort = "${MediaStore.Video.Media.DATE_TAKEN} DESC"
    val videoUris = mutableListOf<VideoData>()
    // query may return null, in which case an empty list is returned.
    val cursor = query(baseUri, projection, null, null, sort)
    cursor?.use {
        // getColumnIndexOrThrow throws IllegalArgumentException if the provider lacks a column,
        // failing the Single.
        val dataIndex = it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
        val idIndex = it.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
        val dateTakenIndex = it.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_TAKEN)
        val durationIndex = it.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
        while (it.moveToNext()) {
            val path = it.getString(dataIndex)
            val id = it.getLong(idIndex)
            val timestamp = it.getLong(dateTakenIndex)
            val duration = it.getLong(durationIndex)
            // imagePath points to the file path from DATA, while uriWithId is the row id appended to
            // baseUri.
            videoUris += VideoData(
                imagePath = Uri.fromFile(File(path)),
                uriWithId = ContentUris.withAppendedId(baseUri, id),
                dateTaken = timestamp,
                duration = duration
            )
        }
    }
    return videoUris
}

fun Context.getCameraRollImages(): Single<List<ImageData>> {
    // Unlike videos, only external storage is queried, and each image keeps just its file path and
    // date taken.
    return Single.fromCallable {
        val imageUris = mutableListOf<ImageData>()

        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_TAKEN
        )
        val sort = "${MediaStore.Images.Media.DATE_TAKEN} DESC"
        val cursor = contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            sort
        )
        // A null cursor yields an empty list; use closes the cursor even if reading throws.
        cursor?.use {
            val dataIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val dateTakenIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_TAKEN)
            while (it.moveToNext()) {
                val path = it.getString(dataIndex)
                val timestamp = it.getLong(dateTakenIndex)
                imageUris += ImageData(
                    imagePath = Uri.fromFile(File(path)),
                    dateTaken = timestamp
                )
            }
        }
        imageUris
    }
}
