/*
 * Gives any MediaPeriod a default stream-key lookup as a static method that takes the period
 * explicitly.
 */
package com.google.android.exoplayer2.source;

import com.android.tools.r8.annotations.SynthesizedClassV2;

import java.util.Collections;
import java.util.List;

@SynthesizedClassV2(kind = 8, versionHash = "b33e07cc0d03f9f0e6c4c883743d0373fd130388f5a551bfa15ea60a927a2ecb")
public final class MediaPeriod$_CC {
    /**
     * Ignores both arguments, so any period or selection list, including null, yields an empty
     * immutable list.
     */
    public static List $default$getStreamKeys(MediaPeriod mediaPeriod, List trackSelectionList) {
        return Collections.emptyList();
    }
}
