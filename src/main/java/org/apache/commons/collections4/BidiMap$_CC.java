/*
 * Static helper that returns whatever the given BidiMap's own values() call yields, so the map's
 * implementation decides the result.
 */
package org.apache.commons.collections4;

import com.android.tools.r8.annotations.SynthesizedClassV2;

import java.util.Collection;

@SynthesizedClassV2(kind = 8, versionHash = "e694eb0f451250a160502658293f575d5b1df0579ba735ad0f54ee9a7cac42a1")
public final class BidiMap$_CC<K, V> {
    public static Collection $default$values(BidiMap bidiMap) {
        return bidiMap.values();
    }
}
