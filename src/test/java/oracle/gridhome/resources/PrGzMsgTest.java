/*
 * Checks the PrGzMsg resource bundle against the PrGzMsgID enum. Every ID except facility must map
 * to a three-string entry with no blank part, success IDs must carry the status-message cause, and
 * one text must format with MessageFormat.
 */
package oracle.gridhome.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import org.junit.Test;

public class PrGzMsgTest {

    private final ResourceBundle m_bundle = ResourceBundle.getBundle("oracle.gridhome.resources.PrGzMsg");

    @Test
    public void everyMessageIdHasTextCauseAndAction() {
        for (PrGzMsgID id : PrGzMsgID.values()) {
            if (id == PrGzMsgID.facility)
                continue;
            // An entry that is not a String[] fails with ClassCastException, and a missing key
            // fails with MissingResourceException.
            String[] entry = (String[]) m_bundle.getObject(id.ID);
            assertEquals(id.ID, 3, entry.length);
            for (String part : entry)
                assertFalse(id.ID, part.trim().isEmpty());
        }
    }

    @Test
    public void successMessagesAreStatusMessages() {
        for (PrGzMsgID id : PrGzMsgID.values()) {
            // Only IDs whose names end in _SUCC or _SUCCESS are checked.
            if (!id.name().endsWith("_SUCC") && !id.name().endsWith("_SUCCESS"))
                continue;
            String[] entry = (String[]) m_bundle.getObject(id.ID);
            assertFalse(id.ID, entry[0].contains("failed"));
            // Compared exactly, without trimming, so extra spaces around the cause fail the test.
            assertEquals(id.ID, "*Cause: Status message", entry[1]);
        }
    }

    @Test
    public void textFormatsWithItsArguments() {
        String text = ((String[]) m_bundle.getObject(PrGzMsgID.RSP_PROXY_EMPTY.ID))[0];
        // MessageFormat fills the text's indexed placeholders from the three arguments.
        assertEquals("The 'HOST' property has to be set if the 'PORT' property is set in the response file"
                + " zdm.rsp and vice versa.", MessageFormat.format(text, "HOST", "PORT", "zdm.rsp"));
    }
}
