package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved frame of the DirectTokenRefreshConfig init: its return value, $_self, locals and
 * state, pushed on the strand when the init suspends and popped when it resumes.
 */
public class DirectTokenRefreshConfig__init_Frame {

    public Object _1;
    public MapValue $_self;
    public Object _2;
    public Object _3;
    public String _4;
    public MapValue _5;
    public String _6;
    public MapValue _7;
    public MapValue _8;
    public String _9;
    public Object _10;
    public int state;
}
