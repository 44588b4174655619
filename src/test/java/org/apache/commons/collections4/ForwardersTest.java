/*
 * Calls the static $_CC forwarders directly on real collections4 maps and checks that each gives
 * what the map's own method gives: the same values, the same inverse map instance, the same
 * removed list.
 */
package org.apache.commons.collections4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.apache.commons.collections4.bidimap.DualTreeBidiMap;
import org.apache.commons.collections4.map.LinkedMap;
import org.apache.commons.collections4.multimap.ArrayListValuedHashMap;
import org.apache.commons.collections4.multimap.HashSetValuedHashMap;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class ForwardersTest {

    @Test
    public void forwardersCallTheMapsOwnMethods() {
        DualTreeBidiMap<String, Integer> bidi = new DualTreeBidiMap<>();
        bidi.put("a", 1);
        // A map holding only a to 1 has the values {1}.
        assertEquals(Collections.singleton(1), BidiMap$_CC.$default$values(bidi));
        assertSame(bidi.inverseBidiMap(), OrderedBidiMap$_CC.$default$inverseBidiMap(bidi));
        assertSame(bidi.inverseBidiMap(), SortedBidiMap$_CC.$default$inverseOrderedBidiMap(bidi));

        ArrayListValuedHashMap<String, Integer> list = new ArrayListValuedHashMap<>();
        list.putAll("k", Arrays.asList(1, 1));
        assertEquals(Arrays.asList(1, 1), ListValuedMap$_CC.$default$get(list, "k"));
        // The removed list is returned and the key is gone, so the map's size drops to 0.
        assertEquals(Arrays.asList(1, 1), ListValuedMap$_CC.$default$remove(list, "k"));
        assertEquals(0, list.size());

        HashSetValuedHashMap<String, Integer> set = new HashSetValuedHashMap<>();
        set.putAll("k", Arrays.asList(1, 1));
        // The set-valued map drops the repeated 1, so get gives {1}, while the list-valued map
        // above keeps [1, 1].
        assertEquals(Collections.singleton(1), SetValuedMap$_CC.$default$get(set, "k"));

        LinkedMap<String, Integer> ordered = new LinkedMap<>();
        ordered.put("x", 2);
        // The map iterator's next gives the key x, not the value 2.
        assertEquals("x", OrderedMap$_CC.$default$mapIterator(ordered).next());
    }
}
