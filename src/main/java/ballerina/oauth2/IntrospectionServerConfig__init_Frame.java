package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved frame of the IntrospectionServerConfig init: its return value, $_self, locals and
 * state, pushed on the strand when the init suspends and popped when it resumes.
 */
public class IntrospectionServerConfig__init_Frame {

    public Object _1;
    public MapValue $_self;
    public MapValue _2;
    public MapValue _3;
    public String _4;
    public Object _5;
    public int state;
}
