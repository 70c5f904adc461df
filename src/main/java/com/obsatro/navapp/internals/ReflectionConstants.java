package com.obsatro.navapp.internals;

/**
 * Names and keys the client and service must agree on. Every value is matched as a literal string,
 * so changing one breaks communication with a peer that still uses the old value.
 * COMPATIBILITY_PACKAGE_NAME ends with a dot so that a simple class name can be appended to it
 * directly.
 */
public class ReflectionConstants {

    /** The suffix that enables the no MapInitHandler mode */
    public static final String NO_MAP_INIT_HANDLER_SUFFIX = "NoMapInitHandler";

    /**
     * This threshold is above the level of 3 used by API_LEVEL_WITH_NEW_PROTOCOL, so levels 3 and
     * 4 clear that one but not this one.
     */
    public static final int API_LEVEL_BINARY_PROTOCOL = 5;

    /*package*/ static final String PACKAGE_NAME_APIKIT_IMPL = "com.obsatro.navui.sigapikit.impl";
    /*package*/ static final String PACKAGE_NAME_INTERNALS = "com.obsatro.navapp.internals";
    /*package*/ static final String COMPATIBILITY_PACKAGE_NAME = "com.obsatro.navapp.compatibility.apilevel1.";

    /*package*/ static final String CLASS_NAME_PROXY_CALLBACK_LISTENER = PACKAGE_NAME_INTERNALS + ".ProxyCallbackListener";
    /*package*/ static final String CLASS_NAME_LISTENER_INVOCATION_HANDLER = PACKAGE_NAME_INTERNALS + ".ListenerInvocationHandler";
    /*package*/ static final String CLASS_NAME_STRING = "java.lang.String";

    /*  JSON keys used for communication between client and service */
    /*package*/
    static final String JSON_KEY_INTERFACE = "interface";
    /*package*/
    static final String JSON_KEY_METHOD_NAME = "method";
    /*package*/
    static final String JSON_KEY_ARGS = "args";
    /*package*/
    static final String JSON_KEY_REQUEST_ID = "request-id";
    /*package*/
    static final String JSON_KEY_TYPE = "type";
    /*package*/
    static final String JSON_KEY_API_LEVEL = "api_level";
    /*package*/
    static final String JSON_KEY_STRING_UID = "string_uid";
    /*package*/
    static final String JSON_KEY_UID = "uid";
    /*package*/
    static final String JSON_KEY_VALUE = "val";
    /*package*/
    static final String JSON_KEY_EXCEP_MSG = "excep_msg";
    /*package*/
    static final String JSON_KEY_EXCEP_TYPE = "excep_type";
    /*package*/
    static final String JSON_KEY_EXCEP_ST = "excep_stack";
    /*package*/
    static final String JSON_KEY_EXCEP_ST_TOT = "ste_total";
    /*package*/
    static final String JSON_KEY_EXCEP_ST_CLZ = "clz";
    /*package*/
    static final String JSON_KEY_EXCEP_ST_FIL = "fil";
    /*package*/
    static final String JSON_KEY_EXCEP_ST_MET = "met";
    /*package*/
    static final String JSON_KEY_EXCEP_ST_LIN = "lin";

    /*package*/
    static final int API_LEVEL_WITH_NEW_PROTOCOL = 3;

    /**
     * API levels greater than or equal to this do not need string-to-int and
     * int-to-string filtering.
     */
    /*package*/
    static final int API_LEVEL_THAT_DO_NOT_NEED_FILTERING = 3;

}
