/*
 * Stand-in for the cluster stack's trace levels.
 */
package oracle.cluster.logger;

import java.util.logging.Level;

public class SRVLevel extends Level {

    public static final Level DEBUG_LEVEL = new SRVLevel("DEBUG", Level.FINE.intValue());

    protected SRVLevel(String name, int value) {
        super(name, value);
    }
}
