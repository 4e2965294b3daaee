/*
 * Stand-in for the cluster stack's node queries: the local node is this host's short name.
 */
package oracle.ops.mgmt.cluster;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class Cluster {

    public static String getLocalNode() throws ClusterException {
        try {
            return InetAddress.getLocalHost().getHostName().split("\\.")[0];
        } catch (UnknownHostException e) {
            throw new ClusterException("local node name: " + e.getMessage());
        }
    }
}
