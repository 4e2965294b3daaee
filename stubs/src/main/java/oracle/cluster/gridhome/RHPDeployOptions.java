/*
 * Stand-in for the cluster stack's deployment options: the CRS home comes from the setting
 * crs.home, the local node is this host's short name.
 */
package oracle.cluster.gridhome;

import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;

public class RHPDeployOptions {

    private static final RHPDeployOptions s_instance = new RHPDeployOptions();

    public static RHPDeployOptions getInstance() {
        return s_instance;
    }

    public String getCRSHome() throws SoftwareModuleException {
        String home = System.getProperty("crs.home");
        if (home == null)
            throw new SoftwareModuleException("CRS home is not set (crs.home)");
        return home;
    }

    public String getLocalNodeName() throws NotExistsException {
        try {
            return InetAddress.getLocalHost().getHostName().split("\\.")[0];
        } catch (UnknownHostException e) {
            throw new NotExistsException("local node name: " + e.getMessage());
        }
    }
}
