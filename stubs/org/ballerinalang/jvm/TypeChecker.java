// Stand-in for the language runtime's type checker: a cast that a finite type admits only for the members of its set.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;

public class TypeChecker {

    public static Object checkCast(Object value, BType type) {
        if (type instanceof BFiniteType && !((BFiniteType) type).contains(value)) {
            throw new ClassCastException("incompatible types: '" + value + "' cannot be cast to '"
                    + type.getName() + "'");
        }
        return value;
    }
}
