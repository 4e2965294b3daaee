/*
 * Stand-in for the cluster stack's version type.
 */
package oracle.ops.mgmt.cluster;

public class Version {
}
