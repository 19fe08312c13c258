// Stand-in for Audience Network's AdSize (not served); declarations only, for merged code no job reaches.
package com.facebook.ads;

/**
 * Defines no sizes, unlike Audience Network's BANNER_HEIGHT_50 and the like.
 */
public final class AdSize {
}
