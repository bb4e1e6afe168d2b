package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved frame of the RequestConfig init: its return value, $_self, locals and
 * state, pushed on the strand when the init suspends and popped when it resumes.
 */
public class RequestConfig__init_Frame {

    public Object _1;
    public MapValue $_self;
    public Object _2;
    public int state;
}
