/*
 * Stand-in for the cluster stack's NoSuchIdentifierException.
 */
package oracle.cluster.util;

public class NoSuchIdentifierException extends Exception {

    public NoSuchIdentifierException(String message) {
        super(message);
    }
}
