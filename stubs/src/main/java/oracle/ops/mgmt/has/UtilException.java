/*
 * Stand-in for the cluster stack's UtilException.
 */
package oracle.ops.mgmt.has;

public class UtilException extends Exception {
}
