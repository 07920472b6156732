/*
 * Declares a Video type that has no fields or methods.
 */
package com.vallazo.americanews.yt;

public class Video {
}
