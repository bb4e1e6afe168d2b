// Stand-in for the language runtime's map value: the record's fields in the order they were stored.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;

public class MapValueImpl extends LinkedHashMap<String, Object> implements MapValue {

    // Nothing here reads a record's type, so it is not kept.
    public MapValueImpl(BType type) {
    }
}
