package oracle.gridhome.container;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.cluster.gridhome.RHPDeployOptions;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GHWebLifeCycleCallBackTest {

    @Rule
    public TemporaryFolder m_base = new TemporaryFolder();

    @Before
    public void settings() {
        System.setProperty("crs.home", new File("stubs/crs").getAbsolutePath());
        System.setProperty("oracle.base", m_base.getRoot().getPath());
    }

    @After
    public void clearSettings() {
        // All three properties are cleared so that they don't leak into other tests in the same
        // JVM.
        System.clearProperty("crs.home");
        System.clearProperty("oracle.base");
        System.clearProperty("rhp.role");
    }

    private String log(String fileName) throws Exception {
        // For local node host1 and fileName rhpserver.log this reads
        // <base>/crsdata/host1/rhp/rhpserver.log.
        File log = new File(m_base.getRoot(), "crsdata/" + RHPDeployOptions.getInstance().getLocalNodeName()
                + "/rhp/" + fileName);
        return new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void serverStartsTracesAndStops() throws Exception {
        System.setProperty("rhp.role", "server");
        GHWebLifeCycleCallBack callBack = new GHWebLifeCycleCallBack();
        callBack.contextInitialized(null);
        try {
            assertTrue(log("rhpserver.log").contains("Logging has been enabled"));
            GHWebLifeCycleCallBack.isGHOK();
        } finally {
            // Runs in finally so that a failed assertion still unregisters the controller before
            // the next test.
            callBack.contextDestroyed(null);
        }
        // After destroy, isGHOK has to throw IllegalStateException; returning normally reaches
        // fail.
        try {
            GHWebLifeCycleCallBack.isGHOK();
            fail("the controller is still registered");
        } catch (IllegalStateException expected) {
        }
        assertTrue(log("rhpserver.log").contains("Terminating SRVM Context"));
    }

    @Test
    public void clientLogsToRhpclientLog() throws Exception {
        System.setProperty("rhp.role", "client");
        GHWebLifeCycleCallBack callBack = new GHWebLifeCycleCallBack();
        callBack.contextInitialized(null);
        callBack.contextDestroyed(null);
        assertTrue(log("rhpclient.log").contains("Logging has been enabled"));
    }

    @Test(expected = RuntimeException.class)
    public void startFailsWithoutCrsHome() {
        // Undoes the crs.home that settings set, so contextInitialized must fail with an unchecked
        // exception.
        System.clearProperty("crs.home");
        new GHWebLifeCycleCallBack().contextInitialized(null);
    }
}
