// Stand-in for the language runtime's record-value interface: a map of field names to values.
package org.ballerinalang.jvm.values;

import java.util.Map;

public interface MapValue extends Map<String, Object> {
}
