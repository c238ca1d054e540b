/*
 * Looks up the consent dialog's three widgets once, at construction, from the given root view.
 * Each lookup uses !!, so a layout missing any of these ids fails construction with a
 * NullPointerException instead of failing later.
 */
package com.jalvilio.app.authentication.consentdialog.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.jalvilio.app.R
import com.jalvilio.app.authentication.consent.ConsentsView
import com.jalvilio.app.authentication.consentdialog.contract.ConsentDialogContract

class ConsentDialogViewHolder(
    view: View
) : ConsentDialogContract.ViewHolder {
    override val consentsView: ConsentsView = view.findViewById<ConsentsView>(R.id.consents)!!
    override val acceptButton: Button = view.findViewById<Button>(R.id.button_accept)!!
    override val consenDialogInfoTextView: TextView = view.findViewById<TextView>(R.id.one_last_step_info)!!
}
