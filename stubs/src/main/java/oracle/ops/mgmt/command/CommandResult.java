/*
 * Stand-in for the cluster stack's command result: whether it succeeded, and its result strings.
 */
package oracle.ops.mgmt.command;

import oracle.ops.mgmt.nativesystem.NativeResult;

public class CommandResult extends NativeResult {

    private boolean m_status;

    public CommandResult() {
    }

    public CommandResult(boolean status, String[] resultString) {
        m_status = status;
        m_resultString = resultString;
    }

    public void setResultString(String[] resultString) {
        m_resultString = resultString;
    }
}
