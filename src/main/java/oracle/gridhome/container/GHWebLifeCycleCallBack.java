/*
 * Servlet context listener that, when the web application starts, prepares the SRVM context unless
 * NOGI mode is enabled, works out whether the local node hosts a gridhome server or client, and
 * sends trace output to a rotating log under the Oracle base's crsdata/<host>/rhp directory. It
 * then builds a GHController over the platform MBean server and initialises it. The controller is
 * kept in a static field that contextDestroyed shuts down and isGHOK delegates to. Any startup
 * failure is traced and rethrown as a RuntimeException, which aborts the context start.
 */
package oracle.gridhome.container;

import java.io.File;
import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.RHPDeployOptions;
import oracle.cluster.logger.FileOutput;
import oracle.cluster.logger.SRVLevel;
import oracle.cluster.logger.TraceLogger;
import oracle.cluster.logger.TraceLoggerFactory;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.SRVMContext;
import oracle.gridhome.impl.container.GHController;
import oracle.gridhome.impl.operation.GHOperationCommonImpl;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

public class GHWebLifeCycleCallBack implements ServletContextListener{
	
	private Version m_GHVersion = null ;
	private static GHController s_GHController = null;
	private TraceLogger m_tlogger ;
	private static boolean s_bAppend = true ;
	private static boolean s_bSavePreviousLog = false ;	
	/**
	 * Maximum output size handed to FileOutput: 1024*256000 = 262,144,000.
	 */
	private static int s_maxLogOutputSize =  1024*256000;
	private static int s_maxLogOutputFiles = 20;
	
    public void  contextInitialized(ServletContextEvent sce) {
        System.out.println("[GH Class Path]"+System.getProperty("java.class.path"));
    	try{
		    boolean isNOGIEnv   = GridHomeFactory.getInstance().isNOGIModeEnabled();
			if(!isNOGIEnv)
			{
				SRVMContext ctx = SRVMContext.getInstance();
				ctx.init();
			}

            String crsHome = RHPDeployOptions.getInstance().getCRSHome();
            System.out.println("CRS Home is " + crsHome);


            ClusterwareInfo cwi = new ClusterwareInfo();
            String oracleBase = cwi.getOracleBaseLoc(crsHome,
                    new Version());

            // GHS is the default, so when neither a server nor a client exists the log is still
            // named rhpserver.log.
            GHOperationCommonImpl.ContainerType containerType = GHOperationCommonImpl.ContainerType.GHS;
            String fileName = null;

            GridHomeFactory ghFact = GridHomeFactory.getInstance();
            String hostName = RHPDeployOptions.getInstance().getLocalNodeName();
            System.out.println("Hostname is " + hostName);

            try {
                // Called only to learn whether a server exists, and the return value is discarded.
                ghFact.getGridHomeServer();
                containerType = GHOperationCommonImpl.ContainerType.GHS;
            }
            catch(NotExistsException e) {
                try {
                    ghFact.getGridHomeClient();
                    containerType = GHOperationCommonImpl.ContainerType.GHC;
                } catch(NotExistsException ne) {
                    Trace.out("GHS and GHC not Found ..!!");
                }
            }

            if (containerType == GHOperationCommonImpl.ContainerType.GHS)
                fileName = "rhpserver.log";
            else
                fileName = "rhpclient.log";

            Trace.out("FileName: " + fileName);


            // For example, with Oracle base /u01/base and host node1 on a server, this gives
            // /u01/base/crsdata/node1/rhp/rhpserver.log.
            String traceFileName = oracleBase + File.separator + "crsdata"
                    + File.separator + hostName + File.separator + "rhp"
                    + File.separator + fileName;

            System.out.println("Trace file name: " + traceFileName);

		 // The returned factory is discarded; the logger is then obtained through the static
		 // getTraceLogger.
		 TraceLoggerFactory.getInstance();
		 m_tlogger  = TraceLoggerFactory.getTraceLogger();
		 // Tracing is switched on at the level converted from SRVLevel.DEBUG_LEVEL, with native
		 // and JNI tracing enabled as well.
		 int defaultValue = m_tlogger.convertToTraceLevel(SRVLevel.DEBUG_LEVEL);
		 m_tlogger.traceEnabled(true);
		 m_tlogger.setLevel(defaultValue);
		 m_tlogger.nativeTraceEnabled(true);
		 m_tlogger.JNITraceEnabled(true);
		 
		  
		  		  
		  // With s_bAppend true and s_bSavePreviousLog false, the existing log is appended to
		  // rather than saved aside, rotating over up to 20 files.
		  FileOutput fout = new FileOutput(traceFileName,s_maxLogOutputSize, s_maxLogOutputFiles, s_bAppend, s_bSavePreviousLog);
		  m_tlogger.addOutput(fout);
		  
		  Trace.out("Logging has been enabled at " + traceFileName);
		 Trace.out("Initialised SRVM Context for Gridhomes");
		 Trace.out("Tracing is enabled in environment");
		 MBeanServer mbsr = ManagementFactory.getPlatformMBeanServer();
		 // The controller is static, so it is shared by every instance of this listener and read
		 // later by contextDestroyed and isGHOK.
		 s_GHController= new GHController(mbsr);
		 s_GHController.initialize();
    }
    catch (Exception e ){
    	 Trace.out("%s: %s", new Object[] {e.getClass().getSimpleName(), e.getMessage()} );
    	      throw new RuntimeException(e);
    	    }
    }
    
    /**
     * Shuts down the controller if startup created one, then terminates the SRVM context and
     * closes the logger; any exception on the way is wrapped in a RuntimeException.
     */
    public void contextDestroyed(ServletContextEvent sce) {
    	try{
    		if(s_GHController != null)
    			s_GHController.shutdown();
    		else
    			Trace.out("GH factory does not exist.");

    		Trace.out("Terminating SRVM Context for GridHomes");
        	SRVMContext ctx = SRVMContext.getInstance();
    		ctx.term();

    		m_tlogger.close();
        	
            }
    	catch(Exception e){
    		throw new RuntimeException(e);
    	}
    }
    
    /**
     * Requires contextInitialized to have created the controller first.
     */
    static void isGHOK(){
    	s_GHController.isGHOK();
    }
    
    
}
