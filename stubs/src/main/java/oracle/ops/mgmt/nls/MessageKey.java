/*
 * Stand-in for the cluster stack's message key: a message's facility, name and numeric ID.
 */
package oracle.ops.mgmt.nls;

public interface MessageKey {

    String getFacility();

    String getName();

    String getID();
}
