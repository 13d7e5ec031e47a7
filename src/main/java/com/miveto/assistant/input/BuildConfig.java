package com.miveto.assistant.input;

/** The build's constants, as the Android build would generate them for this app. */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.miveto.assistant.input";
    public static final String VERSION_NAME = "0.8.6";
    public static final int VERSION_CODE = 50040;

    private BuildConfig() {}
}
