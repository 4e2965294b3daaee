package oracle.gridhome.impl.common;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.StopOptions;
import oracle.cluster.logger.FileOutput;
import oracle.cluster.logger.SRVLevel;
import oracle.cluster.logger.TraceLogger;
import oracle.cluster.logger.TraceLoggerFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RhphelperAdminUtilTest {

    @ClassRule
    public static TemporaryFolder s_tmp = new TemporaryFolder();
    private static String s_crsHome;
    private static List<String> s_nodes;
    private static final List<String> DBS = Arrays.asList("db1", "db2");
    private final TraceLogger m_tlogger = TraceLoggerFactory.getTraceLogger();
    private File m_log;

    /** A copy of the stand-in CRS home that the user nobody can read and run. */
    @BeforeClass
    public static void crsHome() throws Exception {
        // Creates <tmp>/crs/bin; the CRS home is its parent, <tmp>/crs.
        Path bin = s_tmp.newFolder("crs", "bin").toPath();
        for (String tool : new String[]{"srvmhelper", "rhphelper"})
            Files.copy(Paths.get("stubs/crs/bin", tool), bin.resolve(tool));
        // Every folder from the temporary root down to bin gets rwxr-xr-x as well as both tools,
        // because another user needs execute on each parent folder to reach a tool.
        for (Path path : new Path[]{s_tmp.getRoot().toPath(), bin.getParent(), bin, bin.resolve("srvmhelper"),
                bin.resolve("rhphelper")})
            Files.setPosixFilePermissions(path, PosixFilePermissions.fromString("rwxr-xr-x"));
        s_crsHome = bin.getParent().toString();
        // A single node, the local one, so SuperUserCmd runs without ssh.
        s_nodes = Arrays.asList(Cluster.getLocalNode());
    }

    @Before
    public void trace() throws Exception {
        System.setProperty("crs.home", s_crsHome);
        m_log = new File(s_tmp.getRoot(), "trace.log");
        m_tlogger.traceEnabled(true);
        m_tlogger.setLevel(m_tlogger.convertToTraceLevel(SRVLevel.DEBUG_LEVEL));
        // A fresh output is added for each test and closeTrace closes and drops it, so one test's
        // lines reach only its own output. 1 << 20 is 1048576 bytes.
        m_tlogger.addOutput(new FileOutput(m_log.getPath(), 1 << 20, 1, false, false));
    }

    @After
    public void closeTrace() {
        // Without this, each test would add another output to the shared logger while the earlier
        // ones stayed attached.
        m_tlogger.close();
        System.clearProperty("crs.home");
    }

    private String log() throws Exception {
        return new String(Files.readAllBytes(m_log.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void stopsAndStartsAsNobody() throws Exception {
        assumeTrue("root".equals(System.getProperty("user.name")));
        RhphelperAdminUtil util = new RhphelperAdminUtil(s_crsHome, "nobody", true, new Version());
        util.stopDatabases(DBS, s_nodes, StopOptions.IMMEDIATE, false);
        util.startDatabases(DBS, s_nodes, false);
        String log = log();
        // For local node host1 this is " -nodes host1", which both expected lines reuse.
        String nodes = " -nodes " + s_nodes.get(0);
        assertTrue(log, log.contains("Tagged rhphelper output : stopDatabases -dbNames db1,db2" + nodes
                + " -stopOption IMMEDIATE as nobody"));
        assertTrue(log, log.contains("Tagged rhphelper output : startDatabases -dbNames db1,db2" + nodes
                + " as nobody"));
    }

    @Test
    public void unknownUserAndMissingHomeFail() throws Exception {
        assumeTrue("root".equals(System.getProperty("user.name")));
        // Two cases that must each fail with CmdToolUtilException: an existing home with an
        // unknown user, and a missing home with an existing user. fail reports whichever pair got
        // through.
        for (String[] homeAndUser : new String[][]{{s_crsHome, "no_such_user_gh"}, {"/no/such/home", "nobody"}}) {
            try {
                new RhphelperAdminUtil(homeAndUser[0], homeAndUser[1], false, new Version())
                        .stopDatabases(DBS, s_nodes, StopOptions.NORMAL, false);
                fail(Arrays.toString(homeAndUser));
            } catch (CmdToolUtilException expected) {
            }
        }
        // Only the missing-home case is checked in the log, through its "is not a folder" line.
        assertTrue(log(), log().contains("is not a folder"));
    }

    @Test
    public void currentUserRunsWithoutAdminHelper() throws Exception {
        String user = System.getProperty("user.name");
        // Running as the current user skips the admin helper, and isGlobal true adds -global after
        // the node list.
        new RhphelperAdminUtil(s_crsHome, user, false, new Version()).startDatabases(DBS, s_nodes, true);
        String log = log();
        assertTrue(log, log.contains("not using AdminHelper"));
        assertTrue(log, log.contains("startDatabases -dbNames db1,db2 -nodes " + s_nodes.get(0) + " -global as " + user));
    }

    @Test
    public void adminHelperRefusesUnknownKeywordAndMissingExecutable() throws Exception {
        // In both calls a check fails before any command starts, so these args never reach a
        // process.
        String[] args = {"-execRHPHelper"};
        try {
            // The keyword check comes first, so neither the user nor the executable is looked at
            // here.
            new SuperUserCmd().submit("nobody", s_nodes, "NO_SUCH_KEYWORD", args);
            fail("unknown keyword accepted");
        } catch (NotExistsException expected) {
        }
        // The temporary root has no bin/srvmhelper (the copy lives under crs/bin), so the
        // executable check fails. The new SuperUserCmd picks up this home because the constructor
        // reads it.
        System.setProperty("crs.home", s_tmp.getRoot().getPath());
        try {
            new SuperUserCmd().submit("nobody", s_nodes, "GH_SRVMHELPER", args);
            fail("missing srvmhelper accepted");
        } catch (SoftwareModuleException expected) {
        }
    }
}
