/*
 * Shows a full-screen blocking notice built in code: a warning icon, a centered title and message,
 * and one button per entry in the kill-switch details taken from the launching intent. The details
 * are read lazily on first use in onCreate, so the activity has to be started with that extra. All
 * views are stacked in a vertical, centered LinearLayout. A button tap opens that entry's URL
 * through an ACTION_VIEW intent, but only when some activity can handle it. The remaining
 * overrides build and inject the Dagger component for the base class.
 */
package com.jalvilio.app.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalvilio.app.R
import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.configuration.Configuration

class KillSwitchExActivity : BaseActivity<KillActivityExComponent>() {

    /**
     * This throws a NullPointerException if the extra is missing and a ClassCastException if it
     * holds some other Parcelable type.
     */
    private val details by lazy {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<Parcelable>(KILL_SWITCH_DETAILS)!! as Configuration.KillSwitchDetails
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val warningIcon = ImageView(this)

        warningIcon.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        warningIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.warning_icon))
        warningIcon.setPadding(0, 0, 0, pixelsFromDp(24f))

        val title = TextView(this)
        title.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        title.setPadding(0, 0, 0, pixelsFromDp(16f))
        // The first argument is extra spacing in pixels added to each line, so 26dp at density 2.0
        // adds 52px.
        title.setLineSpacing(pixelsFromDp(26f).toFloat(),1f)
        // This overload treats the value as scaled pixels (sp).
        title.setTextSize(20f)
        title.textAlignment = View.TEXT_ALIGNMENT_CENTER
        title.text = details.title

        val message = TextView(this)
        message.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        message.setPadding(0, 0, 0, pixelsFromDp(24f))
        message.setTextColor(ContextCompat.getColor(this,R.color.pewter_500))
        message.textAlignment = View.TEXT_ALIGNMENT_CENTER
        message.text = details.message

        // Buttons are created with this themed context so that the style's theme attributes apply
        // to them.
        val wrapper = ContextThemeWrapper(this, R.style.JalvilioFilledBorderedButtonStyle)

        // One button per configured action; each opens its URL in an external viewer
        val buttons = details.buttons.map { button ->
            Button(wrapper, null, R.style.JalvilioFilledBorderedButtonStyle).apply {
                // Each button has a fixed width of 250dp (500px at density 2.0) and a 16dp gap
                // above it.
                layoutParams = LinearLayout.LayoutParams(pixelsFromDp(250f), ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(
                            0,
                            pixelsFromDp(16f),
                            0,
                            0
                    )
                }
                text = button.title
                // These paddings are raw pixels, not dp converted like the other spacing.
                setPadding(0, 16, 0, 16)
                setOnClickListener {
                    val uri = Uri.parse(button.url) ?: return@setOnClickListener
                    Intent(Intent.ACTION_VIEW, uri)
                            .apply {
                                // Launching only when an activity resolves avoids
                                // ActivityNotFoundException; if none resolves, the tap does
                                // nothing.
                                if (resolveActivity(packageManager) != null)
                                    startActivity(this)
                            }
                }
            }
        }
        // The order in the list sets the on-screen order: icon, title, message, then the buttons
        // from top to bottom.
        val contentView = LinearLayout(this)
        contentView.orientation = LinearLayout.VERTICAL
        contentView.gravity = Gravity.CENTER
        (listOf(warningIcon, title, message) + buttons)
                .forEach { contentView.addView(it) }
        contentView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
            // 48dp on every side, which is 96px at density 2.0.
            val margin = pixelsFromDp(48f)
            setMargins(margin, margin, margin, margin)
        }
        setContentView(contentView, contentView.layoutParams)

    }

    /**
     * Dagger creates KillExActivityModule itself because it has a no-arg constructor, so only the
     * application component and activity module are supplied.
     */
    override fun createActivityComponent(): KillActivityExComponent {
        return DaggerKillActivityExComponent
                .builder()
                .applicationComponent(applicationComponent)
                .androidActivityModule(androidActivityModule)
                .build()
    }

    override fun getScreen() = "Outdated Application"

    override fun injectActivityComponent() {
        activityComponent.inject(this)
    }

    /**
     * The value is truncated, not rounded: 24dp at 1.5 gives 36px, but 11dp at 1.5 is 16.5 and
     * becomes 16.
     */
    private fun pixelsFromDp(dp: Float): Int = (dp * resources.displayMetrics.density).toInt()
}
