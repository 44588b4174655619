/*
 * Two static helpers that both call the given SortedBidiMap's inverseBidiMap(); they differ only
 * in declared return type.
 */
package org.apache.commons.collections4;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 8, versionHash = "e694eb0f451250a160502658293f575d5b1df0579ba735ad0f54ee9a7cac42a1")
public final class SortedBidiMap$_CC<K, V> {
    public static BidiMap $default$inverseBidiMap(SortedBidiMap sortedBidiMap) {
        return sortedBidiMap.inverseBidiMap();
    }

    public static OrderedBidiMap $default$inverseOrderedBidiMap(SortedBidiMap sortedBidiMap) {
        // This compiles only because the result of inverseBidiMap is assignable to OrderedBidiMap.
        return sortedBidiMap.inverseBidiMap();
    }
}
