/*
 * Pairs an ad format, interstitial or banner, with its connect or disconnect purpose.
 */
package com.bravavik.vpn.ad

sealed class AdType {
    class InterstitialAd(val connectionAdType: ConnectionAdType) : AdType()
    class BannerAd(val connectionAdType: ConnectionAdType) : AdType()
}
