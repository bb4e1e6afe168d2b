/*
 * Checks the nine oauth2 record classes against fixed expectations: which default fields each
 * stores, and in what order. It also checks that a cancelled strand stops $init before any store,
 * and how a resumed $init uses the frame saved on the strand. The reflective tests reach each
 * class's static $init(Strand, MapValue) and its "__init_Frame" class by name through the init
 * helper. assertFields compares exact, ordered key lists.
 */
package ballerina.oauth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ballerina.http.ClientEndpointConfig;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.junit.Test;

public class RecordInitTest {

    /**
     * Each class here must have a public static $init(Strand, MapValue) and a public class named
     * after it plus "__init_Frame", or the reflective tests fail to find them.
     */
    private static final List<Class<?>> RECORDS = List.of(CachedToken.class, Detail.class, RequestConfig.class,
            ClientCredentialsGrantConfig.class, PasswordGrantConfig.class, DirectTokenConfig.class,
            DirectTokenRefreshConfig.class, RefreshConfig.class, IntrospectionServerConfig.class);

    @Test
    public void grantConfigsStoreFourDefaultsAndAClientConfigOfTheirOwn() {
        List<Function<BType, MapValue>> grantConfigs = List.of(ClientCredentialsGrantConfig::new,
                PasswordGrantConfig::new);
        for (Function<BType, MapValue> grantConfig : grantConfigs) {
            // Two values are built so that the check at the end can tell whether each record gets
            // its own clientConfig rather than a shared one.
            MapValue first = grantConfig.apply(new BType("oauth2:GrantConfig"));
            MapValue second = grantConfig.apply(new BType("oauth2:GrantConfig"));
            assertFields(first, "clockSkewInSeconds", "retryRequest", "credentialBearer", "clientConfig");
            // The expected value is 0L, not 0, because assertEquals compares boxed objects and an
            // Integer never equals a Long.
            assertEquals(0L, first.get("clockSkewInSeconds"));
            assertEquals(true, first.get("retryRequest"));
            assertEquals("AUTH_HEADER_BEARER", first.get("credentialBearer"));
            assertTrue(first.get("clientConfig") instanceof ClientEndpointConfig);
            // The two configs must be distinct objects, so a change to one record's clientConfig
            // cannot reach the other.
            assertNotSame(first.get("clientConfig"), second.get("clientConfig"));
        }
    }

    @Test
    public void directTokenConfigStoresThreeDefaultsAndNoClientConfig() {
        MapValue record = new DirectTokenConfig(new BType("oauth2:DirectTokenConfig"));
        assertFields(record, "clockSkewInSeconds", "retryRequest", "credentialBearer");
        assertEquals(0L, record.get("clockSkewInSeconds"));
        assertEquals(true, record.get("retryRequest"));
        assertEquals("AUTH_HEADER_BEARER", record.get("credentialBearer"));
    }

    @Test
    public void refreshConfigsStoreOnlyCredentialBearerAndClientConfig() {
        for (MapValue record : List.of(new DirectTokenRefreshConfig(new BType("oauth2:DirectTokenRefreshConfig")),
                new RefreshConfig(new BType("oauth2:RefreshConfig")))) {
            // Only these two keys, in this order, are allowed; a stored clockSkewInSeconds or
            // retryRequest would fail the check.
            assertFields(record, "credentialBearer", "clientConfig");
            assertEquals("AUTH_HEADER_BEARER", record.get("credentialBearer"));
            assertTrue(record.get("clientConfig") instanceof ClientEndpointConfig);
        }
    }

    @Test
    public void introspectionServerConfigStoresClientConfigAlone() {
        MapValue record = new IntrospectionServerConfig(new BType("oauth2:IntrospectionServerConfig"));
        assertFields(record, "clientConfig");
        assertTrue(record.get("clientConfig") instanceof ClientEndpointConfig);
    }

    /**
     * These three records have no defaults, so their constructors must leave the map with no keys
     * at all.
     */
    @Test
    public void recordsWithoutDefaultsStayEmpty() {
        assertFields(new CachedToken(new BType("oauth2:CachedToken")));
        assertFields(new Detail(new BType("oauth2:Detail")));
        assertFields(new RequestConfig(new BType("oauth2:RequestConfig")));
    }

    @Test
    public void cancelledStrandThrowsBeforeStoringAnything() {
        for (Class<?> record : RECORDS) {
            Strand strand = new Strand(new Scheduler(4, false));
            // The cancel flag is raised before the call, so $init must throw before its first
            // store; the check after the call proves that self stayed empty.
            strand.cancel = true;
            MapValue self = new MapValueImpl(new BType("oauth2:" + record.getSimpleName()));
            // assertThrows accepts subclasses, so the CancellationException that the runtime's
            // error factory builds satisfies RuntimeException.
            assertThrows(record.getSimpleName(), RuntimeException.class, () -> init(record, strand, self));
            assertFields(self);
        }
    }

