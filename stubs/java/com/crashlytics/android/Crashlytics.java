// Stand-in for Fabric Crashlytics (com.crashlytics.android), which no registry here serves: only named as a type by older generated components, so it has no members.
package com.crashlytics.android;

public class Crashlytics {
}
