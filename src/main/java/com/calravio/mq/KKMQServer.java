package com.calravio.mq;

import com.calravio.app.KKException;
import com.calravio.util.PropertyFileFinder;
import com.calravio.util.Utils;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.apache.activemq.broker.BrokerPlugin;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQDestination;
import org.apache.activemq.network.DiscoveryNetworkConnector;
import org.apache.activemq.network.NetworkConnector;
import org.apache.activemq.security.AuthenticationUser;
import org.apache.activemq.security.AuthorizationEntry;
import org.apache.activemq.security.AuthorizationPlugin;
import org.apache.activemq.security.DefaultAuthorizationMap;
import org.apache.activemq.security.SimpleAuthenticationPlugin;
import org.apache.activemq.usage.MemoryUsage;
import org.apache.activemq.usage.StoreUsage;
import org.apache.activemq.usage.SystemUsage;
import org.apache.activemq.usage.TempUsage;
import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Servlet that starts an embedded ActiveMQ broker
 */
public class KKMQServer extends HttpServlet  
{
	private static final long serialVersionUID = 1L;

	/**
	 * Logger
	 */
	protected static Log log = LogFactory.getLog(KKMQServer.class);

	/**
	 * 	ActiveMQ URI
	 */
	private String mqUri = "tcp://localhost:8791";
	
	/**
	 * 	The port on which the JMX RMI server should be created.
	 */
	private int mqJMXRMIPort = 1099;

	/**
	 * 	True if a broker will be started in this process
	 */
	private boolean mqEnabled = false;
	
	/**
	 * ActiveMQ name 
	 * 
	 */
	private String mqName = "CalraVio-MQ-1";
	
	/**
	 * The MQ user name for the administrator 
	 * 
	 */
	private String mqAdminUserName = "kkadmin";
	
	/**
	 * The MQ password of a user that has administration rights to the MQ broker
	 * 
	 */
	private String mqAdminPassword = "<mq-admin-password>";
	
	/**
	 * The MQ user name that has user privileges
	 * 
	 */
	private String mqUserUserName = "kkuser";
	
	/**
	 * The MQ password of a user that has user rights to the MQ broker
	 * 
	 */
	private String mqUserPassword = "<mq-user-password>";
	
	/**
	 * Stub used in the CalraVio Queue names
	 * 
	 */
	private String mqCalraVioQStub = "CalraVio.";

	/**
	 * Storage Limits
	 */
	private String mqStoreLimitMB = "1024";
	private String mqTempLimitMB = "256";
	private String mqMemoryLimitMB = "64";
	
	/**
	 * 	The name of the CalraVio properties file that has information about the MQ Connectors 
	 */
	private String mqPropertiesFile = "calravio.properties";
	
	/**
	 * The ActiveMQ broker
	 */
	private static BrokerService broker = null;

	/**
	 * Construction does no work. All setup happens in init.
	 */
	public KKMQServer() throws RemoteException, MalformedURLException, KKException
	{

	}

