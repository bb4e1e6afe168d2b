// Stand-in for the language runtime's type: a named type that admits any value.
package org.ballerinalang.jvm.types;

public class BType {

    private final String typeName;

    public BType(String typeName) {
        this.typeName = typeName;
    }

    public String getName() {
        return typeName;
    }
}
