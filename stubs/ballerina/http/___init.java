// Stand-in for the HTTP module's init class: the type of its ClientEndpointConfig record.
package ballerina.http;

import org.ballerinalang.jvm.types.BType;

public class ___init {

    public static BType $type$ClientEndpointConfig = new BType("http:ClientEndpointConfig");
}
