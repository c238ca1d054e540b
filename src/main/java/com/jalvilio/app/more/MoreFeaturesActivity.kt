/*
 * Hosts the more-features screen: the activity inflates its layout and places a new
 * MoreFeaturesFragment in the fragment container, and callers get the launch intent from the
 * companion.
 */
package com.jalvilio.app.more

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalvilio.app.R

class MoreFeaturesActivity : AppCompatActivity(R.layout.activity_more_feature_layout) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tag allows the fragment to be looked up later with findFragmentByTag.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, MoreFeaturesFragment.moreMoreFeaturesFragment(), MoreFeaturesFragment.MORE_FEATURES_TAG)
            .commit()
    }

    companion object {
        /**
         * Lets Java callers call this without going through Companion.
         */
        @JvmStatic
        fun moreFeatureActivityIntent(context: Context): Intent = Intent(context, MoreFeaturesActivity::class.java)
    }
}
