// Stand-in for UnifiedPreference's UnifiedPreferenceActivity (net.saik0.android.unifiedpreference), which no registry here serves: a PreferenceActivity whose headers come from one XML resource and whose screens use the set SharedPreferences file.
package net.saik0.android.unifiedpreference;

import android.preference.PreferenceActivity;

import java.util.ArrayList;
import java.util.List;

public class UnifiedPreferenceActivity extends PreferenceActivity {
    /** The fragment argument that names a header's preference XML. */
    static final String KEY_PREFERENCE_RES = "unifiedpreference_preferenceRes";

    private int headerRes;
    private String sharedPreferencesName;
    private int sharedPreferencesMode = MODE_PRIVATE;

    public void setHeaderRes(int headerRes) {
        this.headerRes = headerRes;
    }

    public void setSharedPreferencesName(String sharedPreferencesName) {
        this.sharedPreferencesName = sharedPreferencesName;
    }

    public void setSharedPreferencesMode(int sharedPreferencesMode) {
        this.sharedPreferencesMode = sharedPreferencesMode;
    }

    String getSharedPreferencesName() {
        return sharedPreferencesName;
    }

    int getSharedPreferencesMode() {
        return sharedPreferencesMode;
    }

    @Override
    public void onBuildHeaders(List<Header> target) {
        if (headerRes != 0) {
            loadHeadersFromResource(headerRes, target);
        }
    }

    /** The same headers, each with the preference XML its fragment would show. */
    public void loadLegacyHeadersFromResource(int resId, List<LegacyHeader> target) {
        List<Header> headers = new ArrayList<>();
        loadHeadersFromResource(resId, headers);
        for (Header header : headers) {
            LegacyHeader legacyHeader = new LegacyHeader();
            legacyHeader.title = header.getTitle(getResources());
            if (header.fragmentArguments != null) {
                legacyHeader.preferenceRes = header.fragmentArguments.getInt(KEY_PREFERENCE_RES);
            }
            target.add(legacyHeader);
        }
    }
}
