/*
 * Stand-in for the cluster stack's command tool failure.
 */
package oracle.cluster.cmdtools;

public class CmdToolUtilException extends Exception {

    public CmdToolUtilException(String message) {
        super(message);
    }

    public CmdToolUtilException(Throwable cause) {
        super(cause);
    }
}