    @Test
    public void resumedInitAtStateZeroFillsTheSavedSelf() {
        MapValue savedSelf = new MapValueImpl(new BType("oauth2:ClientCredentialsGrantConfig"));
        ClientCredentialsGrantConfig__init_Frame frame = new ClientCredentialsGrantConfig__init_Frame();
        frame.$_self = savedSelf;
        Strand strand = new Strand(new Scheduler(4, false));
        // One saved frame sits at index 0 and resumeIndex 1 marks it as ready to pop; its state
        // field keeps its default of 0.
        strand.frames[0] = frame;
        strand.resumeIndex = 1;
        MapValue passed = new MapValueImpl(new BType("oauth2:ClientCredentialsGrantConfig"));

        // The passed map differs from the frame's $_self, so the checks after the call show which
        // of the two the resumed init writes to.
        ClientCredentialsGrantConfig.$init(strand, passed);

        assertFields(savedSelf, "clockSkewInSeconds", "retryRequest", "credentialBearer", "clientConfig");
        assertFields(passed);
        // Popping the single frame brings resumeIndex from 1 back to 0.
        assertEquals(0, strand.resumeIndex);
    }

    @Test
    public void resumedInitOutsideStatesZeroToFiveSavesItsFrameBack() throws Exception {
        for (Class<?> record : RECORDS) {
            Class<?> frameClass = Class.forName(record.getName() + "__init_Frame");
            Object frame = frameClass.getConstructor().newInstance();
            int index = 0;
            for (Field field : frameClass.getFields()) {
                // State 6 lies outside states 0 to 5, so the init saves its frame back without
                // storing fields. Every other field gets a value from localValue that differs from
                // its type's default, so a reset field would be noticed.
                field.set(frame, field.getName().equals("state") ? 6 : localValue(field.getType(), index++));
            }
            Strand strand = new Strand(new Scheduler(4, false));
            strand.frames[0] = frame;
            strand.resumeIndex = 1;
            MapValue passed = new MapValueImpl(new BType("oauth2:" + record.getSimpleName()));

            init(record, strand, passed);

            String name = record.getSimpleName();
            // resumeIndex back at 1 means the init pushed one frame again after popping the saved
            // one.
            assertEquals(name, 1, strand.resumeIndex);
            // The saved frame must be a new object, so matching fields below prove the locals were
            // copied across.
            assertNotSame(name, frame, strand.frames[0]);
            for (Field field : frameClass.getFields()) {
                // _1, the return slot, is skipped; every other field, including $_self, must carry
                // over.
                if (field.getName().equals("_1")) {
                    continue;
                }
                String local = name + "." + field.getName();
                // Primitive fields come back as fresh boxed objects from field.get, so they are
                // compared by equality; reference fields must be the same object.
                if (field.getType().isPrimitive()) {
                    assertEquals(local, field.get(frame), field.get(strand.frames[0]));
                } else {
                    assertSame(local, field.get(frame), field.get(strand.frames[0]));
                }
            }
            assertFields(passed);
            assertFields((MapValue) frameClass.getField("$_self").get(frame));
        }
    }

    private static void assertFields(MapValue record, String... names) {
        // keySet keeps insertion order, so the names must match both the set of keys and their
        // order; passing no names asserts an empty record.
        assertEquals(List.of(names), new ArrayList<>(record.keySet()));
    }

    private static void init(Class<?> record, Strand strand, MapValue self) throws Exception {
        try {
            record.getMethod("$init", Strand.class, MapValue.class).invoke(null, strand, self);
        } catch (InvocationTargetException e) {
            // Unwrapping the cause lets assertThrows and the callers see the init's own exception
            // rather than the reflection wrapper.
            throw (Exception) e.getCause();
        }
    }

    /**
     * Builds a value that differs from the type's default: a long becomes index + 1 (index 0 gives
     * 1L, never 0L), and a boolean becomes true. A String becomes "local" plus the index, and a
     * MapValue or any other reference type becomes a new object on each call.
     */
    private static Object localValue(Class<?> type, int index) {
        if (type == long.class) {
            return (long) index + 1;
        }
        if (type == boolean.class) {
            return true;
        }
        if (type == String.class) {
            return "local" + index;
        }
        if (type == MapValue.class) {
            return new MapValueImpl(new BType("local" + index));
        }
        return new Object();
    }
}
