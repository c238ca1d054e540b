// Stand-in for Facebook Audience Network's Ad (com.facebook.ads), which no registry here serves: the type the ad listeners are handed.
package com.facebook.ads;

public interface Ad {
}