	/**
	 * 	Read the servlet initialisation parameters from web.xml and start the
	 * 	ActiveMQ MQ server
	 * 
	 *  @see javax.servlet.Servlet#init(ServletConfig)
	 */
	@Override
	public void init(ServletConfig config) throws ServletException 
	{ 
		super.init(config); 
		
		System.out.println("Initialise MQ Broker");

		// Read info from the deployment descriptor (web.xml)
		if (config != null)
		{
			
			// A missing value or any value other than "true" gives false. init then returns before
			// any broker is created.
			setMqEnabled(Boolean.valueOf(config.getInitParameter("mqEnabled")));

			setMqName(paramOrDefault(config.getInitParameter("mqName"), getMqName()));
			
			setMqUri(paramOrDefault(config.getInitParameter("uri"), getMqUri()));
			
			setMqAdminUserName(paramOrDefault(config.getInitParameter("mqAdminUserName"), getMqAdminUserName()));
			
			setMqAdminPassword(paramOrDefault(config.getInitParameter("mqAdminUserPassword"), getMqAdminPassword()));

			setMqUserUserName(paramOrDefault(config.getInitParameter("mqUserUserName"), getMqUserUserName()));

			setMqUserPassword(paramOrDefault(config.getInitParameter("mqUserPassword"), getMqUserPassword()));
			
			setMqCalraVioQStub(paramOrDefault(config.getInitParameter("mqCalraVioQStub"), getMqCalraVioQStub()));

			setMqStoreLimitMB(paramOrDefault(config.getInitParameter("mqStoreLimitMB"), getMqStoreLimitMB()));
			
			setMqTempLimitMB(paramOrDefault(config.getInitParameter("mqTempLimitMB"), getMqTempLimitMB()));
			
			setMqMemoryLimitMB(paramOrDefault(config.getInitParameter("mqMemoryLimitMB"), getMqMemoryLimitMB()));
			
			String propertiesFile = config.getInitParameter("mqPropertiesFile");
			// A blank parameter keeps "calravio.properties".
			if (!Utils.isBlank(propertiesFile))
			{
				setMqPropertiesFile(propertiesFile);
			}
			
			String mqJMXRMIPortString = config.getInitParameter("mqJMXRMIPort");
			// An unparseable port is logged and the previous value is kept.
			if (mqJMXRMIPortString != null)
			{
				try
				{
					setMqJMXRMIPort(Integer.parseInt(mqJMXRMIPortString));
				} catch (NumberFormatException e)
				{
					log.warn("Problems converting mqJMXRMIPort = '" + mqJMXRMIPortString + "' to an integer");
				}
			}
			
			if (log.isDebugEnabled())
			{
				// Passwords are left out of this dump.
				String strb = "ActiveMQ Set up from web.xml:";
				strb += "\n\t MQ URI           = " + getMqUri();
				strb += "\n\t mqEnabled        = " + isMqEnabled();
				strb += "\n\t mqName           = " + getMqName();
				strb += "\n\t mqAdminUserName  = " + getMqAdminUserName();
				strb += "\n\t mqUserUserName   = " + getMqUserUserName();
				strb += "\n\t mqCalraVioQStub  = " + getMqCalraVioQStub();
				strb += "\n\t mqStoreLimitMB   = " + getMqStoreLimitMB();
				strb += "\n\t mqTempLimitMB    = " + getMqTempLimitMB();
				strb += "\n\t mqMemoryLimitMB  = " + getMqMemoryLimitMB();
				strb += "\n\t mqJMXRMIPort     = " + getMqJMXRMIPort();
				strb += "\n\t mqPropertiesFile = " + getMqPropertiesFile();
				log.debug(strb);
			}
		} else
		{
			if (log.isInfoEnabled())
			{
				log.info("Servlet config was null so we'll use default setup");
			}
		}

		if (!isMqEnabled())
		{
			if (log.isInfoEnabled())
			{
				log.info("MQ Server Disabled");
			}
			return;
		}
		
		if (log.isInfoEnabled())
		{
			log.info("KKMQServer() starting...");
		}
		
		try
		{
			if (log.isDebugEnabled())
			{
				log.debug("Attempt to start MQ Broker[" + getMqName() + "] at " + getMqUri());
			}

			// Create the ActiveMQ broker in this process
			broker = new BrokerService();
			broker.setBrokerName(getMqName());
			broker.setUseJmx(true);
			// This is the port on which JMX is exposed through RMI. It stays at 1099 unless the
			// init parameter parses as an integer.
			broker.getManagementContext().setConnectorPort(getMqJMXRMIPort());
			
			// When this system property is absent, the broker uses ActiveMQ's default data
			// directory, and a warning is logged.
			String dataDir = System.getProperty("activemq.store.dir");
			if (dataDir != null)
			{
				if (log.isDebugEnabled())
				{
					log.debug("activemq.store.dir property = " + dataDir);
				}
				broker.setDataDirectory(dataDir);
			} else
			{
				if (isMqEnabled())
				{
					if (log.isWarnEnabled())
					{
						log.warn("activemq.store.dir property has not been defined");
					}
				}
			}

			Configuration connectorConfiguration = null;
			try
			{
				URL url = PropertyFileFinder.findPropertiesURL(getMqPropertiesFile());

				// subset strips the "calravio.mq.connector." prefix, so
				// "calravio.mq.connector.one.uri" becomes "one.uri". If the file cannot be found
				// or read, the exception is printed and the configuration stays null.
				connectorConfiguration = new PropertiesConfiguration(url)
						.subset("calravio.mq.connector");
			} catch (Exception e)
			{
				e.printStackTrace();
			}
			
			// Here we are looking for blocks like the following:
			//  
			// calravio.mq.connector.one.uri: tcp://localhost:8792
			// calravio.mq.connector.one.queue: CalraVio.SB
			// calravio.mq.connector.one.user: connectOneUser
			// calravio.mq.connector.one.password: connectOnePwd
			List<Connector> connectors = new ArrayList<Connector>();
			// Neither a missing file nor an empty connector block stops the broker from starting.
			// It starts with no network connectors.
			if (connectorConfiguration == null)
			{
				log.warn("Problems creating the connector configuration from '" + getMqPropertiesFile() + "'");
			} else if (connectorConfiguration.isEmpty())
			{
				if (log.isInfoEnabled())
				{
					log.info("No MQ Connector configurations found in '" + getMqPropertiesFile() + "'");
				}
			}else
			{
				Set<String> visited = new TreeSet<String>();
				@SuppressWarnings("unchecked")
				Iterator<String> keys = connectorConfiguration.getKeys();
				while (keys.hasNext())
				{
					String key = keys.next();
					if (!visited.contains(key))
					{
						if (key.endsWith("uri"))
						{
							// After subset the keys look like "one.uri", so the first
							// dot-separated segment is the connector name ("one"), and its queue,
							// user and password are read from "one.queue", "one.user" and
							// "one.password". Any key ending in "uri" starts a connector. A name
							// that contains a dot is cut at its first dot.
							String[] strArr = key.split("\\.");
							String connectorName = strArr[0];
							Connector connector = new Connector();
							connector.setConnectorName(connectorName);
							connector.setqURI(connectorConfiguration.getString(connectorName + ".uri"));
							connector.setqName(connectorConfiguration.getString(connectorName + ".queue"));
							connector.setqUser(connectorConfiguration.getString(connectorName + ".user"));
							connector.setqPwd(connectorConfiguration.getString(connectorName + ".password"));
							connectors.add(connector);
							visited.add(key);
							if (log.isInfoEnabled())
							{
								log.info("Adding MQ Connector: " + connector.toString());
							}
						}
					}
				}
			}
			
			// Create a Simple Authentication Plugin with users
			SimpleAuthenticationPlugin authenticationPlugin = new SimpleAuthenticationPlugin();
			List<AuthenticationUser> authenticationUsers = new ArrayList<AuthenticationUser>();
			// The admin user is in both groups, so it matches every entry below that names "users"
			// as well as those naming "admins".
			authenticationUsers.add(new AuthenticationUser(getMqAdminUserName(), getMqAdminPassword(), "users,admins"));
			authenticationUsers.add(new AuthenticationUser(getMqUserUserName(), getMqUserPassword(), "users"));

			// Add connector users
			for (Connector connector : connectors)
			{
				// Each connector's user and password also become a local login in the "users"
				// group.
				authenticationUsers.add(new AuthenticationUser(connector.getqUser(), connector.getqPwd(), "users"));
			}

			authenticationPlugin.setUsers(authenticationUsers);
			
			// Create an Authorization Plugin with users/queue policies
			AuthorizationPlugin authorizationPlugin = new AuthorizationPlugin();
			List<AuthorizationEntry> authorizationEntries = new ArrayList<AuthorizationEntry>();
			
			// The following entry will match all queue names 
			AuthorizationEntry entry = new AuthorizationEntry();
			entry.setQueue(">"); // match all queue names
			entry.setRead("admins"); // Only 'admins' can consume from all queues
			entry.setWrite("admins"); // Only 'admins' can produce to all queues
			entry.setAdmin("admins"); // Only 'admins' can create and delete queues
			authorizationEntries.add(entry);
			
			// The following entry will match all CalraVio queue names 
			entry = new AuthorizationEntry();
			// Users other than admins reach only queues whose names begin with the stub. With the
			// default "CalraVio." this gives "CalraVio.>", which matches a queue such as
			// "CalraVio.SB".
			entry.setQueue(getMqCalraVioQStub() + ">");
			entry.setRead("users"); // Any user can consume from CalraVio queues
			entry.setWrite("users"); // Any user can produce to CalraVio queues
			entry.setAdmin("users"); // Any user can create and delete CalraVio queues
			authorizationEntries.add(entry);
			
			// Allow all users to use the advisory topics
			entry = new AuthorizationEntry();
			// ActiveMQ clients use advisory topics when they create consumers and producers.
			// Without this entry, members of "users" would be refused on those topics.
			entry.setTopic("ActiveMQ.Advisory.>");
			entry.setRead("users");
			entry.setWrite("users");
			entry.setAdmin("users");
			authorizationEntries.add(entry);

			DefaultAuthorizationMap authorizationMap = new DefaultAuthorizationMap(new ArrayList<org.apache.activemq.filter.DestinationMapEntry>(authorizationEntries));
			authorizationPlugin.setMap(authorizationMap);

			// Plugins and connectors must be configured before start() is called.
			broker.setPlugins(new BrokerPlugin[] {authenticationPlugin, authorizationPlugin});
			
			// Add the transport connector on which clients connect
			broker.addConnector(getMqUri());

			// Now we handle connectors
			for (Connector connector : connectors)
			{				
				// Each connector becomes a static bridge that forwards only its single configured
				// queue. A malformed URI throws URISyntaxException, and the broker is then not
				// started.
				NetworkConnector networkConnector = new DiscoveryNetworkConnector(new URI(connector.getqURI()));
			    networkConnector.setStaticBridge(true);
			    networkConnector.setUserName(connector.getqUser());
			    networkConnector.setPassword(connector.getqPwd());
			    networkConnector.setName(connector.getConnectorName() + "-Connector");
			    networkConnector.addStaticallyIncludedDestination(ActiveMQDestination.createDestination(connector
						.getqName(), ActiveMQDestination.QUEUE_TYPE));
			    broker.addNetworkConnector(networkConnector);
			}
			
			SystemUsage systemUsage = new SystemUsage();
			
			StoreUsage storeUsage = new StoreUsage();
			// Limits are held as megabyte strings and converted to bytes here. For example, "1024"
			// gives 1024 * 1024 * 1024 = 1,073,741,824 bytes. A null or non-numeric value throws
			// NumberFormatException, which the catch below logs, and the broker is not started.
			storeUsage.setLimit(Long.valueOf(getMqStoreLimitMB()) * 1024 * 1024);
			systemUsage.setStoreUsage(storeUsage);
			
			MemoryUsage memoryUsage = new MemoryUsage();
			memoryUsage.setLimit(Long.valueOf(getMqMemoryLimitMB()) * 1024 * 1024);
			systemUsage.setMemoryUsage(memoryUsage);
			
			TempUsage tempUsage = new TempUsage();
			tempUsage.setLimit(Long.valueOf(getMqTempLimitMB()) * 1024 * 1024);
			systemUsage.setTempUsage(tempUsage);
			
			broker.setSystemUsage(systemUsage);

			broker.start();
		} catch (Exception e)
		{
			if (log.isWarnEnabled())
			{
				log.warn("Exception Creating MQ Broker[" + getMqName() + "] at " + getMqUri()
						+ " : " + e.getMessage());
				log.warn(ExceptionUtils.getFullStackTrace(e));
			}
			System.out.println(ExceptionUtils.getFullStackTrace(e));
		} catch (Throwable t)
		{
			if (log.isWarnEnabled())
			{
				log.warn("Throwable Creating MQ Broker[" + getMqName() + "] at " + getMqUri()
						+ " : " + t.getMessage());
				log.warn(ExceptionUtils.getFullStackTrace(t));
			}
			System.out.println(ExceptionUtils.getFullStackTrace(t));
		}
		// The broker is assigned as soon as it is constructed, so it is non-null even when
		// configuration or start() failed later. This branch only reports a failure inside the
		// BrokerService constructor.
		if (broker == null)
		{
			if (log.isWarnEnabled())
			{
				log.warn("MQ Broker[" + getMqName() + "] at " + getMqUri()
						+ " could not be created");
			}
		} else if (log.isInfoEnabled())
		{			
			log.info(dumpBrokerToString());
			
			List<NetworkConnector> networkConnectors = broker.getNetworkConnectors();
			for (NetworkConnector connector : networkConnectors)
			{
				log.info("Network Connector Name        " + connector.getName());
				List<ActiveMQDestination> destinations = connector.getStaticallyIncludedDestinations();
				for (ActiveMQDestination dest : destinations)
				{
					log.info("Destination Name              " + dest.getPhysicalName());
				}
			}
		}
	}

