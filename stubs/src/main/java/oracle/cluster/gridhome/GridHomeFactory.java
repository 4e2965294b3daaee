/*
 * Stand-in for the cluster stack's grid-home queries: the settings crs.nogi and rhp.role answer
 * them.
 */
package oracle.cluster.gridhome;

import oracle.cluster.util.NotExistsException;

public class GridHomeFactory {

    private static final GridHomeFactory s_instance = new GridHomeFactory();

    public static GridHomeFactory getInstance() {
        return s_instance;
    }

    public boolean isNOGIModeEnabled() {
        return Boolean.getBoolean("crs.nogi");
    }

    /** Returns when this node has the grid-home server (rhp.role=server). */
    public void getGridHomeServer() throws NotExistsException {
        assertRole("server");
    }

    /** Returns when this node has the grid-home client (rhp.role=client). */
    public void getGridHomeClient() throws NotExistsException {
        assertRole("client");
    }

    private static void assertRole(String role) throws NotExistsException {
        if (!role.equals(System.getProperty("rhp.role")))
            throw new NotExistsException("no grid-home " + role + " on this node (rhp.role)");
    }
}
