/*
 * Stand-in for the cluster stack's database stop options.
 */
package oracle.cluster.database;

public enum StopOptions {
    NORMAL, TRANSACTIONAL, IMMEDIATE, ABORT
}
