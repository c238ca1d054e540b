// Stand-in for UnifiedPreference's UnifiedPreferenceFragment (net.saik0.android.unifiedpreference), which no registry here serves: shows the preference XML its header names, stored in its activity's SharedPreferences file.
package net.saik0.android.unifiedpreference;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceFragment;

@SuppressWarnings("deprecation")
public class UnifiedPreferenceFragment extends PreferenceFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = getActivity();
        if (activity instanceof UnifiedPreferenceActivity) {
            UnifiedPreferenceActivity host = (UnifiedPreferenceActivity) activity;
            if (host.getSharedPreferencesName() != null) {
                getPreferenceManager().setSharedPreferencesName(host.getSharedPreferencesName());
            }
            getPreferenceManager().setSharedPreferencesMode(host.getSharedPreferencesMode());
        }
        int preferenceRes = getArguments() != null ? getArguments().getInt(UnifiedPreferenceActivity.KEY_PREFERENCE_RES) : 0;
        if (preferenceRes != 0) {
            addPreferencesFromResource(preferenceRes);
        }
    }
}
