/*
 * Holds a job's result, status and count as plain mutable ints.
 */
package worker;

public final class Job {
    public int result;
    public int status;
    public int count;
}
