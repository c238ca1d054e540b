/*
 * Shows a full-screen dialog for editing the text and font of one TextParams value. onCreate reads
 * the TextParams from the arguments, then onCreateView fills the EditText and builds one font tab
 * per entry of allFonts. Each text edit or tab selection replaces textParams with a modified copy.
 * Apply hands the current copy to onSave and dismisses, Cancel only dismisses, and both routes
 * reach onDismiss, which hides the keyboard and calls onClose.
 */
package com.jalvilio.app.storycreation.edit

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout
import com.jalvilio.app.R
import com.jalvilio.app.basefragments.BaseDialogFragment
import com.jalvilio.app.storycreation.TextParams
import com.jalvilio.app.storycreation.Tracking
import com.jalvilio.app.storycreation.allFonts
import com.jalvilio.app.storycreation.edit.EditTextFragmentFactory.Companion.ARG_PAGE_NUMBER
import com.jalvilio.app.storycreation.edit.EditTextFragmentFactory.Companion.KEY_TEXTPARAMS
import com.jalvilio.app.storycreation.edit.di.DaggerEditTextFragmentComponent
import com.jalvilio.app.storycreation.edit.di.EditTextFragmentComponent

class EditTextFragment : BaseDialogFragment<EditTextFragmentComponent>() {

    /**
     * Set in onCreate, so onCreateView and the listeners it installs must not run before it.
     */
    private lateinit var textParams: TextParams
    private val pageNumber: Int
        get() = arguments!!.getInt(ARG_PAGE_NUMBER)

    /**
     * Called only from the Apply button; onClose runs on every dismissal, so a host must rely on
     * onSave to tell apply from cancel.
     */
    var onSave: (TextParams) -> Unit = {}
    var onClose: () -> Unit = {}
    var fontTabs: TabLayout? = null
    var editText: EditText? = null
    lateinit var tracking: Tracking
    var cancelBtn: TextView? = null
    var applyBtn: TextView? = null

    override fun createFragmentComponent(): EditTextFragmentComponent =
            DaggerEditTextFragmentComponent.builder()
                    .applicationComponent(applicationComponent)
                    .activityComponent(activityComponent)
                    .fragmentModule(fragmentModule)
                    .build()

    override fun injectFragmentComponent() {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.fragment_edit_text, container, false) as ViewGroup
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        editText = rootView.findViewById(R.id.editText)

        editText!!.setText(textParams.text)
        editText!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Keeps textParams in step with every edit, so Apply needs no final read of the
                // field.
                textParams = textParams.copy(text = s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The !! makes a font that fails to load throw here instead of leaving the default
        // typeface.
        val typeface = ResourcesCompat.getFont(rootView.context, textParams.fontRes)!!
        editText!!.typeface = typeface
        editText!!.requestFocus()
        val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE)  as InputMethodManager
        // Focus is requested first so the forced soft keyboard opens on this field.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS)

        fontTabs = rootView.findViewById(R.id.fontTabLayout)
        allFonts.forEach {
            val textView = TextView(rootView.context)
            textView.typeface = ResourcesCompat.getFont(rootView.context, it.fontRes)!!
            textView.text = it.name
            val customTab = fontTabs!!.newTab().setCustomView(textView)
            // The tag carries name and font resource as a Pair; onTabSelected casts it back, so
            // both places must keep the same shape.
            customTab.tag = (it.name to it.fontRes)
            fontTabs!!.addTab(customTab)
            // TabLayout also selects the first tab added, so when no font matches, the first tab
            // shows as selected while textParams keeps its own font.
            if (it.fontRes == textParams.fontRes) {
                customTab.select()
            }
        }
        // Registered only after the tabs are added and preselected, so those initial selections
        // neither fire this listener nor rewrite textParams.
        fontTabs!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            @Suppress("UNCHECKED_CAST")
            override fun onTabSelected(tab: TabLayout.Tab) {
                val (name, fontRes) = tab.tag as Pair<String, Int>
                Log.i("Editing", "Selected font: $name")
                editText!!.typeface = ResourcesCompat.getFont(rootView.context, fontRes)!!
                textParams = textParams.copy(fontRes = fontRes)
            }
        })

        applyBtn = rootView.findViewById(R.id.apply)
        // onSave runs before dismiss, so the host receives the params before onClose is called
        // from onDismiss.
        applyBtn!!.setOnClickListener {
            onSave(textParams)
            dismiss()
        }
        cancelBtn = rootView.findViewById(R.id.cancel)
        cancelBtn!!.setOnClickListener { dismiss() }

        return rootView
    }

    override fun onResume() {
        super.onResume()

        val dialog = dialog

        // dialog is null when the fragment is not shown as a dialog, and then the window is left
        // alone.
        if (dialog != null) {
            val params = WindowManager.LayoutParams()
            params.copyFrom(dialog.window!!.attributes)
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            params.width = width
            params.height = height
            dialog.window!!.attributes = params
            dialog.window!!.setLayout(width, height)
            // Adjust-resize shrinks the full-screen window above the keyboard instead of letting
            // the keyboard overlay it.
            dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        editText?.also {
            it.clearFocus()
            activity?.run {
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            }
            // If the service is not an InputMethodManager, only the hide step is skipped; onClose
            // below still runs.
            val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    ?: return@also
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }

        onClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        textParams = arguments!!.getParcelable(KEY_TEXTPARAMS)!!
        setStyle(STYLE_NORMAL, R.style.Theme_Jalvilio_NewDialog)
        // Tracks the load only on a fresh creation, not on recreation from saved state; tracking
        // is lateinit, so it must be injected before this line.
        if (savedInstanceState == null) {
            tracking.trackVisualStoryEditorTextEditorLoaded()
        }
    }
}
