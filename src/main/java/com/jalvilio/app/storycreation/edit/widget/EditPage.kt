/*
 * Shows a page's editor elements as child views on a fixed 1080 by 1920 design canvas that is
 * scaled to fit the space it gets. setProps turns the props into a page and passes its elements to
 * setEditorConfigs. On the first call that creates one child per element; after that it rebinds
 * the existing children by position. Each child's margins and size are set in design units.
 * onMeasure fits the view to the 9:16 ratio, and onLayout scales every child by the measured size
 * over the design size. Taps on text and image children pass an EditorSetup to the launch
 * callbacks.
 */
package com.jalvilio.app.storycreation.edit.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.storycreation.TextParams
import com.jalvilio.app.storycreation.edit.models.EditorElement
import com.jalvilio.app.videostyles.EditablePageProps
import com.squareup.picasso.Picasso

typealias Dimensions = Pair<Double, Double>

class EditPage
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var launchTextEditor: (EditorSetup<TextParams>) -> Unit = {}
    var launchImageEditor: (EditorSetup<ImageParams>) -> Unit = {}
    lateinit var imageChanges: (EditorElement.Image<*>, ImageParams) -> Unit
    lateinit var picasso: Picasso

    private var previousProps: EditablePageProps? = null
    // Design size of the page, width first and height second; onMeasure takes its aspect ratio
    // from it and onLayout its scale factors.
    private val dimensions = Dimensions(1080.0, 1920.0)

    init {
        // Only sets black when no background came from attributes or style.
        if (background == null) {
            background = ColorDrawable(Color.BLACK)
        }
    }

    // picasso must be set before this runs, since toPage receives it; imageChanges is read later,
    // when an image edit completes.
    fun setProps(pageProps: EditablePageProps) {
        if (previousProps != pageProps) {
            // call setEditorConfigs
            val page = pageProps.toPage(context, picasso)
            setEditorConfigs(page.editorElements)
        }
    }

    // Rebinding matches children to elements by index, so the element list must keep the same
    // order and kinds as the children that were first created; a shorter list or a kind at a
    // different index fails on the index or the cast.
    private fun setEditorConfigs(editorConfigs: List<EditorElement<*>>) {
        if (childCount == 0) {
            addElementViews(editorConfigs)
        } else {
            children.forEachIndexed { index, view ->
                when (view) {
                    is TextEditView -> {
                        setEditableTextElementViewData(
                            view,
                            editorConfigs[index] as EditorElement.MultiLineText<EditablePageProps>
                        )
                    }
                    is ImageEditView -> {
                        setEditableImageElementViewData(
                            view,
                            editorConfigs[index] as EditorElement.Image<EditablePageProps>
                        )
                    }
                    is NonEditableView -> {
                        setNonEditableElementViewData(
                            view,
                            editorConfigs[index] as EditorElement.NotEditable<*>
                        )
                    }
                }
            }
        }
    }

    // Snapshot of the current children in child order, built with getChildAt.
    private val children: List<View> get() = (0 until childCount).map(::getChildAt)

    private fun addElementViews(list: List<EditorElement<*>>) {
        list.forEach {
            when (it) {
                is EditorElement.MultiLineText<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    addEditableTextElementView(it as EditorElement.MultiLineText<EditablePageProps>)
                }
                is EditorElement.Image<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    addEditableImageElementView(it as EditorElement.Image<EditablePageProps>)
                }
                is EditorElement.NotEditable<*> -> addNonEditableElementView(it)
            }
        }
    }

    private fun addNonEditableElementView(editable: EditorElement.NotEditable<*>) {
        val nonEditableView = NonEditableView(context)
        addView(nonEditableView)

        setNonEditableElementViewData(nonEditableView, editable)
    }

    private fun setNonEditableElementViewData(
        view: NonEditableView,
        editable: EditorElement.NotEditable<*>
    ) {
        view.element = editable.element
        val bounds = editable.element.bounds
        // Copies the page's own layout params, then overwrites the margins and size with the
        // element bounds in design units, truncated to Int; e.g. a left of 540.7 becomes a
        // leftMargin of 540 before onLayout scales it.
        val layoutParams = FrameLayout.LayoutParams(this.layoutParams)
        layoutParams.leftMargin = bounds.left.toInt()
        layoutParams.topMargin = bounds.top.toInt()
        layoutParams.width = bounds.width().toInt()
        layoutParams.height = bounds.height().toInt()
        view.layoutParams = layoutParams
    }

    private fun addEditableImageElementView(editable: EditorElement.Image<EditablePageProps>) {
        val editView = ImageEditView(context)
        addView(editView)

        setEditableImageElementViewData(editView, editable)
    }

    private fun setEditableImageElementViewData(
        editView: ImageEditView,
        editable: EditorElement.Image<EditablePageProps>
    ) {
        // Properties are evaluated at the element's editTime, so the box is where the image sits
        // at that moment; the same time becomes the preview time.
        val _properties = editable.factory.properties(editable.editTime)
        val bounds = _properties.boundingBox
        val layoutParams = FrameLayout.LayoutParams(this.layoutParams)
        layoutParams.leftMargin = bounds.left.toInt()
        layoutParams.topMargin = bounds.top.toInt()
        layoutParams.width = bounds.width().toInt()
        layoutParams.height = bounds.height().toInt()
        editView.previewTime = editable.editTime
        editView.layoutParams = layoutParams

        // Hands the element and its new starting params to imageChanges, which must be initialized
        // by then.
        editView.onEditCompletedListener = { newStartingProps ->
            imageChanges(editable, newStartingProps)
        }

        // Each tap builds a fresh EditorSetup from the element's current value and its done
        // callback.
        editView.setOnClickListener {
            launchImageEditor(EditorSetup(editable.current, editable.onEditDone))
        }

        editView.factory = editable.factory
    }

    private fun addEditableTextElementView(text: EditorElement.MultiLineText<EditablePageProps>) {
        val textEditView = TextEditView(context)
        addView(textEditView)

        setEditableTextElementViewData(textEditView, text)
    }

    private fun setEditableTextElementViewData(
        textEditView: TextEditView,
        text: EditorElement.MultiLineText<EditablePageProps>
    ) {
        val _properties = text.properties
        textEditView.setProperties(_properties)
        val bounds = _properties.boundingBox
        val layoutParams = FrameLayout.LayoutParams(this.layoutParams)
        layoutParams.leftMargin = bounds.left.toInt()
        layoutParams.topMargin = bounds.top.toInt()
        layoutParams.width = bounds.width().toInt()
        layoutParams.height = bounds.height().toInt()
        textEditView.layoutParams = layoutParams

        textEditView.setOnClickListener {
            launchTextEditor(EditorSetup(text.current, text.onEditDone))
        }
    }

    // super.onLayout first places children at their design-unit margins; each of those edges is
    // then multiplied by the ratio. E.g. with a measured width of 540, widthRatio is 0.5, so a
    // child at left 100 and right 300 ends up at 50 and 150. GONE children are left as they are.
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        for (index in 0 until childCount) {
            val child = getChildAt(index)

            if (child.visibility != GONE) {
                val widthRatio = measuredWidth / dimensions.first
                val heightRatio = measuredHeight / dimensions.second

                val scaledLeft = child.left * widthRatio
                val scaledTop = child.top * heightRatio

                val scaledRight = child.right * widthRatio
                val scaledBottom = child.bottom * heightRatio

                child.layout(
                    scaledLeft.toInt(),
                    scaledTop.toInt(),
                    scaledRight.toInt(),
                    scaledBottom.toInt()
                )
            }
        }
    }

    // The measured size from super is replaced by the largest 9:16 box that fits the spec sizes.
    // E.g. 1080 by 2400 has a ratio of 2.22, which is above 1.78, giving 1080 by 1920; 1080 by
    // 1500 has a ratio of 1.39, giving 843 by 1500.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val aspectRatio = dimensions.second / dimensions.first

        val availableWidth = MeasureSpec.getSize(widthMeasureSpec).toDouble()
        val availableHeight = MeasureSpec.getSize(heightMeasureSpec).toDouble()

        val relativeAspectRatio = availableHeight / availableWidth

        val fittedWidth: Int
        val fittedHeight: Int
        if (relativeAspectRatio > aspectRatio) {
            // The space is taller than 9:16, so the full width is used and the height is derived
            // from it.
            fittedHeight = (availableWidth * aspectRatio).toInt()
            fittedWidth = availableWidth.toInt()
        } else {
            fittedHeight = availableHeight.toInt()
            // The space is wider than 9:16 or equal to it, so the full height is used and the
            // width is truncated to Int.
            fittedWidth = (availableHeight / aspectRatio).toInt()
        }

        setMeasuredDimension(fittedWidth, fittedHeight)
    }
}
