// Stand-in for the Audience Network ad service, which is not served here: it loads no ads from anywhere.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