	/**
	 * This method can be used if logging is needed to display the state of the broker
	 */
	private String dumpBrokerToString()
	{
		// init may have returned before creating a broker, or destroy may already have cleared it.
		if (broker == null)
		{
			return "Broker is null";
		}

		String ret = "\n\nCalraVio ActiveMQ Broker Created:" ;
		ret += "\n\t Broker Name           = " + broker.getBrokerName();
		ret += "\n\t Broker Data Directory = " + broker.getBrokerDataDirectory();
		ret += "\n\t Data Directory File   = " + broker.getDataDirectoryFile();
		ret += "\n\t URL                   = " + getMqUri();
		ret += "\n\t Default Socket URI    = " + broker.getDefaultSocketURIString();
		// This reverses the conversion in init with integer division. For example, 1,073,741,824
		// bytes is shown as 1024 MB.
		ret += "\n\t Store Limit           = " + broker.getSystemUsage().getStoreUsage().getLimit() / 1024 / 1024
				+ " MB";
		ret += "\n\t Temp Limit            = " + broker.getSystemUsage().getTempUsage().getLimit() / 1024 / 1024
				+ " MB";
		ret += "\n\t Memory Limit          = " + broker.getSystemUsage().getMemoryUsage().getLimit() / 1024 / 1024
				+ " MB";
		ret += "\n\t Started?              = " + broker.isStarted();
		ret += "\n\t Uptime                = " + broker.getUptime();
		ret += "\n";
		
		return ret;
	}

