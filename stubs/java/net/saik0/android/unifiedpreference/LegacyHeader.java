// Stand-in for UnifiedPreference's LegacyHeader (net.saik0.android.unifiedpreference), which no registry here serves: one settings header with the preference screen it opens.
package net.saik0.android.unifiedpreference;

public class LegacyHeader {
    public CharSequence title;
    public int preferenceRes;
}
