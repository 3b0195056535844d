package com.calravio.rmi;

import com.calravio.app.KKException;

import java.net.MalformedURLException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * KKRMIServer is a HttpServlet and can be loaded when the web application in which it is
 * contained is started. The KKRMIServer creates an instance of the KKRMIEngServer class and binds
 * it in the RMI registry as the remote KKRMIEngServerIf interface.
 */
public class KKRMIServer extends HttpServlet
{

	private static final long serialVersionUID = 1L;

	protected static Log log = LogFactory.getLog(KKRMIServer.class);

	/*
	 * The default port on which we listen. By default this is set to 8790.
	 */
	private int rmiPort = 8790;

	/**
	 * Stays true when the servlet config is null, so by default RMI starts on port 8790.
	 */
	private boolean rmiEnabled = true;

	/**
	 * The remote Engine interface instance
	 */
	private static KKRMIEngServerIf engRemote = null;

	/**
	 * Constructor
	 * 
	 * @throws RemoteException
	 * @throws MalformedURLException
	 * @throws KKException
	 */
	public KKRMIServer() throws RemoteException, MalformedURLException, KKException
	{
	}

	public void init(ServletConfig config) throws ServletException
	{
		Registry myRegistry = null;

		super.init(config);

		// Get the Servlet Configuration
		if (config != null)
		{
			String rmiPortParam = config.getInitParameter("port");
			if (log.isInfoEnabled())
			{
				log.info("port = " + rmiPortParam);
			}
			// Integer.valueOf throws NumberFormatException when "port" is missing or not a number,
			// and servlet init then fails.
			setRmiPort(Integer.valueOf(rmiPortParam));

			String rmiEnabledParam = config.getInitParameter("rmiEnabled");
			if (log.isInfoEnabled())
			{
				log.info("rmiEnabled = " + rmiEnabledParam);
			}
			// Boolean.valueOf gives false for anything but "true" in any case, including a missing
			// parameter. With a config present, rmiEnabled must be set to true to start RMI.
			setRmiEnabled(Boolean.valueOf(rmiEnabledParam));
		} else
		{
			if (log.isInfoEnabled())
			{
				log.info("Servlet config was null so we'll use default setup");
			}
		}

		if (!isRmiEnabled())
		{
			if (log.isInfoEnabled())
			{
				log.info("RMI Server Disabled");
			}
			return;
		}

		if (log.isInfoEnabled())
		{
			log.info("KKRMIServer() starting...");
		}

		try
		{
			if (log.isInfoEnabled())
			{
				log.info("Attempt to Create RMI Registry on port " + getRmiPort());
			}
			// createRegistry fails if this JVM already has a registry or the port is in use. The
			// failure is only logged, and an existing registry is looked up below.
			myRegistry = LocateRegistry.createRegistry(getRmiPort());

			if (log.isInfoEnabled())
			{
				log.info("Created RMI Registry on port " + getRmiPort());
			}
		} catch (Exception e1)
		{
			if (log.isInfoEnabled())
			{
				log.info("Exception Creating RMI Registry [port " + getRmiPort() + "] : "
						+ e1.getMessage());
			}
		}

		// If we can't create a new Registry then maybe there is an existing one running that we can use
		// hence, we are assuming that the Registry already exists
		if (myRegistry == null)
		{

			if (log.isInfoEnabled())
			{
				log.info("RMI Registry could not be created so try to locate an existing RMI Registry instead");
			}

			try
			{
				// getRegistry only builds a local reference without contacting the registry. A
				// registry that is not really there shows up at rebind instead.
				myRegistry = LocateRegistry.getRegistry(getRmiPort()); // port specified
				if (log.isInfoEnabled())
				{
					log.info("Located RMI Registry on port " + getRmiPort());
				}
			} catch (RemoteException e)
			{
				log.warn("RMI Registry could not be found : " + e.getMessage());
				e.printStackTrace();
				// rethrow the exception so all the startup classes
				// realise that something went wrong during the startup process.
				throw new ServletException(e);
			}
		}

		if (myRegistry == null)
		{
			String msg = "Could not create or locate an RMI Registry for calravio.kkeng";
			log.warn(msg);
			throw new ServletException(msg);
		}

		if (log.isInfoEnabled())
		{
			log.info(dumpRegistryToString(myRegistry));
			log.info(dumpRegistryServicesToString(myRegistry));
		}

		try
		{
			engRemote = new KKRMIEngServer();
		} catch (RemoteException e)
		{
			log.warn("Unrecoverable Exception Creating CalraVio Application RMI Engine : "
					+ e.getMessage());
			e.printStackTrace();
			// rethrow the exception so all the startup classes
			// realise that something went wrong during the startup process.
			throw new ServletException(e);

		}

		try
		{
			if (log.isInfoEnabled())
			{
				log.info("Rebind calravio.kkeng");
			}

			// rebind replaces any object already bound as calravio.kkeng, the name that
			// KKRMIEngBase looks up.
			myRegistry.rebind("calravio.kkeng", engRemote);

		} catch (Exception e)
		{
			log.warn("Unrecoverable Exception Binding CalraVio Application RMI Engine : "
					+ e.getMessage());
			e.printStackTrace();
			// No reference to the engine is kept once binding has failed.
			engRemote = null;
			// rethrow the exception so all the startup classes
			// realise that something went wrong during the startup process.
			throw new ServletException(e);
		}

		if (log.isInfoEnabled())
		{
			log.info(dumpRegistryServicesToString(myRegistry));
			log.info("CalraVio Application RMI Engine (calravio.kkeng) "
					+ "RMI Server is ready for action.");
		}
	}

