/*
 * Declares a public class with no members, open to subclassing.
 */
package config;

public class BaseConfig {
}