	/**
	 * Must shutdown local active mq 
	 */
	@Override
	public void destroy()
	{
		if (log.isWarnEnabled())
		{
			log.warn("Shutdown the CalraVio MQ Server...");
		}

		// Stop ActiveMQ. If local we call stop.
		if (isMqEnabled())
		{
			// Stop gracefully rather than calling just stop
			try
			{
				// Both in seconds
				long gracefulStopTimeout = 10;
				long waitInterval = 1;
				if (broker != null)
				{
					// ".*" selects all connectors and all queues. Shutdown waits up to 10 s,
					// checking every second, for the queues to empty. A broker that still holds
					// messages then is stopped all the same.
					broker.stopGracefully(".*", ".*", gracefulStopTimeout, waitInterval);
					broker.stop();
				}
			} catch (Exception e)
			{
				log.warn("CalraVio MQ Server Shutdown Problem : " + e.getMessage());
			}
		} 
		
		// The broker is released even when the graceful stop threw.
		broker = null;
		
	}

	/**
	 * Returns the init parameter value, or the current value when the parameter is absent
	 */
	private static String paramOrDefault(String value, String current)
	{
		return (value == null) ? current : value;
	}
	
	public boolean isMqEnabled()
	{
		return mqEnabled;
	}

	public void setMqEnabled(boolean mqEnabled)
	{
		this.mqEnabled = mqEnabled;
	}

