/*
 * Builds one value of each of the nine oauth2 record classes through its BType constructor and
 * prints a report for each. The report gives the class's simple name, then one indented line per
 * stored field showing the key, the value and the value's class. A record whose constructor stored
 * nothing gets the "no fields" suffix instead of a list.
 */
import ballerina.oauth2.CachedToken;
import ballerina.oauth2.ClientCredentialsGrantConfig;
import ballerina.oauth2.Detail;
import ballerina.oauth2.DirectTokenConfig;
import ballerina.oauth2.DirectTokenRefreshConfig;
import ballerina.oauth2.IntrospectionServerConfig;
import ballerina.oauth2.PasswordGrantConfig;
import ballerina.oauth2.RefreshConfig;
import ballerina.oauth2.RequestConfig;

import java.util.Map;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Builds each of the nine records as the runtime does, with its type, and prints the fields that
 * its init function stored.
 */
public class Records {

    /**
     * Takes no arguments and only writes to standard output; each record's BType name is "oauth2:"
     * plus its class name.
     */
    public static void main(String[] args) {
        MapValue[] records = {
            new CachedToken(new BType("oauth2:CachedToken")),
            new Detail(new BType("oauth2:Detail")),
            new RequestConfig(new BType("oauth2:RequestConfig")),
            new ClientCredentialsGrantConfig(new BType("oauth2:ClientCredentialsGrantConfig")),
            new PasswordGrantConfig(new BType("oauth2:PasswordGrantConfig")),
            new DirectTokenConfig(new BType("oauth2:DirectTokenConfig")),
            new DirectTokenRefreshConfig(new BType("oauth2:DirectTokenRefreshConfig")),
            new RefreshConfig(new BType("oauth2:RefreshConfig")),
            new IntrospectionServerConfig(new BType("oauth2:IntrospectionServerConfig")),
        };
        for (MapValue record : records) {
            // The suffix is chosen by isEmpty, so records such as CachedToken that store no
            // defaults print a single line and skip the inner loop.
            System.out.println(record.getClass().getSimpleName() + (record.isEmpty() ? ": no fields" : ":"));
            // Entries come out in the order the init stored them, because the map value keeps
            // insertion order.
            for (Map.Entry<String, Object> field : record.entrySet()) {
                Object value = field.getValue();
                // Calls getClass on each value, so every stored field is expected to be non-null;
                // for example, a stored 0L prints as "0 (Long)".
                System.out.println("    " + field.getKey() + " = " + value
                        + " (" + value.getClass().getSimpleName() + ")");
            }
        }
    }
}
