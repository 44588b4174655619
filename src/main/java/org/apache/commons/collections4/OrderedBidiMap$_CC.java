/*
 * Static helper returning the result of the given OrderedBidiMap's own inverseBidiMap() call,
 * typed only as BidiMap.
 */
package org.apache.commons.collections4;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 8, versionHash = "e694eb0f451250a160502658293f575d5b1df0579ba735ad0f54ee9a7cac42a1")
public final class OrderedBidiMap$_CC<K, V> {
    public static BidiMap $default$inverseBidiMap(OrderedBidiMap orderedBidiMap) {
        return orderedBidiMap.inverseBidiMap();
    }
}
