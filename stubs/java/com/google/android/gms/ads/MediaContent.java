// Stand-in for Google Mobile Ads (AdMob) MediaContent: not served here; only the members this app calls.
package com.google.android.gms.ads;

public class MediaContent {
}
