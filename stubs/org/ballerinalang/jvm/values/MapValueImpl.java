// Stand-in for the language runtime's map value: the record's fields in the order they were stored, and the record's type.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;

public class MapValueImpl extends LinkedHashMap<String, Object> implements MapValue {

    private final BType type;

    public MapValueImpl(BType type) {
        this.type = type;
    }
}
