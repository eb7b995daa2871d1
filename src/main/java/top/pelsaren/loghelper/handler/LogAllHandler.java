/*
 * Writes the record through SLF4J as one line: normal returns at INFO, failures at ERROR with the
 * stack trace on the lines after it. The ERROR and INFO mode handlers extend this class and empty
 * one of the two methods.
 */
package top.pelsaren.loghelper.handler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import top.pelsaren.loghelper.domain.LogInfo;
import top.pelsaren.loghelper.util.ThrowableUtil;

/**
 * Handler for the ALL mode: returns are logged at INFO, failures at ERROR.
 */
public class LogAllHandler extends AbstractLogHandler {

    private static final Logger log = LoggerFactory.getLogger(LogAllHandler.class);

    @Override
    public void processAround(LogInfo logInfo) {
        log.info("{}", line(logInfo));
    }

    @Override
    public void processAfterThrow(LogInfo logInfo) {
        // The stack trace follows a newline, so the record line stays whole and matches the INFO
        // format.
        log.error("{}\n{}", line(logInfo), ThrowableUtil.getStackTrace(logInfo.getThrowable()));
    }

    /**
     * Fields are concatenated even when null and then print as "null"; the duration ends in ms,
     * e.g. time: 12ms.
     */
    private static String line(LogInfo logInfo) {
        return "method: " + logInfo.getMethod() + ", lookupPath: " + logInfo.getLookupPath()
                + ", params: " + logInfo.getParams() + ", requestIp: " + logInfo.getRequestIp()
                + ", address: " + logInfo.getAddress() + ", browser: " + logInfo.getBrowser()
                + ", time: " + logInfo.getTime() + "ms";
    }
}