	public String getMqName()
	{
		return mqName;
	}

	public void setMqName(String mqName)
	{
		this.mqName = mqName;
	}

	public String getMqUri()
	{
		return mqUri;
	}

	public void setMqUri(String mqUri)
	{
		this.mqUri = mqUri;
	}

	public String getMqAdminUserName()
	{
		return mqAdminUserName;
	}

	public void setMqAdminUserName(String mqAdminUserName)
	{
		this.mqAdminUserName = mqAdminUserName;
	}

	public String getMqAdminPassword()
	{
		return mqAdminPassword;
	}

	public void setMqAdminPassword(String mqAdminPassword)
	{
		this.mqAdminPassword = mqAdminPassword;
	}

	public String getMqUserUserName()
	{
		return mqUserUserName;
	}

	public void setMqUserUserName(String mqUserUserName)
	{
		this.mqUserUserName = mqUserUserName;
	}

	public String getMqUserPassword()
	{
		return mqUserPassword;
	}

	public void setMqUserPassword(String mqUserPassword)
	{
		this.mqUserPassword = mqUserPassword;
	}

	public String getMqCalraVioQStub()
	{
		return mqCalraVioQStub;
	}

	public void setMqCalraVioQStub(String mqCalraVioQStub)
	{
		this.mqCalraVioQStub = mqCalraVioQStub;
	}
	public String getMqStoreLimitMB()
	{
		return mqStoreLimitMB;
	}

