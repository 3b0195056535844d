package com.calravio.bl;

import com.calravio.app.KKEng;
import com.calravio.app.MqResponse;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.MqOptionsIf;
import com.calravio.util.Utils;

import javax.jms.Connection;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.commons.configuration.Configuration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Posts text messages to the queues of the message broker (see mq.KKMQServer) and reads them.
 * The broker URL, user, password and queue come from the MqOptions, or else from the
 * calravio.mq.* settings.
 */
public class MqMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(MqMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public MqMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * Posts the text of the options as a message to the queue
     * 
     * @param sessionId
     *            a valid session
     * @param options
     *            the message text, and where to post it
     * @throws Exception
     */
    public void postMessageToQueue(String sessionId, MqOptionsIf options) throws Exception
    {
        getCustomerIdFromSession(sessionId);
        checkRequired(options, "MqOptions", "options");
        Connection conn = getConnection(options);
        try
        {
            Session session = conn.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageProducer producer = session.createProducer(session.createQueue(getSetting(options
                    .getQueueName(), "calravio.mq.queue")));
            producer.send(session.createTextMessage(options.getMsgText()));
        } finally
        {
            conn.close();
        }
    }

    /**
     * Takes the next message from the queue, waiting for it up to the timeout of the options (or
     * calravio.mq.timeoutMS when that is not above 0)
     * 
     * @param sessionId
     *            a valid session
     * @param options
     *            where to read and how long to wait
     * @return the message, or a response that says the read timed out
     * @throws Exception
     */
    public MqResponse readMessageFromQueue(String sessionId, MqOptionsIf options) throws Exception
    {
        getCustomerIdFromSession(sessionId);
        checkRequired(options, "MqOptions", "options");
        int timeoutMS = options.getTimeoutMS() > 0 ? options.getTimeoutMS() : getConfig().getInt(
                "calravio.mq.timeoutMS");
        Connection conn = getConnection(options);
        try
        {
            conn.start();
            Session session = conn.createSession(false, Session.AUTO_ACKNOWLEDGE);
            Message msg = session.createConsumer(
                    session.createQueue(getSetting(options.getQueueName(), "calravio.mq.queue")))
                    .receive(timeoutMS);
            MqResponse resp = new MqResponse();
            if (msg == null)
            {
                resp.setTimedout(true);
                return resp;
            }
            if (msg instanceof TextMessage)
            {
                resp.setMsgText(((TextMessage) msg).getText());
            }
            resp.setJMSMessageId(msg.getJMSMessageID());
            resp.setJMSCorrelationId(msg.getJMSCorrelationID());
            return resp;
        } finally
        {
            conn.close();
        }
    }

    private Connection getConnection(MqOptionsIf options) throws Exception
    {
        ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory(getSetting(options
                .getBrokerUrl(), "calravio.mq.url"));
        return factory.createConnection(getSetting(options.getUsername(), "calravio.mq.user"),
                getSetting(options.getPassword(), "calravio.mq.password"));
    }

    private String getSetting(String value, String key)
    {
        return Utils.isBlank(value) ? getConfig().getString(key) : value;
    }

    private Configuration getConfig()
    {
        return KKEng.getCalravioConfig();
    }
}
