/*
 * Stand-in for the cluster stack's result of a native command: its result strings.
 */
package oracle.ops.mgmt.nativesystem;

public class NativeResult {

    protected String[] m_resultString;

    public String[] getResultString() {
        return m_resultString;
    }
}
