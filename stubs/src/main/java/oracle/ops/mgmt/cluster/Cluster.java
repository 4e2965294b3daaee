/*
 * Stand-in for the cluster stack's node queries: the local node is the one RHPDeployOptions names.
 */
package oracle.ops.mgmt.cluster;

import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.util.NotExistsException;

public class Cluster {

    public static String getLocalNode() throws ClusterException {
        try {
            return RHPDeployOptions.getInstance().getLocalNodeName();
        } catch (NotExistsException e) {
            throw new ClusterException(e.getMessage());
        }
    }
}
