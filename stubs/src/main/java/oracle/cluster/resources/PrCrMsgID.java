/*
 * Stand-in for the cluster stack's PrCr message IDs: only the constants the code names.
 */
package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

public enum PrCrMsgID implements MessageKey {

  facility("PrCr"),
  EXEC_ROOTCMD_FAILED("1000");

  private String m_value;

  private PrCrMsgID(String value) {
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
