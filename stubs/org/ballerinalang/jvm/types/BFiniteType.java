// Stand-in for the language runtime's finite type: a type whose members are exactly the values in its set.
package org.ballerinalang.jvm.types;

import java.util.Set;

public class BFiniteType extends BType {

    private final Set<?> valueSpace;

    public BFiniteType(String typeName, Set<?> valueSpace) {
        super(typeName);
        this.valueSpace = valueSpace;
    }

    public boolean contains(Object value) {
        return valueSpace.contains(value);
    }
}
