// Stand-in for the HTTP module's ClientEndpointConfig record: a record value with none of its own fields set.
package ballerina.http;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValueImpl;

public class ClientEndpointConfig extends MapValueImpl {

    public ClientEndpointConfig(BType type) {
        super(type);
    }
}