	/**
	 * Produce a String representation of the Registry
	 * 
	 * @param myRegistry
	 * @return Returns a string representation of the registry
	 */
	private String dumpRegistryToString(Registry myRegistry)
	{
		if (myRegistry == null)
			return "Registry is null";

		return myRegistry.toString();
	}

	/**
	 * Produces a text string listing the services registered against the passed Registry
	 * 
	 * @param myRegistry
	 * @return returns A list of the services registered against the Registry
	 */
	private String dumpRegistryServicesToString(Registry myRegistry)
	{
		if (myRegistry == null)
			return "Registry is null";
		String retStr = "";

		try
		{
			retStr += "Registry Services: ";
			String services[] = myRegistry.list(); // get list of bound services.
			if (services.length > 0)
			{
				// Builds a comma-separated list, e.g. "Registry Services: a, b".
				for (int s = 0; s < services.length; s++)
				{
					if (s > 0)
					{
						retStr += ", ";
					}
					retStr += services[s];
				}
			} else
			{
				retStr += "No Services Currently Registered";
			}
		} catch (Exception e)
		{
			// Listing errors go into the returned text rather than being thrown, because the
			// result is only logged.
			retStr += "Exception listing RMI services : " + e.getMessage();
		}
		return retStr;
	}

	/**
	 * Shutdown the CalraVio application RMI interface. The engine is unbound and unexported.
	 */
	public void destroy()
	{
		if (log.isWarnEnabled())
		{
			log.warn("Shutdown the CalraVio RMI Server...");
		}

		if (isRmiEnabled())
		{
			try
			{
				LocateRegistry.getRegistry(getRmiPort()).unbind("calravio.kkeng");
				UnicastRemoteObject.unexportObject(engRemote, true);
			} catch (Exception e)
			{
				log.warn("CalraVio RMI Shutdown Problem : " + e.getMessage());
			}
		}

		engRemote = null;
	}

	/**
	 * @return Returns the rmiPort.
	 */
	public int getRmiPort()
	{
		return rmiPort;
	}

	/**
	 * @param rmiPort
	 *            The rmiPort to set.
	 */
	public void setRmiPort(int rmiPort)
	{
		this.rmiPort = rmiPort;
	}

	/**
	 * @return Returns the rmiEnabled.
	 */
	public boolean isRmiEnabled()
	{
		return rmiEnabled;
	}

	/**
	 * @param rmiEnabled
	 *            The rmiEnabled to set.
	 */
	public void setRmiEnabled(boolean rmiEnabled)
	{
		this.rmiEnabled = rmiEnabled;
	}
}
