/*
 * Fixes build settings as compile-time constants: a debug flag, application id, build type,
 * flavor, version code and name, two client strings, a default password string, an OAuth scope of
 * two space-separated words and four service base URLs. ALT_DEBUG and the four ALT_ URLs currently
 * hold the same values as their unprefixed twins. Being String and primitive constants, they are
 * inlined into the classes that read them, so a changed value reaches those classes only when they
 * are recompiled.
 */
package com.bridaria.afs.unimartandroid;

public final class BuildInfo {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.bridaria.afs.unimartandroid";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "Production";
    public static final int VERSION_CODE = 77;
    public static final String VERSION_NAME = "2.6.1";
    public static final String APP_NAME = "YOUR_CLIENT_ID";
    public static final String SECRET_TOKEN = "YOUR_CLIENT_SECRET";
    public static final String DEFAULT_PASSWORD = "password";
    public static final String OAUTH_SCOPE = "read write";
    public static final String API_BASE_URL = "https://api.agritech.example/afs/";
    public static final String GRAPHQL_URL = "https://api.agritech.example/unimart/core/captain/graphql";
    public static final String RS_BASE_URL = "https://api.agritech.example/afs-rs/";
    public static final String UNIMART_BASE_URL = "https://api.agritech.example/unimart/";

    public static final boolean ALT_DEBUG = false;
    public static final String ALT_API_BASE_URL = "https://api.agritech.example/afs/";
    public static final String ALT_GRAPHQL_URL = "https://api.agritech.example/unimart/core/captain/graphql";
    public static final String ALT_RS_BASE_URL = "https://api.agritech.example/afs-rs/";
    public static final String ALT_UNIMART_BASE_URL = "https://api.agritech.example/unimart/";
}
