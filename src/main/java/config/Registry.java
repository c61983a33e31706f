/*
 * Declares a final class in the config package with no members.
 */
package config;

public final class Registry {
}
