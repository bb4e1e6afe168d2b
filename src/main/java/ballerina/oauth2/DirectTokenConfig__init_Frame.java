package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved frame of the DirectTokenConfig init: its return value, $_self, locals and
 * state, pushed on the strand when the init suspends and popped when it resumes.
 */
public class DirectTokenConfig__init_Frame {

    public Object _1;
    public MapValue $_self;
    public long _2;
    public MapValue _3;
    public String _4;
    public boolean _5;
    public MapValue _6;
    public String _7;
    public Object _8;
    public Object _9;
    public String _10;
    public MapValue _11;
    public String _12;
    public Object _13;
    public int state;
}
