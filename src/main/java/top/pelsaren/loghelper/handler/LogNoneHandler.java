/*
 * Handler that discards the LogInfo in both processAround and processAfterThrow, so nothing is
 * recorded at those points; preHandle is not overridden here and comes from AbstractLogHandler.
 */
package top.pelsaren.loghelper.handler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import top.pelsaren.loghelper.domain.LogInfo;

public class LogNoneHandler extends AbstractLogHandler {

    private static final Logger log = LoggerFactory.getLogger(LogNoneHandler.class);

    @Override
    public void processAround(LogInfo logInfo) {
        // do nothing
    }

    @Override
    public void processAfterThrow(LogInfo logInfo) {
        // do nothing
    }
}
