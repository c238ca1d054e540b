/*
 * Drives the story-editing screen: bind looks up the pager and share button in the activity
 * window, fills the pager from the view model's page items and pushes each newly selected page
 * index into currentPage. Share clicks and the text or image results from the editor dialog
 * callbacks leave as Rx streams through publish subjects, and each edit result is wrapped in
 * EditingDone. The video preview, snackbar messages and the chosen style go out through the
 * fragment manager and the activity.
 */
package com.jalvilio.app.storycreation.edit.view

import android.app.Activity
import android.widget.Button
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.snackbar.Snackbar
import com.jalvilio.app.R
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.storycreation.TextParams
import com.jalvilio.app.storycreation.edit.EditImageFragment
import com.jalvilio.app.storycreation.edit.EditImageFragmentFactory
import com.jalvilio.app.storycreation.edit.EditTextFragment
import com.jalvilio.app.storycreation.edit.EditTextFragmentFactory
import com.jalvilio.app.storycreation.edit.contract.EditVideoContract
import com.jalvilio.app.storycreation.edit.widget.EditorSetup
import com.jalvilio.app.videoplayer.navigation.hideVideoPlayer
import com.jalvilio.app.videoplayer.navigation.showVideoPlayer
import com.jalvilio.app.videostyles.VideoStyle
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Builds the same EditingDone that the editor callbacks below build inline: the setup's current
 * value as the old value, the given data as the new one, and the setup's onEditDone to turn it
 * into page props.
 */
fun <T> EditorSetup<T>.asEditingDone(updatedData: T) = EditingDone(current, updatedData, onEditDone)

@PerActivity
class EditVideoView(
    private val activity: Activity,
    private val editVideoPagesAdapter: EditVideoPagesAdapter,
    private val fragmentManager: FragmentManager,
    private val editTextFragmentFactory: EditTextFragmentFactory,
    private val editImageFragmentFactory: EditImageFragmentFactory
) : EditVideoContract.View {

    // Starts at 0, so value is never null before the first swipe; showTextEditingView relies on
    // this with !!.
    override val currentPage = BehaviorSubject.createDefault(0)
    // Publish subjects emit only to subscribers already attached, so clicks and edits made before
    // subscription are not replayed, unlike currentPage.
    private val shareButtonSubject = PublishSubject.create<Unit>()
    override fun onShareButtonClick(): Observable<Unit> = shareButtonSubject

    private val onTextSavedSubject = PublishSubject.create<EditingDone<TextParams>>()
    override fun onMultiLineTextElementEdited(): Observable<EditingDone<TextParams>> = onTextSavedSubject

    private val onImageElementEditedSubject = PublishSubject.create<EditingDone<ImageParams>>()
    override fun onImageElementEdited(): Observable<EditingDone<ImageParams>> = onImageElementEditedSubject

    // Set in bind and in each show call; the fragment fields hold only the most recently shown
    // editor.
    private lateinit var viewHolder: ViewHolder
    private lateinit var editTextFragment: EditTextFragment
    private lateinit var editImageFragment: EditImageFragment

    override fun showTextEditingView(data: EditorSetup<TextParams>) {
        val tracking = PreviousScreenTracking(
            "Edit Visual Story",
            "N/A"
        )
        // The editor gets the element's current text and the index of the page now shown.
        editTextFragment = editTextFragmentFactory.newInstance(tracking, data.current, currentPage.value!!)
        editTextFragment.show(fragmentManager, "EDIT TEXT")
        // The saved params become updatedValue, so EditingDone.changed is false when the user
        // saves unchanged text.
        editTextFragment.onSave = { onTextSavedSubject.onNext(EditingDone(data.current, it, data.onEditDone)) }
    }

    override fun showImageEditingView(data: EditorSetup<ImageParams>) {

        val tracking = PreviousScreenTracking(
            "Edit Visual Story",
            "N/A"
        )
        // Unlike the text editor, this one gets neither the current image nor the page index.
        editImageFragment = editImageFragmentFactory.newInstance(tracking)
        editImageFragment.show(fragmentManager, "EDIT IMAGE")
        // Each image change is wrapped in ImageParams and emitted alongside the element's previous
        // params.
        editImageFragment.onImageChange = {
            onImageElementEditedSubject.onNext(EditingDone(data.current, ImageParams(it), data.onEditDone))
        }
    }

    // The cast throws ClassCastException unless the hosting activity implements
    // EditVideoContract.StyleResultActivity.
    override fun deliverResult(style: VideoStyle) {
        (activity as EditVideoContract.StyleResultActivity).deliverResult(style)
    }

    override fun bind(viewModel: EditVideoContract.ViewModel) {
        viewHolder = ViewHolder()
        // Views are found by id under the decor view, so the activity's content must be set before
        // bind.
        ButterKnife.bind(viewHolder, activity.window.decorView)

        viewHolder.shareBtn.setOnClickListener { shareButtonSubject.onNext(Unit) }

        viewHolder.viewPager.apply {
            // Keeps up to five pages on each side of the current one attached instead of
            // recreated.
            offscreenPageLimit = 5
            editVideoPagesAdapter.apply {
                addAll(viewModel.editPageItems)
            }.run {
                adapter = this
            }

            setPageTransformer(false) { page, position ->
                //Yep, formula is different for left or right
                val offset =
                    (0.75f * 0.5f * (viewHolder.viewPager.paddingLeft + viewHolder.viewPager.paddingRight) *
                        position.coerceIn(-1f, 1f).let { it * it } * if (position < 0 || position == 0f) 1 else -1)

                page.translationX = offset
            }

            addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The index is zero-based, and this is not called for the initial page, so the
                    // default of 0 stands until the first swipe.
                    currentPage.onNext(position)
                }
            })
        }
    }

    override fun showVideoPreview() {
        val tracking = PreviousScreenTracking(
            "Edit Visual Story",
            "N/A"
        )
        fragmentManager.showVideoPlayer(tracking)
    }

    override fun hideVideoPreview() {
        fragmentManager.hideVideoPlayer()
    }

    override fun showMessage(event: EditVideoContract.MessageEvent) {
        // messageRes is a string resource id, shown as a long snackbar over the whole window.
        Snackbar.make(activity.window.decorView, event.messageRes, Snackbar.LENGTH_LONG).show()
    }

    // Reading either field before bind runs throws, because they are lateinit.
    inner class ViewHolder {
        @BindView(R.id.viewPager)
        lateinit var viewPager: ViewPager
        @BindView(R.id.share_btn)
        lateinit var shareBtn: Button
    }
}
