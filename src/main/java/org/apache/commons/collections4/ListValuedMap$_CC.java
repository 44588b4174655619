/*
 * Two static helpers each pass a key unchanged to the given ListValuedMap's get or remove and
 * return that call's result as a raw Collection.
 */
package org.apache.commons.collections4;

import com.android.tools.r8.annotations.SynthesizedClassV2;

import java.util.Collection;

@SynthesizedClassV2(kind = 8, versionHash = "e694eb0f451250a160502658293f575d5b1df0579ba735ad0f54ee9a7cac42a1")
public final class ListValuedMap$_CC<K, V> {
    public static Collection $default$get(ListValuedMap listValuedMap, Object key) {
        return listValuedMap.get(key);
    }

    public static Collection $default$remove(ListValuedMap listValuedMap, Object key) {
        return listValuedMap.remove(key);
    }
}
