/*
 * Declares a final BaseConfig subclass with a public static instance slot, a registry, a cache,
 * and offset and limit integers.
 */
package config;

public final class Config extends BaseConfig {

    /**
     * Nothing in this class assigns it, so it stays null until some caller sets it.
     */
    public static Config INSTANCE;
    private Registry registry = new Registry();
    private int offset = 0;
    private Cache cache = new Cache();
    private int limit = 93;

    private static String KEY_PREFIX;
    private static String KEY_SUFFIX;
    private static String DEFAULT_KEY;

}
