/*
 * Static helper over an OrderedMap; it adds no logic and keeps no state.
 */
package org.apache.commons.collections4;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 8, versionHash = "e694eb0f451250a160502658293f575d5b1df0579ba735ad0f54ee9a7cac42a1")
public final class OrderedMap$_CC<K, V> {
    /**
     * Forwards to mapIterator on the same map.
     */
    public static MapIterator $default$mapIterator(OrderedMap orderedMap) {
        // A null map fails here with NullPointerException.
        return orderedMap.mapIterator();
    }
}
