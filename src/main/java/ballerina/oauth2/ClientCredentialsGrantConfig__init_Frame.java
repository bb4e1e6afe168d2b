package ballerina.oauth2;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved frame of the ClientCredentialsGrantConfig init: its return value, $_self, locals and
 * state, pushed on the strand when the init suspends and popped when it resumes.
 */
public class ClientCredentialsGrantConfig__init_Frame {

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
    public MapValue _13;
    public MapValue _14;
    public String _15;
    public Object _16;
    public int state;
}
