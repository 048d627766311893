/*
 * Static helpers take an AdView.AdViewLoadConfigBuilder as an explicit first argument and forward
 * each call to that builder's own method.
 */
package com.facebook.ads;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 8, versionHash = "b33e07cc0d03f9f0e6c4c883743d0373fd130388f5a551bfa15ea60a927a2ecb")
public final class AdView$AdViewLoadConfigBuilder$_CC {
    /**
     * Passes the bid string on unchecked and returns whatever withBid returns.
     */
    public static Ad.LoadConfigBuilder $default$withBid(AdView.AdViewLoadConfigBuilder _this, String str) {
        return _this.withBid(str);
    }

    public static Ad.LoadAdConfig $default$build(AdView.AdViewLoadConfigBuilder _this) {
        return _this.build();
    }
}