	public void setMqStoreLimitMB(String mqStoreLimitMB)
	{
		this.mqStoreLimitMB = mqStoreLimitMB;
	}

	public String getMqTempLimitMB()
	{
		return mqTempLimitMB;
	}

	public void setMqTempLimitMB(String mqTempLimitMB)
	{
		this.mqTempLimitMB = mqTempLimitMB;
	}

	public String getMqMemoryLimitMB()
	{
		return mqMemoryLimitMB;
	}

	public void setMqMemoryLimitMB(String mqMemoryLimitMB)
	{
		this.mqMemoryLimitMB = mqMemoryLimitMB;
	}

	public int getMqJMXRMIPort()
	{
		return mqJMXRMIPort;
	}

	public void setMqJMXRMIPort(int mqJMXRMIPort)
	{
		this.mqJMXRMIPort = mqJMXRMIPort;
	}

	public String getMqPropertiesFile()
	{
		return mqPropertiesFile;
	}

	public void setMqPropertiesFile(String mqPropertiesFile)
	{
		this.mqPropertiesFile = mqPropertiesFile;
	}


	/**
	 * Class used to transport information about an ActiveMQ broker connector
	 */
	protected class Connector
	{
		private String qURI = null;

		private String connectorName = null;
		
		private String qName = null;

		private String qUser = null;

		private String qPwd = null;

		/**
		 * The password is left out, so connector details can be logged as they are added.
		 */
		@Override
		public String toString()
		{
			String ret = "\n\t Name       = " + connectorName;
			ret += "\n\t URI        = " + qURI;
			ret += "\n\t Q Name     = " + qName;
			ret += "\n\t Q User     = " + qUser;
			return ret;
		}

		public String getqURI()
		{
			return qURI;
		}

		public void setqURI(String qURI)
		{
			this.qURI = qURI;
		}

		public String getqName()
		{
			return qName;
		}

		public void setqName(String qName)
		{
			this.qName = qName;
		}

		public String getqUser()
		{
			return qUser;
		}

		public void setqUser(String qUser)
		{
			this.qUser = qUser;
		}

		public String getqPwd()
		{
			return qPwd;
		}

		public void setqPwd(String qPwd)
		{
			this.qPwd = qPwd;
		}

		public String getConnectorName()
		{
			return connectorName;
		}

		public void setConnectorName(String connectorName)
		{
			this.connectorName = connectorName;
		}

	}

}
