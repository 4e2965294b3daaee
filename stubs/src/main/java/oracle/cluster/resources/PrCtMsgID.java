/*
 * Stand-in for the cluster stack's PrCt message IDs: only the constants the code names.
 */
package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

public enum PrCtMsgID implements MessageKey {

  facility("PrCt"),
  UNEXPECTED_INTERNAL_ERROR("1000"),
  COMMAND_TOOL_FAIL_ERROR("1001"),
  COMMAND_TOOL_FAIL("1002");

  private String m_value;

  private PrCtMsgID(String value) {
    m_value = value;
  }

  @Override
  public String toString() {
    return m_value;
  }

  public String getFacility() {
    return facility.toString();
  }

  public String getName() {
    return this.name();
  }

  public String getID() {
    return m_value;
  }
}
