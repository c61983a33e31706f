/*
 * Holds an Entry array in a public mutable field, without behavior.
 */
package model;

public final class Bucket {
    public Entry[] entries;
}
