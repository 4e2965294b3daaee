package oracle.gridhome.impl.operation;

/**
 * What the grid-home operations share.
 */
public class GHOperationCommonImpl {

    /**
     * The grid-home container on this node: server (GHS) or client (GHC).
     */
    public enum ContainerType { GHS, GHC }
}
