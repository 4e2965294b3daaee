/*
 * Stand-in for the cluster stack's installation queries: the base directory comes from the setting
 * oracle.base.
 */
package oracle.cluster.deployment;

import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public class ClusterwareInfo {

    public String getOracleBaseLoc(String home, Version version) throws NotExistsException {
        String base = System.getProperty("oracle.base");
        if (base == null)
            throw new NotExistsException("base directory of " + home + " is not set (oracle.base)");
        return base;
    }
}
