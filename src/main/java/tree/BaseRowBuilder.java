/*
 * Base class that holds one Row reference for subclasses to use.
 */
package tree;

public class BaseRowBuilder {
    public Row row;
}
